/*
 * Plays games on the GameWindow harness through taps at stage coordinates. A colour's last pawn is
 * brought home to show the result panel, whose two buttons are then pressed. The back key opens
 * and closes the quit dialog. Each test builds its GameScreen inside onGame.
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
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.brivatix.glow.ludo.game.screen.GameScreen;
import com.brivatix.glow.ludo.game.screen.MainScreen;

import org.junit.Before;
import org.junit.Test;

/**
 * Pawns reaching home, the result panel and its buttons, and the quit dialog.
 */
public class GameResultTest {

    @Before
    public void window() {
        GameWindow.start();
    }

    /** Brings the last of a colour's pawns home with a roll of 3. */
    private static void lastPawnHome(Pawns pawns) {
        // A winCounter of 3 means three pawns are already home, so this arrival is the fourth,
        // matching endHomePoint. From 54, a roll of 3 lands the pawn on 57.
        pawns.winCounter = 3;
        place(pawns.child4, 54);
        rolls(3);
        tap(pawns.imgDiceColour);
        settle();
        tap(pawns.child4);
        settle();
    }

    @Test
    public void theLastPawnHomeWinsAndPlayAgainStartsCleanly() {
        onGame(() -> {
            game().setScreen(new GameScreen(0, 1));
            Screen finished = game().getScreen();
            lastPawnHome(GameScreen.yellowPawns);
            assertEquals(57, GameScreen.yellowPawns.child4.path);
            // At home the pawn stands at half scale, and the result panel has grown from scale 0
            // to full size.
            assertEquals(0.5f, GameScreen.yellowPawns.child4.getScaleX(), 1e-6);
            assertTrue(GameScreen.youwin.isVisible());
            assertFalse(GameScreen.youlose.isVisible());
            assertEquals(1, GameScreen.groupWin.getScaleX(), 0);
            assertFalse(GameScreen.isPlaying);

            // (340, 320) lies inside the play-again image, which spans x 270 to 410 and y 290 to
            // 350.
            tap(340, 320);
            assertNotSame(finished, game().getScreen());
            // The new game keeps mode 1 and starts with fresh counters and paths, and a hidden
            // result panel.
            assertEquals(1, GameScreen.gameMode);
            assertEquals(1, GameScreen.currentColor);
            assertTrue(GameScreen.isPlaying);
            assertEquals(0, GameScreen.yellowPawns.winCounter);
            assertEquals(-1, GameScreen.yellowPawns.child4.path);
            assertTrue(GameScreen.yellowPawns.imgDiceColour.isTouchable());
            assertEquals(0, GameScreen.groupWin.getScaleX(), 0);
        });
    }

    @Test
    public void eachModeNamesItsWinner() {
        onGame(() -> {
            game().setScreen(new GameScreen(0, 4));
            // Gives blue the turn by hand: desible clears every dice, then touchEnable enables
            // blue's alone.
            GameScreen.currentColor = 4;
            GameScreen.desible();
            GameScreen.touchEnable();
            lastPawnHome(GameScreen.bluePawns);
            assertTrue(GameScreen.p4win.isVisible());
            assertFalse(GameScreen.p1win.isVisible());

            // (140, 320) lies inside the home image, which spans x 70 to 210 and y 290 to 350.
            tap(140, 320);
            assertTrue(game().getScreen() instanceof MainScreen);
        });
    }

    @Test
    public void theBackKeyOpensTheQuitDialog() {
        onGame(() -> {
            game().setScreen(new GameScreen(0, 2));
            back();
            assertEquals(4, GameScreen.groupQuit.getChildren().size);
            // While the dialog is open a dice tap does not roll, so diceValue stays at the 0 that
            // reset gave it.
            assertFalse(GameScreen.isPlaying);
            tap(GameScreen.yellowPawns.imgDiceColour);
            assertEquals(0, GameScreen.diceValue);

            tap(GameScreen.imgQuitNo);
            assertEquals(0, GameScreen.groupQuit.getChildren().size);
            assertTrue(GameScreen.isPlaying);
            assertEquals(Touchable.enabled, GameScreen.group.getTouchable());

            back();
            tap(GameScreen.imgQuitYes);
            assertTrue(game().getScreen() instanceof MainScreen);
        });
    }

    private static void back() {
        ((Stage) Gdx.input.getInputProcessor()).keyDown(Input.Keys.BACK);
        settle();
    }
}
