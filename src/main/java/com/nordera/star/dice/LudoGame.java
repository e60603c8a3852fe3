package com.nordera.star.dice;

/**
 * Holds app-wide statics: screen size, sounds, the mute flag, and the per-colour home counts that
 * stepPawn increments.
 */
public class LudoGame extends b.a.a.h{
	public static LudoGame instance;

    public static AudioManager platform;
    public static String prefsName = "LudoKingChampion";
    public static int homeRedCount = 0;
    public static int homeGreenCount = 0;
    public static int homeYellowCount = 0;
    public static int homeBlueCount = 0;
    public static int homeBlackCount = 0;
    public static b.a.a.t.b_2 rollingMusic;
    public static b.a.a.t.b_2 clockMusic;
    public static b.a.a.t.b_2 singleRedMusic;
    public static b.a.a.t.b_2 anticlockMusic;
    public static b.a.a.t.b_2 winMusic;
    public static b.a.a.t.b_2 homeMusic;
    public static b.a.a.t.b_2 tapSound;
    public static boolean muted = false;
    /**
     * Layout in other classes is computed from these fixed sizes, not from the device size.
     */
    public static float screenWidth = 720f;
    public static float screenHeight = 1280f;

    public static com.badlogic.gdx.graphics.g2d.c atlas;

	public LudoGame(AudioManager platform) {
	    // Kept in a static field, so the most recently constructed instance's platform applies
	    // everywhere.
	    this.platform = platform;
	}

    @Override
    public void a() {
        super.a();
        savePreferences();
    }

    @Override
    public void b() {
        super.b();
        loadPreferences();
    }

    @Override
    public void c() {
    }

	@Override
	public void f() {
	    // Assigned first so instance is non-null for the screen switch below and for other
	    // classes.
	    instance = this;
        if (platform != null) {
            platform.configure(false, true);
        }
        rollingMusic = b.a.a.i.c.e(b.a.a.i.e.a("music/roling.ogg"));
        clockMusic = b.a.a.i.c.e(b.a.a.i.e.a("music/pawnswalkclock.ogg"));
        singleRedMusic = b.a.a.i.c.e(b.a.a.i.e.a("music/singlered.ogg"));
        anticlockMusic = b.a.a.i.c.e(b.a.a.i.e.a("music/pawnswalkanticlock.ogg"));
        winMusic = b.a.a.i.c.e(b.a.a.i.e.a("music/win.ogg"));

        homeMusic = b.a.a.i.c.e(b.a.a.i.e.a("music/pawnsopenhome.ogg"));
        tapSound = b.a.a.i.c.e(b.a.a.i.e.a("music/tap.ogg"));
        loadPreferences();
        instance.d(new LoadingScreen());
	}
    public void loadPreferences() {
        // The fetched preferences are discarded; this only obtains them.
        b.a.a.i.a.k(prefsName);
    }

    public void savePreferences(){
        b.a.a.q prefs = b.a.a.i.a.k(prefsName);
        // A null preferences object skips the flush instead of throwing.
        if (prefs != null) {
            prefs.flush();
        }
    }
}
