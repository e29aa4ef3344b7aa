/*
 * Handles a pawn reaching home and the end of a game. resultPannel takes a pawn image, shrinks it,
 * increments its owner's winCounter and places it at an offset from entry 56 of
 * GameScreen.current. Once winCounter equals GameScreen.endHomePoint it calls winPannel. winPannel
 * locks board input, animates the win group into view after a delay, shows the result banner, and
 * registers Home and Play Again listeners that replace the screen and call GameScreen.reset.
 */
package com.brivatix.glow.ludo.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.brivatix.glow.ludo.game.screen.GameScreen;
import com.brivatix.glow.ludo.game.screen.MainScreen;

public class GameResult {


	/**
	 * The offset depends on the owner's mainId and on how many of its pawns are home; the fourth
	 * and later pawns share one spot. mainId 1 steps left by 7 (x+2, x-5, x-12, x-19, all at y-5).
	 * mainId 2, and any mainId above 3, steps down by 9 (y+2, y-7, y-16, y-25). mainId 3 uses x-7,
	 * x, x-14 and x-21 at y-10. Example: the third pawn of mainId 1 lands at (x-12, y-5).
	 */
	public static void resultPannel(final MyImage img ) {

		if(!LudoStar.isMuted) LudoStar.singlehome.setVolume(LudoStar.singlehome.play() , 0.3f);
		// scaleTo without a duration is an instant action, so the half size is applied on the
		// image's next act.
		img.addAction(Actions.scaleTo(0.5f, 0.5f));
		if(img.parent.mainId == 1) {
			img.parent.winCounter++;
			if(img.parent.winCounter == 1) {
				img.setPosition(GameScreen.current.get(56).x+2f, GameScreen.current.get(56).y-5);
			}else if(img.parent.winCounter==2) {
				img.setPosition(GameScreen.current.get(56).x-5f, GameScreen.current.get(56).y-5);
			}else if(img.parent.winCounter==3) {
				img.setPosition(GameScreen.current.get(56).x-12, GameScreen.current.get(56).y-5);
			}else {
				img.setPosition(GameScreen.current.get(56).x-19, GameScreen.current.get(56).y-5);
			}
			// The win panel opens only when the count equals endHomePoint exactly.
			if(img.parent.winCounter == GameScreen.endHomePoint)
				winPannel(img);

		}
		else if(img.parent.mainId == 2) {
			img.parent.winCounter++;
			if(img.parent.winCounter==1) {
				img.setPosition(GameScreen.current.get(56).x, GameScreen.current.get(56).y+2f);
			}else if(img.parent.winCounter==2) {
				img.setPosition(GameScreen.current.get(56).x, GameScreen.current.get(56).y-7f);
			}else if(img.parent.winCounter==3) {
				img.setPosition(GameScreen.current.get(56).x, GameScreen.current.get(56).y-16);
			}else {
				img.setPosition(GameScreen.current.get(56).x, GameScreen.current.get(56).y-25f);
			}
			if(img.parent.winCounter == GameScreen.endHomePoint)
				winPannel(img);

		}
		else if(img.parent.mainId == 3) {

			img.parent.winCounter++;
			if(img.parent.winCounter==1) {
				img.setPosition(GameScreen.current.get(56).x-7f, GameScreen.current.get(56).y-10f);
			}else if(img.parent.winCounter==2) {
				img.setPosition(GameScreen.current.get(56).x, GameScreen.current.get(56).y-10);
			}else if(img.parent.winCounter==3) {
				img.setPosition(GameScreen.current.get(56).x-14, GameScreen.current.get(56).y-10);
			}else {
				img.setPosition(GameScreen.current.get(56).x-21, GameScreen.current.get(56).y-10);
			}
			if(img.parent.winCounter == GameScreen.endHomePoint)
				winPannel(img);
		}

		else {
			img.parent.winCounter++;
			if(img.parent.winCounter==1) {
				img.setPosition(GameScreen.current.get(56).x, GameScreen.current.get(56).y+2f);
			}else if(img.parent.winCounter==2) {
				img.setPosition(GameScreen.current.get(56).x, GameScreen.current.get(56).y-7f);
			}else if(img.parent.winCounter==3) {
				img.setPosition(GameScreen.current.get(56).x, GameScreen.current.get(56).y-16);
			}else {
				img.setPosition(GameScreen.current.get(56).x, GameScreen.current.get(56).y-25f);
			}
			if(img.parent.winCounter == GameScreen.endHomePoint)
				winPannel(img);
		}

	}

	public static void winPannel(final MyImage img) {

		// Input is locked at once, through the board group, the dice animation, GameScreen.desible
		// and CheckEnemyPosition.allTouchDisbale, and imgRect is shown. The panel's contents
		// appear only later, in the delayed action.
		GameScreen.group.setTouchable(Touchable.disabled);
		GameScreen.imgDiceAnim.setTouchable(Touchable.disabled);
		GameScreen.desible();
		CheckEnemyPosition.allTouchDisbale();
		GameScreen.imgRect.setVisible(true);
		// After 0.5 s, groupWin scales to full size over 0.1 s. Only then does the Runnable mark
		// the game as not playing and fill in the panel.
		GameScreen.groupWin.addAction(Actions.delay(0.5f,Actions.sequence(Actions.scaleTo(1, 1, 0.1f),Actions.run(new Runnable() {

			@Override
			public void run() {

				GameScreen.isPlaying = false;
				GameScreen.imgWinpannel.setVisible(true);
				GameScreen.groupWin.addActor(GameScreen.imgHome);
				GameScreen.groupWin.addActor(GameScreen.imgPlayagain);
				// In mode 1, only mainId 1 counts as a win; any other finishing owner shows
				// youlose with the lose sound. In other modes the banner matches mainId 1 to 4,
				// and any other id shows no banner.
				if(GameScreen.gameMode == 1) {
					if(img.parent.winCounter == GameScreen.endHomePoint) {
						if(img.parent.mainId == 1) {
							if(!LudoStar.isMuted)	LudoStar.won.setVolume(LudoStar.won.play() , 0.6f);
							GameScreen.youwin.setVisible(true);


						} else {

							if(!LudoStar.isMuted)	LudoStar.lose.setVolume(LudoStar.lose.play() , 0.6f);
							GameScreen.youlose.setVisible(true);
						}
					}
				}else if(img.parent.winCounter == GameScreen.endHomePoint) {
					if(img.parent.mainId == 1) {
						if(!LudoStar.isMuted)	LudoStar.won.setVolume(LudoStar.won.play() , 0.6f);
						GameScreen.p1win.setVisible(true);

					} else if(img.parent.mainId == 2) {

						if(!LudoStar.isMuted)	LudoStar.won.setVolume(LudoStar.won.play() , 0.6f);
						GameScreen.p2win.setVisible(true);
					}else if(img.parent.mainId == 3) {

						if(!LudoStar.isMuted)	LudoStar.won.setVolume(LudoStar.won.play() , 0.6f);
						GameScreen.p3win.setVisible(true);
					}else if(img.parent.mainId == 4) {

						if(!LudoStar.isMuted)	LudoStar.won.setVolume(LudoStar.won.play() , 0.6f);
						GameScreen.p4win.setVisible(true);
					}
				}

			}
		}))));

		// These listeners are attached straight away, while the buttons join groupWin only when
		// the delayed Runnable runs. Returning false means the listener gets no later touchUp or
		// drag events for that touch.
		GameScreen.imgHome.addListener(new InputListener() {@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {

				// The interstitial is skipped when LudoStar was built without an ads object.
				if(LudoStar.adsObj!=null)LudoStar.adsObj.showIntersitial();
				((Game) Gdx.app.getApplicationListener()).setScreen(new MainScreen());
				GameScreen.reset();
				return false;
			}
		});
		GameScreen.imgPlayagain.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				// The new GameScreen takes 0 as its first argument plus the current mode. Any mode
				// other than 1, 2 or 3 restarts as mode 4.
				if(GameScreen.gameMode == 1) {
					if(LudoStar.adsObj!=null)LudoStar.adsObj.showIntersitial();
					((Game) Gdx.app.getApplicationListener()).setScreen(new GameScreen(0,1));
					GameScreen.reset();
				}else if(GameScreen.gameMode == 2) {
					if(LudoStar.adsObj!=null)LudoStar.adsObj.showIntersitial();
					((Game) Gdx.app.getApplicationListener()).setScreen(new GameScreen(0,2));
					GameScreen.reset();
				}
				else if(GameScreen.gameMode == 3) {
					if(LudoStar.adsObj!=null)LudoStar.adsObj.showIntersitial();
					((Game) Gdx.app.getApplicationListener()).setScreen(new GameScreen(0,3));
					GameScreen.reset();
				}else {
					if(LudoStar.adsObj!=null)LudoStar.adsObj.showIntersitial();
					((Game) Gdx.app.getApplicationListener()).setScreen(new GameScreen(0,4));
					GameScreen.reset();
				}

				return false;
			}
		});

	}

}
