/*
 * Builds the menu from images that act on touch: four play buttons each start a GameScreen in
 * their own mode, and a bottom row toggles sound and calls the rate, more, share and privacy
 * hooks. After each toggle, the sound button's picture is swapped to match LudoStar.isMuted.
 */
package com.brivatix.glow.ludo.game.screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.brivatix.glow.ludo.game.LudoStar;
import com.brivatix.glow.ludo.game.MyActor;

/**
 * Main menu: a game against the computer or for 2 to 4 players, the sound switch, and the store
 * and share hooks of LudoStar.adsObj.
 */
public class MainScreen extends StageScreen {
	/**
	 * Both pictures are made once, and showSound swaps them onto imgSound, so a toggle only
	 * changes the drawable.
	 */
	private final TextureRegionDrawable soundOn = new TextureRegionDrawable(MyActor.getTexture("menu/soundon.png"));
	private final TextureRegionDrawable soundOff = new TextureRegionDrawable(MyActor.getTexture("menu/soundoff.png"));
	private Image imgSound;

	public MainScreen() {
		// The last argument is the gameMode given to GameScreen: 1 against the computer, 2 to 4
		// for that many players.
		playButton("menu/computer.png", 560, 1);
		playButton("menu/2players.png", 470, 2);
		playButton("menu/3players.png", 380, 3);
		playButton("menu/4players.png", 290, 4);
		imgSound = button("menu/soundon.png", 8, new Runnable() {
			@Override
			public void run() {
				LudoStar.toggleSound();
				showSound();
			}
		});
		// Without this call the button would show the sound-on picture even when the game starts
		// muted.
		showSound();
		button("menu/rate.png", 102, new Runnable() {
			@Override
			public void run() {
				// Each of these hooks does nothing while LudoStar.adsObj is null.
				if (LudoStar.adsObj != null) Gdx.net.openURI(LudoStar.adsObj.getRateIt());
			}
		});
		button("menu/more.png", 196, new Runnable() {
			@Override
			public void run() {
				if (LudoStar.adsObj != null) Gdx.net.openURI(LudoStar.adsObj.getDefultURL());
			}
		});
		button("menu/share.png", 290, new Runnable() {
			@Override
			public void run() {
				if (LudoStar.adsObj != null) LudoStar.adsObj.shareIt();
			}
		});
		button("menu/privacy.png", 384, new Runnable() {
			@Override
			public void run() {
				if (LudoStar.adsObj != null) Gdx.net.openURI(LudoStar.adsObj.getPrivacyURL());
			}
		});
	}

	/**
	 * Each press builds a fresh GameScreen with rotation 0, whose constructor also resets the
	 * shared turn state.
	 */
	private void playButton(String url, float y, final int gameMode) {
		Image image = MyActor.getImage(url, 120, y, 240, 70, 1, 1, true, Touchable.enabled, stage.getRoot());
		image.addListener(listener(new Runnable() {
			@Override
			public void run() {
				((Game) Gdx.app.getApplicationListener()).setScreen(new GameScreen(0, gameMode));
			}
		}));
	}

	/**
	 * The small buttons of the bottom row.
	 */
	private Image button(String url, float x, Runnable action) {
		Image image = MyActor.getImage(url, x, 150, 88, 60, 1, 1, true, Touchable.enabled, stage.getRoot());
		image.addListener(listener(action));
		return image;
	}

	/**
	 * Acts on the press itself; returning false means this listener gets no touchUp or drag for
	 * that touch.
	 */
	private static InputListener listener(final Runnable action) {
		return new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				action.run();
				return false;
			}
		};
	}

	private void showSound() {
		imgSound.setDrawable(LudoStar.isMuted ? soundOff : soundOn);
	}
}
