/*
 * Moves a player's token when it is touched. A home token needs a six and steps onto the first
 * path cell. A token already on the board is handed to GameScreen to advance. Both routes clear
 * the player's hint marks and disable touches until play resumes.
 */
package com.brivatix.glow.ludo.game;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.brivatix.glow.ludo.game.screen.GameScreen;

public class PawnsListener extends InputListener {
	MyImage img;

	public PawnsListener(MyImage img) {
		this.img = img;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		// Returning false means this listener ignores the rest of the touch.
		touchDownWork(img);

		return false;
	}

	public static void touchActive(final MyImage img) {
		// Re-adding puts the token last in the group, so it draws above the others.
		GameScreen.group.addActor(img);

		// isSafe is set only while stacking is checked on a special cell, then reset before the
		// token moves on.
		if (GameScreen.isOnSpacialPath(img)) {
			img.isSafe = true;
		}

		MultiPawns.chakingMultipleOnSamePosFriendEnemy(img);
		img.isSafe = false;
		GameScreen.pawansMoveClockWise(img);
		img.parent.removeAction();
		CheckEnemyPosition.allTouchDisbale();
	}

	/**
	 * Handles a touch on the pawn img.
	 * 
	 * @param img
	 *            it accept the img.
	 */
	public static void touchDownWork(final MyImage img) {

		if (img.path == -1 && GameScreen.diceValue == 6) {

			img.remove();
			GameScreen.group.addActor(img);
			img.parent.removeAction();

			// Path 1 matches alPath index 0, the cell the token slides to over 0.5 s before
			// stacking is checked.
			img.path = 1;

			img.addAction(Actions.sequence(Actions.moveTo(img.alPath.get(0).x, img.alPath.get(0).y, .5f), Actions.run(new Runnable() {

				@Override
				public void run() {
					MultiPawns.chakingMultipleOnSamePosFriendEnemy(img);
				}
			})));

			CheckEnemyPosition.allTouchDisbale();

			// It give the extra time after chakeng all touch disable update in dummy.
			GameScreen.dummy.addAction(Actions.sequence(Actions.delay(.8f), Actions.run(new Runnable() {
				@Override
				public void run() {
					if(GameScreen.playChanceEfect != null)
					GameScreen.playChanceEfect.setVisible(true);
					

					GameScreen.imgDiceAnim.setTouchable(Touchable.enabled);
					GameScreen.touchEnable();
					// for system dice .
					if (img.parent.isSystemChaal) {
						if (!LudoStar.isMuted)
							LudoStar.dice.setVolume(LudoStar.dice.play(), .6f);
						GameScreen.diceRotated();
					}

				}
			})));
		} else if (img.path >= 0) {

			// Cancels a pending delayed re-enable so it cannot fire while this move is still
			// running.
			if (GameScreen.dummy.getActions().size > 0)
				GameScreen.dummy.clearActions();

			img.remove();
			GameScreen.group.addActor(img);
			touchActive(img);
		}
	}
}
