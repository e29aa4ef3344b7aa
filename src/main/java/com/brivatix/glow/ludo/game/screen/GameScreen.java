package com.brivatix.glow.ludo.game.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.brivatix.glow.ludo.game.CheckEnemyPosition;
import com.brivatix.glow.ludo.game.DiceChanceSelection;
import com.brivatix.glow.ludo.game.GameResult;
import com.brivatix.glow.ludo.game.LudoStar;
import com.brivatix.glow.ludo.game.MatrixPath;
import com.brivatix.glow.ludo.game.MultiPawns;
import com.brivatix.glow.ludo.game.MyActor;
import com.brivatix.glow.ludo.game.MyImage;
import com.brivatix.glow.ludo.game.Pannel;
import com.brivatix.glow.ludo.game.Pawns;
import com.brivatix.glow.ludo.game.PawnsListener;
import com.brivatix.glow.ludo.game.TravelingPath;

import java.util.ArrayList;

/**
 * The board for gameMode 1 (yellow against the computer's red), 2 (yellow and red), 3 (yellow,
 * green and red) or 4 (all four colours). The game's other classes share its state through these
 * statics; colours not in play stay null.
 */
public class GameScreen extends StageScreen {

	/**
	 * Static, so these outlive a GameScreen; the constructor clears them for every new game.
	 */
	public static ArrayList<Integer> al1 = new ArrayList<>(), al2 = new ArrayList<>(), al3 = new ArrayList<>(),
			al4 = new ArrayList<>();
	/**
	 * One path per colour, from TravelingPath.getPath(1) to (4). A pawn at path p stands on get(p
	 * - 1), so path 57, home, is index 56.
	 */
	public static ArrayList<Vector2> alPathPositionFirst, alPathPositionSecond, alPathPositionThird, alPathPositionFour;
	// The path of the pawn that moved last; GameResult reads its home square, index 56.
	public static ArrayList<Vector2> current;
	public static ArrayList<MyImage> alOverLaped = new ArrayList<>();
	public static float gap, yellowX, yellowY, greenX, greenY, redX, redY, blueX, blueY, pawnsWidth = 28, diceSizeReduce;
	public static Pawns yellowPawns, greenPawns, redPawns, bluePawns;
	/**
	 * currentColor is 1 yellow, 2 green, 3 red, 4 blue, as currentPawns maps it. diceValue stays 0
	 * until the first roll. moveDone stops rolling again once a colour's winCounter reaches
	 * endHomePoint.
	 */
	public static int currentColor, diceValue, gameMode, rotation, endHomePoint = 4;
	// True while the board is in play; the quit dialog and the result panel set it false.
	public static boolean isPlaying, isPlay1stTime;
	public static Group group, groupQuit, groupWin;
	// Carries only delayed actions.
	public static Actor dummy;
	public static Image playChanceEfect, imgDiceAnim, imgQuitYes, imgQuitNo, imgRect, imgWinpannel, imgHome, imgPlayagain,
			youwin, youlose, p1win, p2win, p3win, p4win;
	// The pawn being sent back to its yard.
	public static MyImage imgReversePawns;
	/**
	 * diceFaces[i] holds dice/(i + 1).png, so a roll of v shows diceFaces[v - 1].
	 */
	private static TextureRegionDrawable[] diceFaces = new TextureRegionDrawable[6];

	public GameScreen(int rotation, int gameMode) {
		GameScreen.rotation = rotation;
		GameScreen.gameMode = gameMode;
		// Runs first, so the turn state left by a previous game never leaks into this one.
		reset();
		group = new Group();
		groupWin = new Group();
		groupQuit = new Group();
		dummy = new Actor();
		// Each group is drawn over those added before it, so the result panel and the quit dialog
		// cover the board.
		stage.addActor(group);
		stage.addActor(groupWin);
		stage.addActor(groupQuit);
		stage.addActor(dummy);
		stage.addListener(new InputListener() {
			@Override
			public boolean keyDown(InputEvent event, int keycode) {
				// Only while in play, so a second BACK cannot open the dialog again over itself or
				// over the result panel. Returning false leaves the key unhandled.
				if (keycode == Input.Keys.BACK && isPlaying)
					Pannel.QuitPannel();
				return false;
			}
		});

		al1.clear();
		al2.clear();
		al3.clear();
		al4.clear();
		MatrixPath.getPosition();
		// The board runs from (6,205) to (474,673), 15 cells a side; the four start points put
		// every colour's path on the same ring.
		gap = 31.2f;
		// 468 / 15 = 31.2, so yellowX = 10 + 6 * 31.2 = 197.2 and yellowY = 205 + 31.2 + 2 =
		// 238.2.
		yellowX = 10 + 6 * gap;
		yellowY = 205 + gap + 2;
		greenX = 8 + gap;
		greenY = yellowY + 7 * gap;
		redX = 8.67f * gap - 12;
		redY = yellowY + 12 * gap;
		blueX = 10 + 13 * gap;
		blueY = yellowY + 5 * gap;
		alPathPositionFirst = TravelingPath.getPath(1);
		alPathPositionSecond = TravelingPath.getPath(2);
		alPathPositionThird = TravelingPath.getPath(3);
		alPathPositionFour = TravelingPath.getPath(4);

		MyActor.getImage("image/board.png", 6, 205, 468, 468, 1, 1, true, Touchable.disabled, group);
		// Starts over yellow's corner, (6,205), because yellow moves first after reset().
		playChanceEfect = MyActor.getImage("image/highlight.png", 6, 205, 186, 184, 1, 1, true, Touchable.disabled, group);
		imgDiceAnim = MyActor.getImage("dice/1.png", 0, 0, 80, 80, 1, 1, false, Touchable.disabled, group);
		for (int i = 0; i < 6; i++)
			diceFaces[i] = new TextureRegionDrawable(MyActor.getTexture("dice/" + (i + 1) + ".png"));

		// The last argument matches currentColor. Red is always present; green joins in mode 3 and
		// up, blue only in mode 4.
		yellowPawns = new Pawns("yellow", group, 1);
		greenPawns = gameMode >= 3 ? new Pawns("green", group, 2) : null;
		redPawns = new Pawns("red", group, 3);
		bluePawns = gameMode == 4 ? new Pawns("blue", group, 4) : null;
		// Only in mode 1 does the computer play red.
		redPawns.isSystemChaal = gameMode == 1;

		// The result panel waits at scale 0 until GameResult.winPannel scales it in.
		groupWin.setScale(0);
		// Reaches past every edge of the 480x800 stage, so it darkens the whole board behind the
		// panel.
		imgRect = MyActor.getImage("image/blackrect.png", -100, -100, 680, 1000, 1, 1, false, Touchable.disabled, groupWin);
		imgWinpannel = MyActor.getImage("result/winpannel.png", 40, 250, 400, 300, 1, 1, false, Touchable.disabled, groupWin);
		youwin = resultTitle("result/youwin.png");
		youlose = resultTitle("result/youlose.png");
		p1win = resultTitle("result/p1win.png");
		p2win = resultTitle("result/p2win.png");
		p3win = resultTitle("result/p3win.png");
		p4win = resultTitle("result/p4win.png");
		imgHome = MyActor.getImage("result/home.png", 70, 290, 140, 60, 1, 1, true, Touchable.enabled, groupWin);
		imgPlayagain = MyActor.getImage("result/playagain.png", 270, 290, 140, 60, 1, 1, true, Touchable.enabled, groupWin);
	}

	/**
	 * All six titles share one spot and start hidden; GameResult shows one.
	 */
	private static Image resultTitle(String url) {
		return MyActor.getImage(url, 90, 450, 300, 60, 1, 1, false, Touchable.disabled, groupWin);
	}

	/**
	 * Any value other than 1, 2 or 3 gives blue, which is null outside mode 4.
	 */
	private static Pawns currentPawns() {
		if (currentColor == 1)
			return yellowPawns;
		if (currentColor == 2)
			return greenPawns;
		if (currentColor == 3)
			return redPawns;
		return bluePawns;
	}

	/**
	 * Rolls the current colour's dice. After its animation the face shows, and the pawns that may
	 * move are marked; three sixes in a row or no move pass the turn.
	 */
	public static void diceRotated() {
		final Pawns pawns = currentPawns();
		// Every dice is locked before the 0.6 s animation, so no second roll can start while this
		// one plays out.
		desible();
		diceValue = MathUtils.random(1, 6);
		pawns.animation.reset();
		dummy.addAction(Actions.sequence(Actions.delay(.6f), Actions.run(new Runnable() {
			@Override
			public void run() {
				pawns.animation.setVisible(false);
				pawns.imgDiceColour.setDrawable(diceFaces[diceValue - 1]);
				// A third six is recorded as 0 and the turn passes without a move.
				if (diceValue == 6 && pawns.chikeingtripleSix(diceValue)) {
					pawns.inserttripleSix(0);
					passTurn();
				} else {
					pawns.inserttripleSix(diceValue);
					// False when no pawn may move with this roll.
					if (!pawns.addActionInPawns(diceValue)) {
						passTurn();
					} else if (pawns.isSystemChaal) {
						// The computer's pawns take no touches; it picks one itself after a pause.
						CheckEnemyPosition.allTouchDisbale();
						dummy.addAction(Actions.sequence(Actions.delay(.5f), Actions.run(new Runnable() {
							@Override
							public void run() {
								PawnsListener.touchDownWork(systemChoice());
							}
						})));
					}
				}
			}
		})));
	}

	/**
	 * The computer's pawn for this roll: a capture first, on a six a pawn out of the yard, else
	 * the most advanced pawn that can move (hightPath finds one whenever any pawn on the board can
	 * move, as retunSingleChild would).
	 */
	private static MyImage systemChoice() {
		// Only yellow is checked, the one opponent in mode 1. capture[0] is taken as the red pawn
		// to move.
		MyImage[] capture = CheckEnemyPosition.checkingOverLappingPawns(redPawns, diceValue, 26, yellowPawns);
		if (capture != null)
			return capture[0];
		// A six takes the first pawn still in the yard, path -1, in order child1 to child4.
		if (diceValue == 6) {
			for (MyImage child : new MyImage[] { redPawns.child1, redPawns.child2, redPawns.child3, redPawns.child4 })
				if (child.path == -1)
					return child;
		}
		return redPawns.hightPath(redPawns, diceValue);
	}

	private static void passTurn() {
		// The 0.5 s pause leaves the rolled face on screen before the turn moves on.
		dummy.addAction(Actions.sequence(Actions.delay(.5f), Actions.run(new Runnable() {
			@Override
			public void run() {
				DiceChanceSelection.changeTurnsPawns("");
			}
		})));
	}

	// The same colour rolls again; the computer rolls by itself.
	private static void rollAgain() {
		touchEnable();
		if (currentPawns().isSystemChaal) {
			dummy.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
				@Override
				public void run() {
					diceRotated();
					if (!LudoStar.isMuted)
						LudoStar.dice.setVolume(LudoStar.dice.play(), .6f);
				}
			})));
		}
	}

	/**
	 * Makes the current colour's dice touchable, unless the computer rolls it.
	 */
	public static void touchEnable() {
		if (!currentPawns().isSystemChaal)
			currentPawns().imgDiceColour.setTouchable(Touchable.enabled);
	}

	/**
	 * Skips colours not in play, which are null.
	 */
	public static void desible() {
		for (Pawns pawns : new Pawns[] { yellowPawns, greenPawns, redPawns, bluePawns })
			if (pawns != null)
				pawns.imgDiceColour.setTouchable(Touchable.disabled);
	}

	/**
	 * Walks img diceValue cells along its path, one cell at a time; path p stands on
	 * alPath.get(p - 1).
	 */
	public static void pawansMoveClockWise(final MyImage img) {
		// Needs img.path >= 0 and img.path + diceValue <= alPath.size(); at path -1 the first step
		// would read index -1.
		current = img.alPath;
		// Back to the default size before leaving; MultiPawns sizes it again where it lands.
		img.setScale(Pawns.scaleDefultSize);
		Runnable stepSound = new Runnable() {
			@Override
			public void run() {
				if (!LudoStar.isMuted)
					LudoStar.pawnmove.play();
			}
		};
		SequenceAction walk = Actions.sequence();
		// From path 3 with a 2 the pawn walks to get(3), then get(4), and ends at path 5, 0.15 s a
		// cell.
		for (int p = img.path + 1; p <= img.path + diceValue; p++) {
			walk.addAction(Actions.moveTo(current.get(p - 1).x, current.get(p - 1).y, .15f));
			walk.addAction(Actions.run(stepSound));
		}
		// Set before the walk plays, so for 0.15 s a cell the pawn's path is ahead of where it is
		// drawn.
		img.path += diceValue;
		walk.addAction(Actions.run(new Runnable() {
			@Override
			public void run() {
				moveDone(img);
			}
		}));
		img.addAction(walk);
	}

	// A pawn home, a capture or a six rolls again; otherwise the turn passes.
	private static void moveDone(MyImage img) {
		if (img.path == 57) {
			GameResult.resultPannel(img);
			// Rolls again while the colour still has pawns to bring home.
			if (img.parent.winCounter < endHomePoint)
				rollAgain();
			return;
		}
		// Runs before the overlap check, so that check sees the cell as it is after any capture.
		MyImage captured = isOnSpacialPath(img) ? null : CheckEnemyPosition.collidePawns(img);
		MultiPawns.chakingMultipleOnSamePosFriendEnemy(img);
		if (captured != null && !LudoStar.isMuted)
			LudoStar.kill.play();
		if (captured != null || diceValue == 6)
			rollAgain();
		else
			DiceChanceSelection.changeTurnsPawns("");
	}

	/**
	 * Sends img back to its own spot in its yard.
	 */
	public static void pawanMoveAntiClockWise(MyImage img) {
		imgReversePawns = img;
		Vector2 yard = img.parent.getDrawDefult();
		img.path = -1;
		// Stops any walk still running, which would otherwise pull the pawn back onto the ring.
		img.clearMyAction();
		img.addAction(Actions.parallel(Actions.moveTo(yard.x, yard.y, .5f),
				Actions.scaleTo(Pawns.scaleDefultSize, Pawns.scaleDefultSize, .5f)));
	}

	/**
	 * Safe cells, seen from the pawn's own path: the four start cells, the four star cells and the
	 * home column.
	 */
	public static boolean isOnSpacialPath(MyImage img) {
		switch (img.path) {
		// Start cells are 13 apart (1, 14, 27, 40); each star cell is 8 after one of them. 52 to
		// 57 is the home column.
		case 1: case 9: case 14: case 22: case 27: case 35: case 40: case 48:
			return true;
		default:
			return img.path >= 52;
		}
	}

	/**
	 * Returns the turn state shared between games to a new game's values.
	 */
	public static void reset() {
		currentColor = 1;
		diceValue = 0;
		isPlaying = true;
		isPlay1stTime = false;
	}

	@Override
	public void show() {
		super.show();
		// The Android back key then reaches the stage instead of closing the app; hide gives it
		// back.
		Gdx.input.setCatchKey(Input.Keys.BACK, true);
	}

	@Override
	public void hide() {
		Gdx.input.setCatchKey(Input.Keys.BACK, false);
	}
}
