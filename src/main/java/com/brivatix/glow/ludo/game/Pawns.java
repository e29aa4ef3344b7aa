/*
 * Holds one player's side of the board: four token images, the dice image that starts a roll, and
 * the looping roll animation, all placed by mainId (1 to 4) into one of four fixed quadrants. A
 * token's path value drives every check. At -1 it sits in the home grid laid out by drawDefult. On
 * the board it may move only while path plus the dice value stays at or below 57. After a roll,
 * addActionInPawns marks and enables the tokens that may move, PawnsListener moves the touched
 * one, and removeAction clears the marks on all four.
 */
package com.brivatix.glow.ludo.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.brivatix.glow.ludo.game.screen.GameScreen;

import java.util.ArrayList;

public class Pawns {

	public int winCounter;
	/**
	 * Reused by getDrawDefult for every result, so a returned vector changes on the next call;
	 * copy it if it must be kept.
	 */
	Vector2 vector = new Vector2();
	/**
	 * Origin added to every home-grid offset in drawDefult and getDrawDefult; changing it shifts
	 * the home slots of all four quadrants together.
	 */
	float xPos = 3.5f, yPos = 2;
	public final int mainId;
	/**
	 * Static, so one value applies to every player's tokens: scalePawns is read only when the
	 * tokens are built, scaleDefultSize each time drawDefult places a home token.
	 */
	public static float scaleDefultSize = 1f, scalePawns = 1f;
	public MyImage child1, child2, child3, child4;
	/**
	 * Refers to the same list object as the GameScreen list picked by mainId, so additions or
	 * removals through it are seen by GameScreen too.
	 */
	public ArrayList<Integer> alComp;
	public Image imgDiceColour;
	public DiceAnimation animation;
	/**
	 * Holds the last two values passed to inserttripleSix, older first; both slots start at 0.
	 */
	int[] tripleSix = new int[2];
	public boolean isSystemChaal;
	public boolean isParentActive;

	/**
	 * @param colour
	 *            it accept the colour that names the pawn image.
	 * @param group
	 *            it accept a group.
	 * @param main
	 *            it accept the main id of pawn.
	 */
	public Pawns(String colour, Group group, int main) {
		mainId = main;
		// Each token starts at y -100 and untouchable; drawDefult at the end of the constructor
		// places every token whose path is -1, and addActionInPawns later enables touch.
		child1 = MyActor.getMyImage(this, "pawns/" + colour + ".png", 0, -100, GameScreen.pawnsWidth, 30, scalePawns, scalePawns, 1, -1, true, Touchable.disabled,
				group);
		child2 = MyActor.getMyImage(this, "pawns/" + colour + ".png", 0, -100, GameScreen.pawnsWidth, 30, scalePawns, scalePawns, 2, -1, true, Touchable.disabled,
				group);
		child3 = MyActor.getMyImage(this, "pawns/" + colour + ".png", 0, -100, GameScreen.pawnsWidth, 30, scalePawns, scalePawns, 3, -1, true, Touchable.disabled,
				group);
		child4 = MyActor.getMyImage(this, "pawns/" + colour + ".png", 0, -100, GameScreen.pawnsWidth, 30, scalePawns, scalePawns, 4, -1, true, Touchable.disabled,
				group);

		// mainId must be 1 to 4; it picks the dice position, the animation position and the shared
		// list. For any other value imgDiceColour stays null and the addListener call below throws
		// NullPointerException. Only player 1's dice image is created touchable; the others start
		// disabled.
		if (main == 1) {
			alComp = GameScreen.al1;
			imgDiceColour = MyActor.getImage("dice/1.png", 115, 115, 80 - GameScreen.diceSizeReduce, 80 - GameScreen.diceSizeReduce, 1, 1, true,
					Touchable.enabled, group);

			TextureRegion[] texreg = new TextureRegion[] { new TextureRegion(new Texture(Gdx.files.internal("dice/diceroll1.png"))),
					new TextureRegion(new Texture(Gdx.files.internal("dice/diceroll2.png"))),
					new TextureRegion(new Texture(Gdx.files.internal("dice/diceroll3.png"))),
					new TextureRegion(new Texture(Gdx.files.internal("dice/diceroll4.png"))), };

			// The four roll frames loop every 0.1 s; the animation is added hidden so only the
			// plain dice image shows at first.
			animation = new DiceAnimation(texreg, .1f, Animation.PlayMode.LOOP, 105, 112.5f, 100, 100);
			animation.setVisible(false);
			group.addActor(animation);
		} else if (main == 2) {
			alComp = GameScreen.al2;
			imgDiceColour = MyActor.getImage("dice/1.png", 115, 688.5f, 80 - GameScreen.diceSizeReduce, 80 - GameScreen.diceSizeReduce, 1, 1, true,
					Touchable.disabled, group);

			TextureRegion[] texreg = new TextureRegion[] { new TextureRegion(new Texture(Gdx.files.internal("dice/diceroll1.png"))),
					new TextureRegion(new Texture(Gdx.files.internal("dice/diceroll2.png"))),
					new TextureRegion(new Texture(Gdx.files.internal("dice/diceroll3.png"))),
					new TextureRegion(new Texture(Gdx.files.internal("dice/diceroll4.png"))), };

			animation = new DiceAnimation(texreg, .1f, Animation.PlayMode.LOOP, 105, 688.5f - 2.5f, 100, 100);
			animation.setVisible(false);
			group.addActor(animation);
		} else if (main == 3) {
			alComp = GameScreen.al3;
			imgDiceColour = MyActor.getImage("dice/1.png", 293, 688.5f, 80 - GameScreen.diceSizeReduce, 80 - GameScreen.diceSizeReduce, 1, 1, true,
					Touchable.disabled, group);

			TextureRegion[] texreg = new TextureRegion[] { new TextureRegion(new Texture(Gdx.files.internal("dice/diceroll1.png"))),
					new TextureRegion(new Texture(Gdx.files.internal("dice/diceroll2.png"))),
					new TextureRegion(new Texture(Gdx.files.internal("dice/diceroll3.png"))),
					new TextureRegion(new Texture(Gdx.files.internal("dice/diceroll4.png"))), };

			animation = new DiceAnimation(texreg, .1f, Animation.PlayMode.LOOP, 293 - 8, 688.5f - 2.5f, 100, 100);
			animation.setVisible(false);
			group.addActor(animation);
		} else if (main == 4) {
			alComp = GameScreen.al4;
			imgDiceColour = MyActor.getImage("dice/1.png", 293, 115, 80 - GameScreen.diceSizeReduce, 80 - GameScreen.diceSizeReduce, 1, 1, true,
					Touchable.disabled, group);

			TextureRegion[] texreg = new TextureRegion[] { new TextureRegion(new Texture(Gdx.files.internal("dice/diceroll1.png"))),
					new TextureRegion(new Texture(Gdx.files.internal("dice/diceroll2.png"))),
					new TextureRegion(new Texture(Gdx.files.internal("dice/diceroll3.png"))),
					new TextureRegion(new Texture(Gdx.files.internal("dice/diceroll4.png"))), };

			animation = new DiceAnimation(texreg, .1f, Animation.PlayMode.LOOP, 293 - 8, 115 - 2.5f, 100, 100);
			animation.setVisible(false);
			group.addActor(animation);
		}

		if (GameScreen.rotation == 0 && GameScreen.gameMode == 1) {
			imgDiceColour.addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					// Touch is disabled before the roll so a second tap cannot start another roll.
					// Returning false means this listener gets no further events for that touch.
					imgDiceColour.setTouchable(Touchable.disabled);
					GameScreen.diceRotated();
					if (!LudoStar.isMuted)
						LudoStar.dice.setVolume(LudoStar.dice.play(), .6f);
					return false;
				}
			});
		} else {
			imgDiceColour.addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					imgDiceColour.setTouchable(Touchable.disabled);
					GameScreen.diceRotated();
					if (!LudoStar.isMuted)
						LudoStar.dice.setVolume(LudoStar.dice.play(), .6f);
					return false;
				}
			});
		}
	
		// The listeners are attached now but receive nothing while the tokens stay
		// Touchable.disabled.
		child1.addListener(new PawnsListener(child1));
		child2.addListener(new PawnsListener(child2));
		child3.addListener(new PawnsListener(child3));
		child4.addListener(new PawnsListener(child4));

		drawDefult();
	}

	/**
	 * Shifts the two-slot history: with [6, 6], inserting 3 gives [6, 3].
	 */
	public void inserttripleSix(int val) {
		tripleSix[0] = tripleSix[1];
		tripleSix[1] = val;
	}

	/**
	 * True only when the two most recently inserted values are both 6. Example: after inserting 6
	 * then 6 the slots are [6, 6] and this returns true; one more insert of 2 makes it false.
	 */
	public boolean chikeingtripleSix(int val) {
		if (tripleSix[0] == tripleSix[1] && tripleSix[0] == 6) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * A token counts only when it is on the board (path above 0) and the roll does not overshoot
	 * 57. Example: path 52 with dice 5 gives 57, true; with dice 6 gives 58, false.
	 */
	public boolean isChildRunning(MyImage child, int dicevalue) {
		if ((child.path > 0 && child.path + dicevalue <= 57)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns the movable token of the given player with the largest path, or null when none can
	 * move. Because the comparisons use >=, a tie goes to the lowest-numbered child. Example:
	 * child1 and child3 both at 10 and both movable gives child1.
	 */
	public MyImage hightPath(Pawns pawn, int diceVal) {
		boolean path1 = isChildRunning(pawn.child1, diceVal);
		boolean path2 = isChildRunning(pawn.child2, diceVal);
		boolean path3 = isChildRunning(pawn.child3, diceVal);
		boolean path4 = isChildRunning(pawn.child4, diceVal);
		if (path1 && (!path2 || pawn.child1.path >= pawn.child2.path) && (!path3 || pawn.child1.path >= pawn.child3.path)
				&& (!path4 || pawn.child1.path >= pawn.child4.path)) {
			return pawn.child1;
		}

		else if (path2 && (!path1 || pawn.child2.path >= pawn.child1.path) && (!path3 || pawn.child2.path >= pawn.child3.path)
				&& (!path4 || pawn.child2.path >= pawn.child4.path)) {
			return pawn.child2;
		}

		else if (path3 && (!path1 || pawn.child3.path >= pawn.child1.path) && (!path2 || pawn.child3.path >= pawn.child2.path)
				&& (!path4 || pawn.child3.path >= pawn.child4.path)) {
			return pawn.child3;
		}

		else if (path4 && (!path1 || pawn.child4.path >= pawn.child1.path) && (!path2 || pawn.child4.path >= pawn.child2.path)
				&& (!path3 || pawn.child4.path >= pawn.child3.path)) {
			return pawn.child4;
		}
		return null;
	}

	/**
	 * Only tokens with path -1 are moved, so it can run at any time to put home tokens in their
	 * 2x2 slots without disturbing tokens on the board. Example: mainId 1, child3 goes to (3.5 +
	 * 117, 2 + 316) = (120.5, 318).
	 */
	public void drawDefult() {
		if (mainId == 1) {
			if (child1.path == -1) {
				child1.setPosition(xPos + 48, yPos + 247);
				child1.setScale(scaleDefultSize);
			}
			if (child2.path == -1) {
				child2.setPosition(xPos + 48, yPos + 316);
				child2.setScale(scaleDefultSize);
			}
			if (child3.path == -1) {
				child3.setPosition(xPos + 117, yPos + 316);
				child3.setScale(scaleDefultSize);
			}
			if (child4.path == -1) {
				child4.setPosition(xPos + 117, yPos + 247);
				child4.setScale(scaleDefultSize);
			}
		} else if (mainId == 2) {
			if (child1.path == -1) {
				child1.setPosition(xPos + 48, yPos + 527);
				child1.setScale(scaleDefultSize);
			}
			if (child2.path == -1) {
				child2.setPosition(xPos + 48, yPos + 595);
				child2.setScale(scaleDefultSize);
			}
			if (child3.path == -1) {
				child3.setPosition(xPos + 117, yPos + 595);
				child3.setScale(scaleDefultSize);
			}
			if (child4.path == -1) {
				child4.setPosition(xPos + 117, yPos + 527);
				child4.setScale(scaleDefultSize);
			}
		} else if (mainId == 3) {
			if (child1.path == -1) {
				child1.setPosition(xPos + 329, yPos + 527);
				child1.setScale(scaleDefultSize);
			}
			if (child2.path == -1) {
				child2.setPosition(xPos + 329, yPos + 595);
				child2.setScale(scaleDefultSize);
			}
			if (child3.path == -1) {
				child3.setPosition(xPos + 396, yPos + 595);
				child3.setScale(scaleDefultSize);
			}
			if (child4.path == -1) {
				child4.setPosition(xPos + 396, yPos + 527);
				child4.setScale(scaleDefultSize);
			}
		} else if (mainId == 4) {
			if (child1.path == -1) {
				child1.setPosition(xPos + 329, yPos + 247);
				child1.setScale(scaleDefultSize);
			}
			if (child2.path == -1) {
				child2.setPosition(xPos + 329, yPos + 316);
				child2.setScale(scaleDefultSize);
			}
			if (child3.path == -1) {
				child3.setPosition(xPos + 396, yPos + 316);
				child3.setScale(scaleDefultSize);
			}
			if (child4.path == -1) {
				child4.setPosition(xPos + 396, yPos + 247);
				child4.setScale(scaleDefultSize);
			}
		}

	}

	/**
	 * Gives the home slot in this player's quadrant for the token numbered
	 * GameScreen.imgReversePawns.id. It uses the same offsets as drawDefult, so the two must be
	 * changed together. Returns null when mainId or that id is outside 1 to 4.
	 */
	public Vector2 getDrawDefult() {
		if (mainId == 1) {
			if (GameScreen.imgReversePawns.id == 1)
				return vector.set(xPos + 48, yPos + 247);
			else if (GameScreen.imgReversePawns.id == 2)
				return vector.set(xPos + 48, yPos + 316);
			else if (GameScreen.imgReversePawns.id == 3)
				return vector.set(xPos + 117, yPos + 316);
			else if (GameScreen.imgReversePawns.id == 4)
				return vector.set(xPos + 117, yPos + 247);
		} else if (mainId == 2) {
			if (GameScreen.imgReversePawns.id == 1)
				return vector.set(xPos + 48, yPos + 527);
			else if (GameScreen.imgReversePawns.id == 2)
				return vector.set(xPos + 48, yPos + 595);
			else if (GameScreen.imgReversePawns.id == 3)
				return vector.set(xPos + 117, yPos + 595);
			else if (GameScreen.imgReversePawns.id == 4)
				return vector.set(xPos + 117, yPos + 527);

		} else if (mainId == 3) {
			if (GameScreen.imgReversePawns.id == 1)
				return vector.set(xPos + 329, yPos + 527);
			else if (GameScreen.imgReversePawns.id == 2)
				return vector.set(xPos + 329, yPos + 595);
			else if (GameScreen.imgReversePawns.id == 3)
				return vector.set(xPos + 396, yPos + 595);
			else if (GameScreen.imgReversePawns.id == 4)
				return vector.set(xPos + 396, yPos + 527);
		} else if (mainId == 4) {
			if (GameScreen.imgReversePawns.id == 1)
				return vector.set(xPos + 329, yPos + 247);
			else if (GameScreen.imgReversePawns.id == 2)
				return vector.set(xPos + 329, yPos + 316);
			else if (GameScreen.imgReversePawns.id == 3)
				return vector.set(xPos + 396, yPos + 316);
			else if (GameScreen.imgReversePawns.id == 4)
				return vector.set(xPos + 396, yPos + 247);
		}
		return null;
	}

	/**
	 * @return int it return the no of child that are running on the path and
	 *         can still move by the current dice value.
	 */
	public static int checkChildActive(Pawns pawn) {
		// Reads the shared GameScreen.diceValue, so it is only meaningful after that value is set;
		// tokens at home or at path 0 are not counted.
		int count = 0;
		if (pawn.child1.path > 0 && pawn.child1.path + GameScreen.diceValue <= 57) {
			count++;
		}
		if (pawn.child2.path > 0 && pawn.child2.path + GameScreen.diceValue <= 57) {
			count++;
		}
		if (pawn.child3.path > 0 && pawn.child3.path + GameScreen.diceValue <= 57) {
			count++;
		}
		if (pawn.child4.path > 0 && pawn.child4.path + GameScreen.diceValue <= 57) {
			count++;
		}
		return count;
	}

	/**
	 * @return this return the first activated child else return null.
	 */
	public static MyImage retunSingleChild(Pawns pawn) {

		// Checks child1 to child4 in order, so when several can move the lowest-numbered one is
		// returned; when checkChildActive gives 1 this is that single token.
		if (pawn.child1.path > 0 && pawn.child1.path + GameScreen.diceValue <= 57) {
			return pawn.child1;
		}
		if (pawn.child2.path > 0 && pawn.child2.path + GameScreen.diceValue <= 57) {
			return pawn.child2;
		}
		if (pawn.child3.path > 0 && pawn.child3.path + GameScreen.diceValue <= 57) {
			return pawn.child3;
		}
		if (pawn.child4.path > 0 && pawn.child4.path + GameScreen.diceValue <= 57) {
			return pawn.child4;
		}
		return null;

	}

	/**
	 * With a six, every home token is marked and made touchable first, then the board tokens
	 * through sixHints. The result is true when any token can be moved or brought out. Other rolls
	 * leave home tokens alone.
	 */
	public boolean addActionInPawns(int diceVal) {
		if (diceVal == 6) {
			if (child1.path == -1) {
				child1.addMyAction();
				child1.setTouchable(Touchable.enabled);
			}
			if (child2.path == -1) {
				child2.addMyAction();
				child2.setTouchable(Touchable.enabled);
			}
			if (child3.path == -1) {
				child3.addMyAction();
				child3.setTouchable(Touchable.enabled);
			}
			if (child4.path == -1) {
				child4.addMyAction();
				child4.setTouchable(Touchable.enabled);
			}
			// sixHints comes first in the expression so it always runs and marks the movable board
			// tokens; placed after the path checks, a home token would short-circuit it and leave
			// board tokens unmarked.
			return sixHints(diceVal) || child1.path == -1 || child2.path == -1 || child3.path == -1 || child4.path == -1;
		}
		return hintsOfPawns(diceVal);
	}

	boolean isBoolReturn;

	/**
	 * Marks every token with path 0 or more that fits within 57 and returns whether any did;
	 * unlike isChildRunning it accepts path 0. Example: tokens at 50 and 54 with dice 6 mark only
	 * the first, since 54 + 6 = 60.
	 */
	public boolean sixHints(int diceVal) {
		isBoolReturn = false;
		if (child1.path >= 0 && child1.path + diceVal <= 57) {
			child1.addMyAction();
			child1.setTouchable(Touchable.enabled);
			isBoolReturn = true;
		}
		if (child2.path >= 0 && child2.path + diceVal <= 57) {
			child2.addMyAction();
			child2.setTouchable(Touchable.enabled);
			isBoolReturn = true;
		}
		if (child3.path >= 0 && child3.path + diceVal <= 57) {
			child3.addMyAction();
			child3.setTouchable(Touchable.enabled);
			isBoolReturn = true;
		}
		if (child4.path >= 0 && child4.path + diceVal <= 57) {
			child4.addMyAction();
			child4.setTouchable(Touchable.enabled);
			isBoolReturn = true;
		}
		return isBoolReturn;
	}

	boolean isRutern;

	/**
	 * Add hints in the pawns.
	 * @param diceVal it accept the dice value .
	 * @return true if at least one pawn can move by the dice value, otherwise
	 *         false.
	 */
	public boolean hintsOfPawns(int diceVal) {
		// Home tokens at -1 fail path >= 0, so a roll other than six never marks them.
		isRutern = false;
		if (child1.path >= 0 && child1.path + diceVal <= 57) {
			child1.addMyAction();
			child1.setTouchable(Touchable.enabled);
			isRutern = true;
		}
		if (child2.path >= 0 && child2.path + diceVal <= 57) {
			child2.addMyAction();
			child2.setTouchable(Touchable.enabled);
			isRutern = true;
		}
		if (child3.path >= 0 && child3.path + diceVal <= 57) {
			child3.addMyAction();
			child3.setTouchable(Touchable.enabled);
			isRutern = true;
		}
		if (child4.path >= 0 && child4.path + diceVal <= 57) {
			child4.addMyAction();
			child4.setTouchable(Touchable.enabled);
			isRutern = true;
		}

		return isRutern;
	}

	/**
	 * Clears the hint mark on all four tokens; their touchability is left as it is here.
	 */
	public void removeAction() {
		child1.clearMyAction();
		child2.clearMyAction();
		child3.clearMyAction();
		child4.clearMyAction();
	}
}
