/*
 * The application entry point loads the game sounds into static fields, holds global settings and
 * per-colour home counters that other classes read and update, and starts on the loading screen.
 * create must run before any of these sounds is played. pause flushes the named preferences, and
 * resume fetches them again.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class LudoGame extends Game{
	public static LudoGame instance;

    public static AudioManager platform;
    public static String prefsName = "LudoKingChampion";
    public static int homeRedCount = 0;
    public static int homeGreenCount = 0;
    public static int homeYellowCount = 0;
    public static int homeBlueCount = 0;
    public static int homeBlackCount = 0;
    public static Sound rollingMusic;
    public static Sound clockMusic;
    public static Sound singleRedMusic;
    public static Sound anticlockMusic;
    public static Sound winMusic;
    public static Sound homeMusic;
    public static Sound tapSound;
    public static boolean muted = false;
    /**
     * This is the virtual world size. Screens build their viewports from it and place widgets at
     * fractions of these values.
     */
    public static float screenWidth = 720f;
    public static float screenHeight = 1280f;

    public static BitmapFont font;

	public LudoGame(AudioManager platform) {
	    // The adapter is stored in a static field, so every class reaches it through
	    // LudoGame.platform.
	    this.platform = platform;
	}

    @Override
    public void pause() {
        super.pause();
        savePreferences();
    }

    @Override
    public void resume() {
        super.resume();
        loadPreferences();
    }

    @Override
    public void dispose() {
    }

	@Override
	public void create() {
	    instance = this;
        // A null adapter is allowed; configuration is then skipped.
        if (platform != null) {
            platform.configure(false, true);
        }
        rollingMusic = Gdx.audio.newSound(Gdx.files.internal("music/roling.ogg"));
        clockMusic = Gdx.audio.newSound(Gdx.files.internal("music/pawnswalkclock.ogg"));
        singleRedMusic = Gdx.audio.newSound(Gdx.files.internal("music/singlered.ogg"));
        anticlockMusic = Gdx.audio.newSound(Gdx.files.internal("music/pawnswalkanticlock.ogg"));
        winMusic = Gdx.audio.newSound(Gdx.files.internal("music/win.ogg"));

        homeMusic = Gdx.audio.newSound(Gdx.files.internal("music/pawnsopenhome.ogg"));
        tapSound = Gdx.audio.newSound(Gdx.files.internal("music/tap.ogg"));
        loadPreferences();
        instance.setScreen(new LoadingScreen());
	}
    public void loadPreferences() {
        // This only obtains the preferences object; no keys are read here.
        Gdx.app.getPreferences(prefsName);
    }

    public void savePreferences(){
        Preferences prefs = Gdx.app.getPreferences(prefsName);
        if (prefs != null) {
            prefs.flush();
        }
    }
}
