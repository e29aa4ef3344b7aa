/*
 * Sets up AdMob ads for an Android activity. The constructor initialises the SDK with the app id
 * from string resources, reads the unit and test-device ids, shows the banner found in the layout,
 * and creates and preloads an interstitial. Every request built here marks the configured test
 * device, and the interstitial reloads after each close.
 */
package com.brivatix.glow.ludo.game;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MyAds {

	private Activity activityObj;

	private RelativeLayout layout;

	// Ads related
	private InterstitialAd interstitialAdObj;
	private AdView adView;
	private String interstitial_id,banner_id,rewardVieo_id,app_test_device1;

	public MyAds(Activity activity,RelativeLayout layout) 
	{
		this.activityObj=activity;
		this.layout=layout;
		MobileAds.initialize(activity, activity.getString(R.string.app_admob_id));
		banner_id=activityObj.getString(R.string.app_banner_id);
		interstitial_id=activityObj.getString(R.string.app_interstitial_id);
		app_test_device1=activityObj.getString(R.string.test_device_id);
		loadBanner();
		
		// createInterstitial must run before loadIntersitial, which calls loadAd on the object it
		// creates.
		createInterstitial();
		loadIntersitial();
	}
	public void loadBanner() 
	{
		adView = layout.findViewById(R.id.adView);
		adView.loadAd(getRequest());
		adView.bringToFront();
		showhidebanner(true);
	}
	
	public void showhidebanner(final boolean isShow) 
	{
		// The view change is posted to the UI thread, since Android views may only be touched
		// there, so callers on other threads can use this.
		activityObj.runOnUiThread(new Runnable() 
		{
			@Override
			public void run() {
				if (isShow) 
				{
					adView.setVisibility(View.VISIBLE);
				} 
				else 
				{
					// INVISIBLE hides the banner but keeps its layout space, unlike GONE.
					adView.setVisibility(View.INVISIBLE);
				}
			}
		});
	}
	
	//Interstitial Advertisement   Method	
		public void createInterstitial()
		{
			interstitialAdObj=new InterstitialAd(activityObj);
			interstitialAdObj.setAdUnitId(interstitial_id);
			interstitialAdObj.setAdListener(new AdListener()
			{
				@Override
				public void onAdLoaded()
				{
				}
				@Override
				public void onAdFailedToLoad(int arg0)
				{
				}
				@Override
				public void onAdClosed()
				{
					loadIntersitial();
				}
			});
		}
		
		public void loadIntersitial() 
		{
			interstitialAdObj.loadAd(getRequest());
		}
		public void showInterstitial() 
		{
			activityObj.runOnUiThread(new Runnable() 
			{
				@Override
				public void run() {
					if (interstitialAdObj.isLoaded()) 
					{
						interstitialAdObj.show();
					}
					else
					{
						// When nothing is loaded, no ad shows on this call; the load started here
						// serves a later call.
						loadIntersitial();
					}
				}
			});
		}	
		
		public AdRequest getRequest() 
		{
			return new AdRequest.Builder().addTestDevice(app_test_device1).build();
		}
		
}
