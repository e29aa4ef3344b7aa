/*
 * Sets the store and rate links from the compile-time STORE_VALUE; getAppData must run before
 * STORE_URL or RATE_URL are read, since both start null.
 */
package com.brivatix.glow.ludo.game;

import android.content.Context;

public class AppInfo {
	public static final String MARKET_AMAZON_URL = "amzn://apps/android?p=";
	public static final String MARKET_SAMSUNG_URL = "samsungapps://ProductDetail/";
	public static final String PRIVACY_URL = "https://games.example/privacy-policy/";
	public static String STORE_URL;
	public static String RATE_URL;

	public final static int STORE_VALUE = 1;


	public static void getAppData(final Context m) {

		// STORE_VALUE is the constant 1, so only the Play Store case runs; the other cases append
		// the package name to the Amazon or Samsung scheme.
		switch (STORE_VALUE) {

		case 1:

			STORE_URL="https://play.google.com/store/apps/";
			RATE_URL="https://play.google.com/store/apps/details?id="+m.getPackageName();
			break;
		case 2:
			STORE_URL="https://www.amazon.com/";
			RATE_URL=MARKET_AMAZON_URL+m.getPackageName();
			break;
		case 3:

			RATE_URL= MARKET_SAMSUNG_URL+m.getPackageName();
			STORE_URL="http://apps.samsung.com/";
			break;

		default:
			break;
		}
	}


}
