/*
 * Plays turns on the GameWindow harness as a player would. rolls fixes the next dice values, a tap
 * on the current colour's dice rolls, a tap on a pawn moves it, and settle runs the delayed
 * actions in between. Pawns are placed on chosen path numbers first, so each test checks one rule
 * of moving, capturing, safe cells or turn order.
 */
package com.brivatix.glow.ludo.game;

import static com.brivatix.glow.ludo.game.GameWindow.game;
import static com.brivatix.glow.ludo.game.GameWindow.onGame;
import static com.brivatix.glow.ludo.game.GameWindow.place;
import static com.brivatix.glow.ludo.game.GameWindow.rolls;
import static com.brivatix.glow.ludo.game.GameWindow.settle;
import static com.brivatix.glow.ludo.game.GameWindow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.brivatix.glow.ludo.game.screen.GameScreen;

import org.junit.Before;
import org.junit.Test;

/**
 * Rolls, turns and moves on the board, through the dice and pawn listeners.
 */
public class GameScreenTest {

    @Before
    public void window() {
        GameWindow.start();
    }

    private static void newGame(int gameMode) {
        game().setScreen(new GameScreen(0, gameMode));
    }

    private static void roll(int value) {
        rolls(value);
        tap(diceOf(GameScreen.currentColor).imgDiceColour);
        settle();
    }

    private static Pawns diceOf(int colour) {
        return colour == 1 ? GameScreen.yellowPawns : colour == 2 ? GameScreen.greenPawns
                : colour == 3 ? GameScreen.redPawns : GameScreen.bluePawns;
    }

    /**
     * Path p stands on alPath.get(p - 1), so this checks both the counter and where the walk left
     * the pawn.
     */
    private static void assertOn(MyImage pawn, int path) {
        assertEquals(path, pawn.path);
        assertEquals(pawn.alPath.get(path - 1), new Vector2(pawn.getX(), pawn.getY()));
    }

    @Test
    public void aWholeTurn() {
        onGame(() -> {
            newGame(2);
            MyImage pawn = GameScreen.yellowPawns.child1;
            roll(6);
            assertEquals(Touchable.enabled, pawn.getTouchable());
            // The 6 brings the pawn out to path 1 and keeps the turn. The 3 then moves it to 4,
            // and with no six or capture the turn passes to red, colour 3 in mode 2.
            tap(pawn);
            settle();
            assertOn(pawn, 1);
            assertEquals(1, GameScreen.currentColor);
            roll(3);
            tap(pawn);
            settle();
            assertOn(pawn, 4);
            assertEquals(3, GameScreen.currentColor);
            assertTrue(GameScreen.redPawns.imgDiceColour.isTouchable());
            assertFalse(GameScreen.yellowPawns.imgDiceColour.isTouchable());
        });
    }

    @Test
    public void aSixMoveRollsAgain() {
        onGame(() -> {
            newGame(2);
            MyImage pawn = GameScreen.yellowPawns.child2;
            // From 3, a roll of 6 lands on 9; the six alone keeps the turn with yellow.
            place(pawn, 3);
            roll(6);
            tap(pawn);
            settle();
            assertOn(pawn, 9);
            assertEquals(1, GameScreen.currentColor);
            assertTrue(GameScreen.yellowPawns.imgDiceColour.isTouchable());
        });
    }

    @Test
    public void threeSixesLoseTheTurn() {
        onGame(() -> {
            newGame(2);
            // Two sixes recorded beforehand make the rolled 6 the third, so no pawn is offered and
            // the turn passes.
            GameScreen.yellowPawns.inserttripleSix(6);
            GameScreen.yellowPawns.inserttripleSix(6);
            roll(6);
            assertEquals(Touchable.disabled, GameScreen.yellowPawns.child1.getTouchable());
            assertEquals(3, GameScreen.currentColor);
        });
    }

    @Test
    public void aMovePastTheEndIsNotOfferedAndTheTurnPasses() {
        onGame(() -> {
            newGame(2);
            MyImage pawn = GameScreen.yellowPawns.child1;
            // 55 plus 3 would pass 57, the home cell, so no move exists and the turn passes at
            // once.
            place(pawn, 55);
            roll(3);
            assertEquals(Touchable.disabled, pawn.getTouchable());
            assertOn(pawn, 55);
            assertEquals(3, GameScreen.currentColor);
        });
    }

    @Test
    public void turnsFollowEachModesOrder() {
        // For each mode, the colours whose turn follows each roll of 1. With every pawn in its
        // yard a 1 moves nothing, so each roll passes the turn; corners gives where the highlight
        // sits for each colour.
        int[][] orders = {{}, {}, {3, 1}, {2, 3, 1}, {2, 3, 4, 1}};
        float[][] corners = {{6, 205}, {6, 489}, {288, 489}, {288, 205}};
        for (int mode = 2; mode <= 4; mode++) {
            final int gameMode = mode;
            onGame(() -> {
                newGame(gameMode);
                for (int next : orders[gameMode]) {
                    roll(1);
                    assertEquals(next, GameScreen.currentColor);
                    assertEquals(corners[next - 1][0], GameScreen.playChanceEfect.getX(), 0);
                    assertEquals(corners[next - 1][1], GameScreen.playChanceEfect.getY(), 0);
                    // Only the colour to move has a touchable dice; colours not in play are null
                    // and skipped.
                    for (int colour = 1; colour <= 4; colour++) {
                        if (diceOf(colour) != null)
                            assertEquals(colour == next, diceOf(colour).imgDiceColour.isTouchable());
                    }
                }
            });
        }
    }

    @Test
    public void twoPawnsOnOneCellAreSpreadAndShrunk() {
        onGame(() -> {
            newGame(2);
            MyImage first = GameScreen.yellowPawns.child1;
            MyImage second = GameScreen.yellowPawns.child2;
            // Moving second by 2 brings it onto first's cell 5; both shrink to 0.75 and are moved
            // apart.
            place(first, 5);
            place(second, 3);
            roll(2);
            tap(second);
            settle();
            assertEquals(0.75f, first.getScaleX(), 1e-6);
            assertEquals(0.75f, second.getScaleX(), 1e-6);
            assertFalse(first.getX() == second.getX() && first.getY() == second.getY());
        });
    }

    @Test
    public void aRingCellIsNotTakenForACellOfAHomeColumn() {
        onGame(() -> {
            newGame(3);
            MyImage green = GameScreen.greenPawns.child1;
            MyImage red = GameScreen.redPawns.child1;
            place(green, 15);
            place(red, 55);
            // Yellow's 1 moves nothing and passes the turn to green, next in mode 3. Green's 2
            // takes it from 15 to 17, and red in its home column at 55 stays where it is.
            roll(1);
            roll(2);
            tap(green);
            settle();
            assertOn(green, 17);
            assertOn(red, 55);
        });
    }

    @Test
    public void landingOnAnOpponentSendsItHomeAndRollsAgain() {
        onGame(() -> {
            newGame(2);
            MyImage yellow = GameScreen.yellowPawns.child1;
            MyImage red = GameScreen.redPawns.child1;
            place(yellow, 3);
            place(red, 31);
            // Yellow's path 5 and red's path 31 lie within 2 units, so a move to 5 lands on red.
            assertEquals(yellow.alPath.get(4).dst(red.alPath.get(30)), 0, 2);
            roll(2);
            tap(yellow);
            settle();
            assertOn(yellow, 5);
            assertEquals(-1, red.path);
            // Red goes back to its own yard spot, and the capture lets yellow roll again.
            assertEquals(new Vector2(3.5f + 329, 2 + 527), new Vector2(red.getX(), red.getY()));
            assertEquals(1, GameScreen.currentColor);
            assertTrue(GameScreen.yellowPawns.imgDiceColour.isTouchable());
        });
    }

    @Test
    public void aSafeCellPreventsTheCapture() {
        onGame(() -> {
            newGame(2);
            MyImage yellow = GameScreen.yellowPawns.child1;
            MyImage red = GameScreen.redPawns.child1;
            // Yellow's 9 is a safe cell, though red's 35 is the same place, so nothing is
            // captured; without a six, red gets the turn.
            place(yellow, 7);
            place(red, 35);
            roll(2);
            tap(yellow);
            settle();
            assertEquals(9, yellow.path);
            assertEquals(35, red.path);
            assertEquals(3, GameScreen.currentColor);
        });
    }
}
