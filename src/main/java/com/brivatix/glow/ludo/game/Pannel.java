/*
 * Shows a quit confirmation overlay in GameScreen.groupQuit and pauses play by clearing isPlaying
 * and disabling touch on the main group. Yes switches to a new MainScreen, while No clears the
 * overlay. Both restore touch and isPlaying, and both show an interstitial when LudoStar.adsObj is
 * set.
 */
package com.brivatix.glow.ludo.game;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.brivatix.glow.ludo.game.screen.GameScreen;
import com.brivatix.glow.ludo.game.screen.MainScreen;

public class Pannel {
	public static void QuitPannel() {
		GameScreen.isPlaying = false;
		GameScreen.group.setTouchable(Touchable.disabled);
		// Widgets and listeners are built only while groupQuit is empty, so calling this again
		// while the panel is open does not stack duplicates.
		if (GameScreen.groupQuit.getChildren().size == 0) {
			// A dark backdrop larger than the panel, drawn first so it sits behind it.
			MyActor.getImage("image/blackrect.png", -100, -100, 680, 1000, 1,
					1, true, Touchable.disabled, GameScreen.groupQuit);
			MyActor.getImage("quit/quitpanel.png", 40, 320, 400, 240, 1, 1,
					true, Touchable.disabled, GameScreen.groupQuit);
			GameScreen.imgQuitYes = MyActor.getImage("quit/yes.png", 90, 355,
					129, 62, 1, 1, true, Touchable.enabled, GameScreen.groupQuit);
			GameScreen.imgQuitNo = MyActor.getImage("quit/no.png", 270, 355,
					129, 62, 1, 1, true, Touchable.enabled, GameScreen.groupQuit);
			GameScreen.groupQuit.addAction(sequence(scaleTo(1, 1, .1f),run(new Runnable() {
				
				@Override
				public void run() {
				}
			})));
			GameScreen.imgQuitYes.addListener(new InputListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					((Game) Gdx.app.getApplicationListener())
					.setScreen(new MainScreen());
					// Input and play flags are reset here because the game state is shared
					// statically and is reused by later screens.
					GameScreen.group.setTouchable(Touchable.enabled);
					GameScreen.isPlaying=true;
					GameScreen.isPlay1stTime=false;
					if(LudoStar.adsObj!=null){
						LudoStar.adsObj.showIntersitial();
					}
					// Returning false does not claim the touch, so this listener gets no touchUp
					// or drag events for it.
					return false;
				}
			});
			GameScreen.imgQuitNo.addListener(new InputListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					// Emptying groupQuit removes the overlay and lets the next QuitPannel call
					// build it again.
					GameScreen.groupQuit.clear();
					GameScreen.group.setTouchable(Touchable.enabled);
					GameScreen.isPlaying=true;
					if(LudoStar.adsObj!=null){
						LudoStar.adsObj.showIntersitial();
					}
					return false;
				}
			});
		}
	}
	
}
