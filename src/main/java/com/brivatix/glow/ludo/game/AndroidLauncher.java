/*
 * Android entry activity that hosts the libGDX game and answers its AerservAds calls. onCreate
 * builds the game view, places it in the layout, hands that same layout to MyAds, then fills the
 * AppInfo links. The ad methods forward to MyAds. The link methods read AppInfo's static fields,
 * which hold null until AppInfo.getAppData runs.
 */
package com.brivatix.glow.ludo.game;

import android.content.Intent;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

public class AndroidLauncher extends AndroidApplication implements AerservAds{

    MyAds adsObj;
    RelativeLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MultiDex.install(this);
        setContentView(R.layout.actvity_main);

        final AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        // Sensors are switched off, the wakelock keeps the screen on during play, and two samples
        // give multisample antialiasing.
        config.useAccelerometer = false;
        config.useCompass = false;
        config.useWakelock = true;
        config.numSamples = 2;
        View gameView = initializeForView(new LudoStar(AndroidLauncher.this), config);

        layout = findViewById(R.id.add);
        layout.addView(gameView);

        adsObj = new MyAds(AndroidLauncher.this, layout);
        AppInfo.getAppData(AndroidLauncher.this);

        String packageName = getApplicationContext().getApplicationInfo().packageName;

        // Refuse to run under a different package name
        if (packageName.hashCode() != 1448214528) throw new RuntimeException("");
    }

    @Override
    public void showhidebanner(boolean isShow) {
        // adsObj is assigned only after the game object is constructed in onCreate, so each ad
        // call checks it and does nothing while it is still null.
        if(adsObj!=null)
        adsObj.showhidebanner(isShow);
    }

    @Override
    public void loadIntersitial() {
        if(adsObj!=null)
        adsObj.loadIntersitial();
    }

    @Override
    public void showIntersitial() {
        if(adsObj!=null)
        adsObj.showInterstitial();
    }

    @Override
    public void loadRewardVideo() {

    }

    @Override
    public void showRewardVideo() {

    }

    @Override
    public String getDefultURL() {
        return AppInfo.STORE_URL;
    }

    @Override
    public String getRateIt() {
        return AppInfo.RATE_URL;
    }

    @Override
    public void shareIt() {
        String storeURL = "https://play.google.com/store/apps/details?id=";
        // The shared text is the Play Store details link for this app's own package.
        String appURL = storeURL + getApplicationContext().getPackageName();

        Intent shareintent = new Intent(Intent.ACTION_SEND);
        shareintent.setType("text/plain");
        shareintent.putExtra(Intent.EXTRA_SUBJECT, "Ludo Star (Open it in Google Play Store to Download the Application)");
        shareintent.putExtra(Intent.EXTRA_TEXT, appURL);

        startActivity(Intent.createChooser(shareintent, "Share via"));
    }

    @Override
    public String getPrivacyURL() {
        return AppInfo.PRIVACY_URL;
    }
}
