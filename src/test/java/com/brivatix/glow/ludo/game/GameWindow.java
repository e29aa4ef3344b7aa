package com.brivatix.glow.ludo.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * The game behind the Android start: LudoStar in a 480x800 LWJGL3 window. main() opens it to
 * play; the tests start it once and work on its own thread.
 */
public class GameWindow {

    /**
     * Set only under the lock in start(), so the window opens at most once per JVM and later calls
     * return at once.
     */
    private static boolean started;

    public static void main(String[] args) {
        new Lwjgl3Application(new LudoStar(), config());
    }

    private static Lwjgl3ApplicationConfiguration config() {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Ludo");
        config.setWindowedMode(480, 800);
        return config;
    }

    static synchronized void start() {
        if (started) return;
        // The Lwjgl3Application constructor runs the game loop and returns only when the app
        // exits, so it gets its own thread.
        Thread thread = new Thread(() -> new Lwjgl3Application(new LudoStar(), config()));
        // A daemon thread lets the JVM exit when the tests end without closing the window.
        thread.setDaemon(true);
        thread.start();
        while (Gdx.app == null && thread.isAlive()) Thread.onSpinWait();
        // The spin above stops once Gdx.app is set or the thread has died. The empty task then
        // blocks until the loop runs posted work.
        started = true;
        onGame(() -> { });
    }

    static Game game() {
        return (Game) Gdx.app.getApplicationListener();
    }

    /** Runs work on the game's thread, after its frame, and waits for it. */
    static void onGame(Runnable work) {
        // FutureTask holds any exception from work, and get() rethrows it wrapped in
        // ExecutionException.
        FutureTask<Void> task = new FutureTask<>(work, null);
        Gdx.app.postRunnable(task);
        try {
            // A timeout after 60 seconds becomes a RuntimeException.
            task.get(60, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            // Errors, such as JUnit's AssertionError, are rethrown unwrapped so they report as
            // test failures.
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw new RuntimeException(e.getCause());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Renders the current screen with one-second frames until its pending actions have run. */
    static void settle() {
        // 100 frames of 1 second each give 100 seconds of game time.
        for (int i = 0; i < 100; i++) game().getScreen().render(1f);
    }

    /** A touch on the screen at stage point (x, y), through the screen's input processor. */
    static void tap(float x, float y) {
        Stage stage = (Stage) Gdx.input.getInputProcessor();
        // Stage.touchDown takes screen coordinates, whose y points down, so the stage point is
        // converted first.
        Vector2 point = stage.stageToScreenCoordinates(new Vector2(x, y));
        // Pointer 0, button 0. A down and an up at the same spot make a click for ClickListeners.
        stage.touchDown((int) point.x, (int) point.y, 0, 0);
        stage.touchUp((int) point.x, (int) point.y, 0, 0);
    }

    static void tap(Actor actor) {
        Vector2 centre = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        tap(centre.x, centre.y);
    }

    /** Seeds MathUtils.random so that the next dice rolls give these values. */
    static void rolls(int... values) {
        // Tries seeds 0, 1, 2… until the first values.length rolls of random(1, 6) match. Each
        // extra value makes the search about six times longer.
        for (long seed = 0; ; seed++) {
            MathUtils.random.setSeed(seed);
            int matched = 0;
            while (matched < values.length && MathUtils.random(1, 6) == values[matched]) matched++;
            if (matched == values.length) {
                // The check used up draws, so the seed is set again before the game rolls.
                MathUtils.random.setSeed(seed);
                return;
            }
        }
    }

    /** Stands a pawn on the cell of the given path step. */
    static void place(MyImage pawn, int path) {
        pawn.path = path;
        // Path steps count from 1, so step n is alPath index n - 1.
        pawn.setPosition(pawn.alPath.get(path - 1).x, pawn.alPath.get(path - 1).y);
    }
}
