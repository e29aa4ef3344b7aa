/*
 * Application entry point for libGDX. create loads the reward-video counter from preferences,
 * shows the banner when an ads object was given, loads the sound effects into shared static fields
 * and opens LoadingScreen. The counter is written on pause and read back on resume, and dispose
 * frees the loaded sounds.
 */
package com.brivatix.glow.ludo.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.brivatix.glow.ludo.game.screen.LoadingScreen;

/**
 * Main class of the Ludo game.
 */

public class LudoStar extends Game {

	public static String GAME_NAME = "LudoStar";
	private Preferences pref;
	public static AerservAds adsObj;
	/**
	 * Stored under the preference key rewardVideo; it defaults to 3 when no value is saved.
	 */
	public static int reLodeCountVariable;
	public static boolean isMuted;
	public static Sound kill, dice, singlehome, pawnmove, won, lose, final2;
	public static Music bgmusic;
	
	public LudoStar(AerservAds adsObject) {
		LudoStar.adsObj = adsObject;
	}
	public LudoStar() {
	}
	@Override
	public void create() {
		_getVideoCount();
		if(adsObj!=null)adsObj.showhidebanner(true);
		kill=Gdx.audio.newSound(Gdx.files.internal("sound/pawncut.ogg"));
		dice=Gdx.audio.newSound(Gdx.files.internal("sound/dice.ogg"));
		singlehome=Gdx.audio.newSound(Gdx.files.internal("sound/singlehome.ogg"));
		pawnmove=Gdx.audio.newSound(Gdx.files.internal("sound/pawnmove.ogg"));
		lose =Gdx.audio.newSound(Gdx.files.internal("sound/lose.ogg"));
		won =Gdx.audio.newSound(Gdx.files.internal("sound/win.ogg"));
		setScreen(new LoadingScreen());
	}
	
	public void _getVideoCount() {
		reLodeCountVariable = Gdx.app.getPreferences(GAME_NAME).getInteger("rewardVideo", 3);
	}

	public static void _saveVideoCount() {
		final Preferences pref = Gdx.app.getPreferences(GAME_NAME);
		pref.putInteger("rewardVideo", reLodeCountVariable);
		// flush writes the stored value to storage; without it, the change may not persist.
		pref.flush();
	}
	@Override
	public void pause() 
	{
		super.pause();
		// Saving on pause keeps the counter if the app is closed while in the background.
		_saveVideoCount();
	}
	@Override
	public void resume()
	{
		super.resume();
		_getVideoCount();
	}

	// Sounds are played only while isMuted is false.
	public static void toggleSound() {
		if (!isMuted) {
			isMuted = true;
		} else if (isMuted) {
			isMuted = false;
		}
	}
	@Override
	public void dispose() {
		kill.dispose();
		dice.dispose();
		singlehome.dispose();
		pawnmove.dispose();
		lose.dispose();
		won.dispose();
	}
}
