/*
 * Runs AndroidLauncher's onCreate before each test and expects it to throw. The tests then check
 * the views, the window flag and the ad objects it had already set up. They also call the banner,
 * interstitial, store-link and share methods on that half-built activity.
 */
package com.brivatix.glow.ludo.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The Android start, run under Robolectric: onCreate lays out the game view and the banner, sets
 * up the ads and the store links, then refuses this package name. The hooks are used behind it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class AndroidLauncherTest {

    private AndroidLauncher activity;

    @Before
    public void start() {
        // The controller keeps the activity instance, so get still returns it after create has
        // thrown.
        ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class);
        try {
            controller.create();
            fail("the package-name check let the start through");
        } catch (RuntimeException refused) {
            assertEquals("", refused.getMessage());
        }
        activity = controller.get();
    }

    @Test
    public void startLaysOutGameAndBannerThenRefusesThePackage() {
        // Two children: the game view and the banner, which is found next by its id.
        assertEquals(2, activity.layout.getChildCount());
        assertNotNull(activity.layout.findViewById(R.id.adView));
        assertNotNull(activity.adsObj);
        assertNotNull(LudoStar.adsObj);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
        // Tests only the keep-screen-on bit, whatever other window flags are set.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void showhidebannerHidesAndShowsTheAdView() {
        View adView = activity.findViewById(R.id.adView);
        activity.showhidebanner(false);
        // INVISIBLE rather than GONE, so the banner keeps its room in the layout while hidden.
        assertEquals(View.INVISIBLE, adView.getVisibility());
        activity.showhidebanner(true);
        assertEquals(View.VISIBLE, adView.getVisibility());
    }

    @Test
    public void showIntersitialShowsALoadedAdOrLoadsOne() throws Exception {
        // The interstitial is a private field of MyAds, so it is read by reflection to attach a
        // recording listener.
        Field field = MyAds.class.getDeclaredField("interstitialAdObj");
        field.setAccessible(true);
        InterstitialAd interstitial = (InterstitialAd) field.get(activity.adsObj);
        final List<String> events = new ArrayList<>();
        // This listener replaces any earlier one and records, in order, the closed and loaded
        // events that the two calls cause.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
            }
        });
        assertTrue(interstitial.isLoaded());
        // The first call shows the loaded ad, which is then closed, leaving none loaded. The
        // second call finds nothing loaded and loads one, so the events come as closed, then
        // loaded.
        activity.showIntersitial();
        assertFalse(interstitial.isLoaded());
        activity.showIntersitial();
        assertTrue(interstitial.isLoaded());
        assertEquals(List.of("closed", "loaded"), events);
    }

    @Test
    public void storeLinksComeFromAppInfo() {
        // The rate link ends in this package's id; the more link is the store's base apps page.
        assertEquals("https://play.google.com/store/apps/details?id=com.brivatix.glow.ludo.game", activity.getRateIt());
        assertEquals("https://play.google.com/store/apps/", activity.getDefultURL());
        assertEquals(AppInfo.PRIVACY_URL, activity.getPrivacyURL());
    }

    @Test
    public void shareItOffersTheStoreLinkAsText() {
        activity.shareIt();
        // Robolectric records started intents instead of showing a chooser, so the test reads back
        // the one shareIt started.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, and its text must equal the rate
        // link.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getRateIt(), send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
