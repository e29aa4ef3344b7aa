/*
 * Lets game code ask the platform launcher to toggle banners, show interstitials, share, and fetch
 * store, rate and privacy links.
 */
package com.brivatix.glow.ludo.game;

public interface AerservAds {

    public void showhidebanner(boolean isShow);
    public void loadIntersitial();
    public void showIntersitial();
    public void loadRewardVideo();
    public void showRewardVideo();
    public String getDefultURL();
    public String getRateIt();
    public void shareIt();
    public String getPrivacyURL();
}
