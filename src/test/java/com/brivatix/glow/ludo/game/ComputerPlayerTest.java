/*
 * Starts a mode-1 game, where red is played by the computer, and hands red the turn by hand. Red
 * then rolls and moves by itself until yellow's turn comes back; rolls fixes the dice values
 * beforehand.
 */
package com.brivatix.glow.ludo.game;

import static com.brivatix.glow.ludo.game.GameWindow.game;
import static com.brivatix.glow.ludo.game.GameWindow.onGame;
import static com.brivatix.glow.ludo.game.GameWindow.place;
import static com.brivatix.glow.ludo.game.GameWindow.rolls;
import static com.brivatix.glow.ludo.game.GameWindow.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brivatix.glow.ludo.game.screen.GameScreen;

import org.junit.Before;
import org.junit.Test;

/**
 * Red's turns in mode 1, played by the computer after yellow's turn ends.
 */
public class ComputerPlayerTest {

    @Before
    public void gameAgainstTheComputer() {
        GameWindow.start();
        onGame(() -> game().setScreen(new GameScreen(0, 1)));
    }

    /**
     * settle runs the delayed roll, pick and move actions that red chains after this change of
     * turn.
     */
    private static void yellowsTurnEnds() {
        DiceChanceSelection.changeTurnsPawns("");
        settle();
    }

    private static void assertYellowsTurn() {
        assertEquals(1, GameScreen.currentColor);
        assertTrue(GameScreen.yellowPawns.imgDiceColour.isTouchable());
        assertFalse(GameScreen.redPawns.imgDiceColour.isTouchable());
    }

    @Test
    public void aCaptureComesBeforeTheMostAdvancedMove() {
        onGame(() -> {
            MyImage yellow = GameScreen.yellowPawns.child1;
            MyImage hunter = GameScreen.redPawns.child1;
            MyImage leader = GameScreen.redPawns.child2;
            // Yellow's path 10 and red's path 36 are the same cell, since the paths are 26 apart.
            // Red rolls 4, so the hunter captures from 32 and rolls again. The 1 then goes to the
            // leader at 40, not to the hunter at 36, and with no six the turn passes.
            place(yellow, 10);
            place(hunter, 32);
            place(leader, 40);
            rolls(4, 1);
            yellowsTurnEnds();
            assertEquals(-1, yellow.path);
            assertEquals(36, hunter.path);
            assertEquals(41, leader.path);
            assertYellowsTurn();
        });
    }

    @Test
    public void aSixBringsAPawnOut() {
        onGame(() -> {
            // The 6 brings child1 out to path 1 and gives another roll; the 2 moves it on to 3
            // rather than bringing child2 out.
            rolls(6, 2);
            yellowsTurnEnds();
            assertEquals(3, GameScreen.redPawns.child1.path);
            assertEquals(-1, GameScreen.redPawns.child2.path);
            assertYellowsTurn();
        });
    }
}
