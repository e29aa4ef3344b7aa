/*
 * Spreads out the pawns listed in GameScreen.alOverLaped so that pawns sharing one board cell stay
 * visible. positionShift is called with an index i. It works out a shrink factor from the list
 * size, then chooses left, right, up or down from the given pawn's side (parent.mainId) and its
 * path band. Each helper then takes entry i of the list, reads that entry's cell coordinate at
 * alPath[path - 1], offsets it by i times 0.6 scaled pawn widths, and sets its scale and position.
 */
package com.brivatix.glow.ludo.game;

import com.brivatix.glow.ludo.game.screen.GameScreen;

public class PawnShitfPosition {
	public static void positionShift(MyImage pawn, int i) {
		// k is a float so that 1 / k below is float division.
		float k = GameScreen.alOverLaped.size();
		float scale;
		if (GameScreen.alOverLaped.size() > 1) {
			// Two pawns give 0.75, three about 0.583 and four 0.5; a list of zero or one keeps
			// scale 1.
			scale = (1 / k) + 0.25f;
		} else {
			scale = 1f;
		}
		// Only pawn's side and path choose the direction; the helpers move alOverLaped.get(i),
		// which is looked up separately.
		if (pawn.parent.mainId == 1) {
			// Paths 12, 25 and 50, and any path from 57 up, match no branch, so nothing is moved
			// for them.
			if (pawn.path <= 5
					|| (pawn.path > 18 && pawn.path <= 24)) {
				leftXPos(i, scale);
			} else if ((pawn.path > 5 && pawn.path <= 11)
					|| (pawn.path >= 38 && pawn.path <= 44)) {
				yPosDown(i, scale);
			} else if ((pawn.path > 12 && pawn.path <= 18)
					|| (pawn.path >= 32) && pawn.path <= 37) {
				yPosUp(i, scale);
			} else if ((pawn.path > 25 && pawn.path <= 31)
					|| (pawn.path > 44 && pawn.path <= 49)) {
				rightXPos(i, scale);
			} else if (pawn.path > 50 && pawn.path < 57) {
				leftXPos(i, scale);
			}

		} else if (pawn.parent.mainId == 2) {
			// These are the same path bands as side 1, but each band maps to a different direction
			// for each side.
			if (pawn.path <= 5
					|| (pawn.path > 18 && pawn.path <= 24)) {
				yPosUp(i, scale);
			} else if ((pawn.path > 5 && pawn.path <= 11)
					|| (pawn.path >= 38 && pawn.path <= 44)) {
				leftXPos(i, scale);
			} else if ((pawn.path > 12 && pawn.path <= 18)
					|| (pawn.path >= 32) && pawn.path <= 37) {
				rightXPos(i, scale);
			} else if ((pawn.path > 25 && pawn.path <= 31)
					|| (pawn.path > 44 && pawn.path <= 49)) {
				yPosDown(i, scale);
			} else if (pawn.path > 50 && pawn.path < 57) {
				yPosUp(i, scale);
			}

		} else if (pawn.parent.mainId == 3) {
			if (pawn.path <= 5
					|| (pawn.path > 18 && pawn.path <= 24)) {
				rightXPos(i, scale);
			} else if ((pawn.path > 5 && pawn.path <= 11)
					|| (pawn.path >= 38 && pawn.path <= 44)) {
				yPosDown(i, scale);
			} else if ((pawn.path > 12 && pawn.path <= 18)
					|| (pawn.path >= 32) && pawn.path <= 37) {
				yPosUp(i, scale);
			} else if ((pawn.path > 25 && pawn.path <= 31)
					|| (pawn.path > 44 && pawn.path <= 49)) {
				leftXPos(i, scale);
			} else if (pawn.path > 50 && pawn.path < 57) {
				rightXPos(i, scale);
			}

		} else if (pawn.parent.mainId == 4) {
			if (pawn.path <= 5
					|| (pawn.path > 18 && pawn.path <= 24)) {
				yPosDown(i, scale);
			} else if ((pawn.path > 5 && pawn.path <= 11)
					|| (pawn.path >= 38 && pawn.path <= 44)) {
				rightXPos(i, scale);
			} else if ((pawn.path > 12 && pawn.path <= 18)
					|| (pawn.path >= 32) && pawn.path <= 37) {
				leftXPos(i, scale);
			} else if ((pawn.path > 25 && pawn.path <= 31)
					|| (pawn.path > 44 && pawn.path <= 49)) {
				yPosUp(i, scale);
			} else if (pawn.path > 50 && pawn.path < 57) {
				yPosDown(i, scale);
			}

		}
	}

	private static void leftXPos(int i, float scale) {
		// With fewer than two entries, i can only be 0, so the offset is zero and the pawn sits
		// exactly on its cell at scale 1.
		if (GameScreen.alOverLaped.size() < 2) {
			float x = GameScreen.alOverLaped.get(i).alPath
					.get(GameScreen.alOverLaped.get(i).path - 1).x
					- (i * ((GameScreen.pawnsWidth) * scale * 0.6f));
			float y = GameScreen.alOverLaped.get(i).alPath
					.get(GameScreen.alOverLaped.get(i).path - 1).y;
			GameScreen.alOverLaped.get(i).setScale(scale);
			GameScreen.alOverLaped.get(i).setPosition(x, y);
		} else {
			// With two or more pawns, the group is shifted back right by a width/8. For example,
			// with 2 pawns at scale 0.75 and width w, i=0 lands at cx + 0.125w and i=1 at cx -
			// 0.45w + 0.125w = cx - 0.325w.
			float x = GameScreen.alOverLaped.get(i).alPath
					.get(GameScreen.alOverLaped.get(i).path - 1).x
					- (i * ((GameScreen.pawnsWidth) * scale * 0.6f))
					+ GameScreen.pawnsWidth / 8f;
			float y = GameScreen.alOverLaped.get(i).alPath
					.get(GameScreen.alOverLaped.get(i).path - 1).y;
			GameScreen.alOverLaped.get(i).setScale(scale);
			GameScreen.alOverLaped.get(i).setPosition(x, y);
		}
	}

	/**
	 * This works like leftXPos but along y: each index moves further down, and with two or more
	 * pawns the group is nudged up by pawnsWidth / 8.
	 */
	private static void yPosDown(int i, float scale) {
		if (GameScreen.alOverLaped.size() < 2) {
			float y = GameScreen.alOverLaped.get(i).alPath
					.get(GameScreen.alOverLaped.get(i).path - 1).y
					- (i * ((GameScreen.pawnsWidth) * scale * 0.6f));
			float x = GameScreen.alOverLaped.get(i).alPath
					.get(GameScreen.alOverLaped.get(i).path - 1).x;
			GameScreen.alOverLaped.get(i).setScale(scale);
			GameScreen.alOverLaped.get(i).setPosition(x, y);
		} else {
			float y = GameScreen.alOverLaped.get(i).alPath
					.get(GameScreen.alOverLaped.get(i).path - 1).y
					- (i * ((GameScreen.pawnsWidth) * scale * 0.6f))
					+ GameScreen.pawnsWidth / 8f;
			float x = GameScreen.alOverLaped.get(i).alPath
					.get(GameScreen.alOverLaped.get(i).path - 1).x;
			GameScreen.alOverLaped.get(i).setScale(scale);
			GameScreen.alOverLaped.get(i).setPosition(x, y);
		}
	}

	/**
	 * Mirrors leftXPos: each index moves further right, and with two or more pawns the group is
	 * pulled back left by pawnsWidth / 8.
	 */
	private static void rightXPos(int i, float scale) {
		if (GameScreen.alOverLaped.size() < 2) {
			float x = GameScreen.alOverLaped.get(i).alPath
					.get(GameScreen.alOverLaped.get(i).path - 1).x
					+ (i * ((GameScreen.pawnsWidth) * scale * 0.6f));
			float y = GameScreen.alOverLaped.get(i).alPath
					.get(GameScreen.alOverLaped.get(i).path - 1).y;
			GameScreen.alOverLaped.get(i).setScale(scale);
			GameScreen.alOverLaped.get(i).setPosition(x, y);
		} else {
			float x = GameScreen.alOverLaped.get(i).alPath
					.get(GameScreen.alOverLaped.get(i).path - 1).x
					+ (i * ((GameScreen.pawnsWidth) * scale * 0.6f))
					- GameScreen.pawnsWidth / 8f;
			float y = GameScreen.alOverLaped.get(i).alPath
					.get(GameScreen.alOverLaped.get(i).path - 1).y;
			GameScreen.alOverLaped.get(i).setScale(scale);
			GameScreen.alOverLaped.get(i).setPosition(x, y);
		}
	}

	/**
	 * Each index moves further up; with two or more pawns the group is pulled back down by
	 * pawnsWidth / 8, mirroring yPosDown.
	 */
	private static void yPosUp(int i, float scale) {
		if (GameScreen.alOverLaped.size() < 2) {
			float y = GameScreen.alOverLaped.get(i).alPath
					.get(GameScreen.alOverLaped.get(i).path - 1).y
					+ (i * ((GameScreen.pawnsWidth) * scale * 0.6f));
			float x = GameScreen.alOverLaped.get(i).alPath
					.get(GameScreen.alOverLaped.get(i).path - 1).x;
			GameScreen.alOverLaped.get(i).setScale(scale);
			GameScreen.alOverLaped.get(i).setPosition(x, y);
		} else {
			float y = GameScreen.alOverLaped.get(i).alPath
					.get(GameScreen.alOverLaped.get(i).path - 1).y
					+ (i * ((GameScreen.pawnsWidth) * scale * 0.6f))
					- GameScreen.pawnsWidth / 8f;
			float x = GameScreen.alOverLaped.get(i).alPath
					.get(GameScreen.alOverLaped.get(i).path - 1).x;
			GameScreen.alOverLaped.get(i).setScale(scale);
			GameScreen.alOverLaped.get(i).setPosition(x, y);
		}
	}
}
