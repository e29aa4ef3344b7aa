/*
 * Passes the turn to the next colour after a move. changeTurnsPawns reads GameScreen.gameMode and
 * GameScreen.currentColor and writes the next colour back to currentColor. It moves the shared
 * playChanceEfect marker to that colour's spot and shows it, then leaves only that colour's dice
 * image touchable; the touch settings show colour 1 is yellow, 2 green, 3 red and 4 blue. In mode
 * 1, when the turn passes from yellow to red, no dice is enabled; red's roll is instead scheduled
 * through GameScreen.diceRotated on the GameScreen.dummy actor.
 */
package com.brivatix.glow.ludo.game;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.brivatix.glow.ludo.game.screen.GameScreen;

public class DiceChanceSelection {
	
	/**
	 * The turn order depends on the mode: mode 2 alternates colours 1 and 3, mode 3 cycles 1, 2,
	 * 3, and mode 4 cycles 1, 2, 3, 4. Any other mode alternates 1 and 3 with the extra steps
	 * below. In each mode, any colour not matched by an earlier test wraps to 1. Example: in mode
	 * 3 with currentColor 2 the result is 3, the marker moves to (288, 489) and only red's dice is
	 * touchable.
	 */
	public static void changeTurnsPawns(String tag) {
		if (GameScreen.gameMode == 2) {
			if (GameScreen.currentColor == 1) {
				// Each branch places the marker at the same spot for the same colour: 1 at (6,
				// 205), 2 at (6, 489), 3 at (288, 489) and 4 at (288, 205).
				GameScreen.currentColor = 3;
				GameScreen.yellowPawns.imgDiceColour.setTouchable(Touchable.disabled);
				GameScreen.redPawns.imgDiceColour.setTouchable(Touchable.enabled);
				GameScreen.playChanceEfect.setPosition(288f,
						489f);
				GameScreen.playChanceEfect.setVisible(true);
			} else {
				GameScreen.currentColor = 1;
				GameScreen.playChanceEfect.setPosition(6f,
						205f);
				GameScreen.playChanceEfect.setVisible(true);
				GameScreen.yellowPawns.imgDiceColour.setTouchable(Touchable.enabled);
				GameScreen.redPawns.imgDiceColour.setTouchable(Touchable.disabled);
			}
		} else if (GameScreen.gameMode == 3) {
			// Blue's dice is never touched in three-colour play, so it keeps whatever touch state
			// it already had.
			if (GameScreen.currentColor == 1) {
				GameScreen.currentColor = 2;
				GameScreen.playChanceEfect.setPosition(6f,
						489f);
				GameScreen.playChanceEfect.setVisible(true);
				GameScreen.yellowPawns.imgDiceColour.setTouchable(Touchable.disabled);
				GameScreen.redPawns.imgDiceColour.setTouchable(Touchable.disabled);
				GameScreen.greenPawns.imgDiceColour.setTouchable(Touchable.enabled);
			} else if (GameScreen.currentColor == 2) {
				GameScreen.currentColor = 3;
				GameScreen.playChanceEfect.setPosition(288f,
						489f);
				GameScreen.playChanceEfect.setVisible(true);
				GameScreen.yellowPawns.imgDiceColour.setTouchable(Touchable.disabled);
				GameScreen.redPawns.imgDiceColour.setTouchable(Touchable.enabled);
				GameScreen.greenPawns.imgDiceColour.setTouchable(Touchable.disabled);
			} else {
				GameScreen.currentColor = 1;
				GameScreen.playChanceEfect.setPosition(6f,
						205f);
				GameScreen.playChanceEfect.setVisible(true);
				GameScreen.yellowPawns.imgDiceColour.setTouchable(Touchable.enabled);
				GameScreen.redPawns.imgDiceColour.setTouchable(Touchable.disabled);
				GameScreen.greenPawns.imgDiceColour.setTouchable(Touchable.disabled);
			}
		} else if (GameScreen.gameMode == 4) {
			if (GameScreen.currentColor == 1) {
				GameScreen.currentColor = 2;
				GameScreen.playChanceEfect.setPosition(6f,
						489f);
				GameScreen.playChanceEfect.setVisible(true);
				GameScreen.yellowPawns.imgDiceColour.setTouchable(Touchable.disabled);
				GameScreen.redPawns.imgDiceColour.setTouchable(Touchable.disabled);
				GameScreen.greenPawns.imgDiceColour.setTouchable(Touchable.enabled);
				GameScreen.bluePawns.imgDiceColour.setTouchable(Touchable.disabled);
			} else if (GameScreen.currentColor == 2) {
				GameScreen.currentColor = 3;
				GameScreen.playChanceEfect.setPosition(288f,
						489f);
				GameScreen.playChanceEfect.setVisible(true);
				GameScreen.yellowPawns.imgDiceColour.setTouchable(Touchable.disabled);
				GameScreen.redPawns.imgDiceColour.setTouchable(Touchable.enabled);
				GameScreen.greenPawns.imgDiceColour.setTouchable(Touchable.disabled);
				GameScreen.bluePawns.imgDiceColour.setTouchable(Touchable.disabled);
			} else if (GameScreen.currentColor == 3) {
				GameScreen.currentColor = 4;
				GameScreen.playChanceEfect.setPosition(288f, 205f);
				GameScreen.playChanceEfect.setVisible(true);
				GameScreen.yellowPawns.imgDiceColour.setTouchable(Touchable.disabled);
				GameScreen.redPawns.imgDiceColour.setTouchable(Touchable.disabled);
				GameScreen.greenPawns.imgDiceColour.setTouchable(Touchable.disabled);
				GameScreen.bluePawns.imgDiceColour.setTouchable(Touchable.enabled);
			}else {
				// Any currentColor other than 1, 2 or 3 wraps back to 1 here.
				GameScreen.currentColor = 1;
				GameScreen.playChanceEfect.setPosition(6f,
						205f);
				GameScreen.playChanceEfect.setVisible(true);
				GameScreen.yellowPawns.imgDiceColour.setTouchable(Touchable.enabled);
				GameScreen.redPawns.imgDiceColour.setTouchable(Touchable.disabled);
				GameScreen.greenPawns.imgDiceColour.setTouchable(Touchable.disabled);
				GameScreen.bluePawns.imgDiceColour.setTouchable(Touchable.disabled);
			}
		} else {
			// Reached by any mode other than 2, 3 or 4. Red's animation is shown, but red's dice
			// is not made touchable.
			if (GameScreen.currentColor == 1) {
				GameScreen.currentColor = 3;
				GameScreen.redPawns.animation.setVisible(true);
				GameScreen.playChanceEfect.setPosition(288f,
						489f);
				GameScreen.playChanceEfect.setVisible(true);
				// The roll is scheduled only in mode 1. In other unmatched modes the turn passes
				// to red with no dice enabled and nothing scheduled.
				if (GameScreen.currentColor == 3 && GameScreen.gameMode == 1) {
					if (GameScreen.yellowPawns.imgDiceColour.isTouchable()) {
						GameScreen.yellowPawns.imgDiceColour
								.setTouchable(Touchable.disabled);
					}
					// The first roll runs with no delay. After that, each of red's rolls waits 1
					// second.
					if (!GameScreen.isPlay1stTime) {

						// Because the roll runs as an action on GameScreen.dummy, it happens
						// during the stage's act loop and not inside this call, even with a zero
						// delay.
						GameScreen.dummy
								.addAction(Actions
										.sequence(
												Actions.delay(0),
												Actions.run(new Runnable() {

													@Override
													public void run() {

														GameScreen
																.diceRotated();
														// play returns the id of the new sound instance, and
														// setVolume sets that instance to 0.6. This is
														// skipped when muted.
														if (!LudoStar.isMuted)
															LudoStar.dice
																	.setVolume(
																			LudoStar.dice
																					.play(),
																			0.6f);
														// Setting this after the first scheduled roll sends
														// every later turn down the delayed path.
														GameScreen.isPlay1stTime = true;
													}
												})));
					} else {

						GameScreen.dummy
								.addAction(Actions
										.sequence(Actions.delay(1f), Actions
												.run(new Runnable() {

													@Override
													public void run() {

														GameScreen
																.diceRotated();
														if (!LudoStar.isMuted)
															LudoStar.dice
																	.setVolume(
																			LudoStar.dice
																					.play(),
																			0.6f);
														GameScreen.isPlay1stTime = true;
													}
												})));
					}

				}
			} else {
				GameScreen.currentColor = 1;
				GameScreen.playChanceEfect.setPosition(6f,
						205f);
				GameScreen.playChanceEfect.setVisible(true);
				GameScreen.yellowPawns.imgDiceColour.setTouchable(Touchable.enabled);
				GameScreen.yellowPawns.animation.setVisible(true);
				GameScreen.redPawns.imgDiceColour
						.setTouchable(Touchable.disabled);
			}
		}
	}
}
