/*
 * The tests drive the menu screen inside one shared LWJGL3 game window. Before each test the
 * window is started if needed and a fresh MainScreen is set, and each test runs its steps on the
 * game's own thread through onGame, tapping stage points and checking static state on LudoStar and
 * GameScreen. The hooks test swaps Gdx.net and LudoStar.adsObj for recorders that write to one
 * shared list, then restores both.
 */
package com.brivatix.glow.ludo.game;

import static com.brivatix.glow.ludo.game.GameWindow.game;
import static com.brivatix.glow.ludo.game.GameWindow.onGame;
import static com.brivatix.glow.ludo.game.GameWindow.settle;
import static com.brivatix.glow.ludo.game.GameWindow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.brivatix.glow.ludo.game.screen.GameScreen;
import com.brivatix.glow.ludo.game.screen.LoadingScreen;
import com.brivatix.glow.ludo.game.screen.MainScreen;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class MainScreenTest {

    @Before
    public void menu() {
        GameWindow.start();
        onGame(() -> game().setScreen(new MainScreen()));
    }

    @Test
    public void gameStartsOnTheLoadingScreenThenTheMenu() {
        onGame(() -> {
            // create() restarts the game, and settle() then renders 100 one-second frames so the
            // loading screen's pending actions finish and hand over to MainScreen.
            game().create();
            assertTrue(game().getScreen() instanceof LoadingScreen);
            assertNotNull(LudoStar.dice);
            settle();
            assertTrue(game().getScreen() instanceof MainScreen);
        });
    }

    @Test
    public void playButtonsStartEachMode() {
        // Stage y of each play button, indexed by mode - 1; for example, mode 3 taps (240, 415).
        float[] buttonY = {595, 505, 415, 325};
        for (int mode = 1; mode <= 4; mode++) {
            // A lambda may only capture an effectively final variable, and mode changes on each
            // pass of the loop.
            final int gameMode = mode;
            onGame(() -> {
                // Each pass needs a new menu because the previous tap left a GameScreen showing.
                game().setScreen(new MainScreen());
                tap(240, buttonY[gameMode - 1]);
                assertTrue(game().getScreen() instanceof GameScreen);
                assertEquals(gameMode, GameScreen.gameMode);
                // Green pawns exist only from mode 3, blue only in mode 4, and the system plays
                // red only in mode 1.
                assertEquals(gameMode >= 3, GameScreen.greenPawns != null);
                assertEquals(gameMode == 4, GameScreen.bluePawns != null);
                assertEquals(gameMode == 1, GameScreen.redPawns.isSystemChaal);
            });
        }
    }

    @Test
    public void soundButtonMutesAndShowsIt() {
        onGame(() -> {
            // Starting unmuted means the first tap must mute, whatever earlier tests left behind.
            LudoStar.isMuted = false;
            tap(52, 180);
            assertTrue(LudoStar.isMuted);
            assertEquals("menu/soundoff.png", soundImage());
            tap(52, 180);
            assertFalse(LudoStar.isMuted);
            assertEquals("menu/soundon.png", soundImage());
        });
    }

    private static String soundImage() {
        // Hits the sound button's point and reads the path of the file its texture was loaded
        // from.
        Image image = (Image) ((Stage) Gdx.input.getInputProcessor()).hit(52, 180, true);
        TextureRegionDrawable drawable = (TextureRegionDrawable) image.getDrawable();
        return ((FileTextureData) drawable.getRegion().getTexture().getTextureData()).getFileHandle().path();
    }

    @Test
    public void hookButtonsUseTheAdsHooksWhenThereAreAny() {
        final List<String> calls = new ArrayList<>();
        Net net = Gdx.net;
        Gdx.net = (Net) Proxy.newProxyInstance(Net.class.getClassLoader(), new Class<?>[] {Net.class},
                (proxy, method, args) -> {
                    // Records each Net call as its method name and first argument, and reports
                    // success.
                    calls.add(method.getName() + " " + args[0]);
                    return true;
                });
        try {
            onGame(() -> {
                LudoStar.adsObj = null;
                tapHooks();
                // With no hooks object, none of the four buttons may reach Net or any hook.
                assertEquals(List.of(), calls);
                LudoStar.adsObj = new RecordingHooks(calls);
                tapHooks();
            });
        } finally {
            // Restored even when an assertion fails, so later tests get the real Net and no hooks.
            Gdx.net = net;
            LudoStar.adsObj = null;
        }
        // The order follows the taps from x = 146 to 428: rate, store, share, privacy.
        assertEquals(List.of("openURI rate", "openURI store", "shareIt", "openURI privacy"), calls);
    }

    private static void tapHooks() {
        for (float x : new float[] {146, 240, 334, 428}) tap(x, 180);
    }

    /**
     * Only shareIt records itself; the URL getters return labels that show up through the Net
     * proxy.
     */
    private static class RecordingHooks implements AerservAds {
        private final List<String> calls;

        RecordingHooks(List<String> calls) {
            this.calls = calls;
        }

        public void showhidebanner(boolean isShow) { }
        public void loadIntersitial() { }
        public void showIntersitial() { }
        public void loadRewardVideo() { }
        public void showRewardVideo() { }
        public String getDefultURL() { return "store"; }
        public String getRateIt() { return "rate"; }
        public void shareIt() { calls.add("shareIt"); }
        public String getPrivacyURL() { return "privacy"; }
    }
}
