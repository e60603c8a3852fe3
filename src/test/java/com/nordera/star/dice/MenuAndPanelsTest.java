/*
 * Robolectric tests that boot the whole app through Device and tap actors at their stage centres,
 * as a player would. setUp clears the static game state an earlier test may leave behind and pins
 * DiceGameScreen.random to 0, so each roll is known in advance; tearDown closes the device. The
 * helpers wait until actors have stopped moving before tapping, and they read game state on the GL
 * thread through d.run. Textures, started intents, banner views and the sound pool show what the
 * user would see, open or hear.
 */
package com.nordera.star.dice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.dice.roll.classy.free.ludo.rock.star.lido.R;

import java.util.List;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import device.Device;

/** The menu, the panels, sound, links and banners, driven through the started launcher. */
@RunWith(RobolectricTestRunner.class)
public class MenuAndPanelsTest {
    private Device d;

    @Before
    public void setUp() {
        // The game keeps these in static fields, which otherwise carry over from an earlier test
        // in the same process.
        LudoGame.instance = null;
        LudoGame.muted = false;
        MainMenuScreen.overlayGroup = null;
        DiceGameScreen.mainGroup = null;
        DiceGameScreen.paused = DiceGameScreen.backPressed = DiceGameScreen.isAnimating = false;
        DiceGameScreen.diceAnimation = null;
        DiceGameScreen.random = new Random() {
            @Override
            public int nextInt(int bound) {
                return 0; // a first roll is then always 5: no move, the turn passes
            }
        };
    }

    @After
    public void tearDown() {
        // d stays null if a test failed before creating the device.
        if (d != null) d.close();
    }

    @Test
    public void startShowsLoadingBarThenMenuWithBottomBannerOnly() {
        d = new Device();
        d.waitFor("loading screen", 10000, () -> LudoGame.instance != null && LudoGame.instance.getScreen() instanceof LoadingScreen);
        LoadingScreen loading = (LoadingScreen) LudoGame.instance.getScreen();
        d.waitFor("bar filling", 10000, () -> loading.progressBar != null && loading.progressBar.drawWidth > 0);
        // A partly filled bar shows the bar grows over time rather than appearing full.
        assertTrue(loading.progressBar.drawWidth < loading.progressBar.width);
        waitForMenu();
        assertEquals(loading.progressBar.width, loading.progressBar.drawWidth, 0.01f);
        View top = d.activity.findViewById(R.id.adViewTop), bottom = d.activity.findViewById(R.id.adViewBottom);
        // Banner visibility is applied asynchronously, so it is polled instead of asserted at
        // once.
        d.waitFor("top banner hidden", 5000, () -> top.getVisibility() == View.INVISIBLE);
        assertEquals(View.VISIBLE, bottom.getVisibility());
    }

    @Test
    public void eachModeButtonStartsItsGameWithSeatOneToRoll() {
        d = new Device();
        waitForMenu();
        startGame(MainMenuScreen.computerButton);
        checkGame(1, true, false, true, false);
        // In computer mode the computer plays seat 3, which is slotTwo.
        assertTrue("seat 3 is the computer", DiceGameScreen.slotTwo.pending);
        String[] buttons = {"local2", "local3", "local4"};
        // Example: mode 3 taps "local3" and expects seats 1, 2 and 3; seat 4 exists only in mode
        // 4.
        for (int mode = 2; mode <= 4; mode++) {
            freshMenu();
            startGame(MainMenuScreen.menuGroup.findActor(buttons[mode - 2]));
            checkGame(mode, true, mode >= 3, true, mode == 4);
            assertFalse(DiceGameScreen.slotTwo.pending);
        }
    }

    @Test
    public void soundButtonsSwapAndMuteEverySound() {
        d = new Device();
        waitForMenu();
        Actor music = MainMenuScreen.musicOnButton;
        // Baseline count, so each check below counts only new playbacks.
        int played = soundsPlayed();
        tap(music);
        d.waitFor("muted", 5000, () -> LudoGame.muted);
        assertEquals("music_off", music.getName());
        assertEquals("assert/music_off.png", texture(music));
        assertEquals("the tap before muting clicks", played + 1, soundsPlayed());
        tap(music);
        d.waitFor("unmuted", 5000, () -> !LudoGame.muted);
        assertEquals("music_on", music.getName());
        assertEquals("assert/music_on.png", texture(music));
        assertEquals("a tap while muted is silent", played + 1, soundsPlayed());

        startGame(MainMenuScreen.twoPlayerButton);
        Actor sound = DiceGameScreen.diceGroup.findActor("sound_on");
        played = soundsPlayed();
        // With draws pinned to 0, seat 1 rolls a 5, cannot move, and the turn goes to seat 3.
        rollAndWait(3);
        assertTrue("the roll sounds", soundsPlayed() > played);
        tap(sound);
        d.waitFor("muted in game", 5000, () -> LudoGame.muted);
        assertEquals("sound_off", sound.getName());
        assertEquals("assert/music_off.png", texture(sound));
        played = soundsPlayed();
        // Seat 3 also rolls a 5 and passes, so seat 1 is next.
        rollAndWait(1);
        assertEquals("a muted roll is silent", played, soundsPlayed());
        tap(sound);
        d.waitFor("unmuted in game", 5000, () -> !LudoGame.muted);
        assertEquals("sound_on", sound.getName());
        assertEquals("assert/music_on.png", texture(sound));
    }

    @Test
    public void rateSharePrivacyAndGameRateOpenTheirLinks() {
        d = new Device();
        waitForMenu();
        String store = StoreLinks.storeUrl;
        // The store URL must end with this app's package id.
        assertTrue(store, store.startsWith("https://play.google.com/") && store.endsWith("id=" + d.activity.getPackageName()));
        tap(MainMenuScreen.rateButton);
        Intent rate = nextStarted();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(store, rate.getDataString());
        tap(MainMenuScreen.privacyButton);
        Intent privacy = nextStarted();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(StoreLinks.privacyUrl, privacy.getDataString());
        tap(MainMenuScreen.shareButton);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(store, send.getStringExtra(Intent.EXTRA_TEXT));
        tapWithNoPlatform(MainMenuScreen.rateButton);
        tapWithNoPlatform(MainMenuScreen.privacyButton);

        startGame(MainMenuScreen.twoPlayerButton);
        Actor gameRateButton = DiceGameScreen.diceGroup.findActor("rateus");
        tap(gameRateButton);
        Intent gameRate = nextStarted();
        assertEquals(Intent.ACTION_VIEW, gameRate.getAction());
        assertEquals(store, gameRate.getDataString());
        tapWithNoPlatform(gameRateButton);
    }

    /** With no platform set, as the share button allows, a link button opens nothing and the game goes on. */
    private void tapWithNoPlatform(Actor button) {
        LudoGame.platform = null;
        tap(button);
        // The empty run lets a frame pass, so the tap is handled before the check below.
        d.run(() -> { });
        // Waits until the button's press animation has ended.
        d.waitFor("the press over", 5000, () -> onGl(() -> button.getActions().size == 0));
        // The platform is restored before the check, so later taps in the same test open their
        // links again.
        LudoGame.platform = d.activity;
        // Nothing may have been started while the platform was null.
        assertNull(shadowOf(d.activity).getNextStartedActivity());
    }

    @Test
    public void backOnMenuOpensExitPanelNoClosesYesLeaves() {
        d = new Device();
        waitForMenu();
        Group panel = openPanel(() -> MainMenuScreen.overlayGroup);
        assertNotNull(panel.findActor("panelexit"));
        assertTrue(MainMenuScreen.blackRect.isVisible());
        // The menu takes no input while the exit panel is open.
        assertEquals(Touchable.disabled, MainMenuScreen.menuGroup.getTouchable());
        tap(panel.findActor("no"));
        d.waitFor("exit panel closed", 5000, () -> MainMenuScreen.overlayGroup == null);
        assertNull(panel.getStage());
        assertFalse(MainMenuScreen.blackRect.isVisible());
        assertEquals(Touchable.enabled, MainMenuScreen.menuGroup.getTouchable());
        assertFalse(d.activity.isFinishing());

        panel = openPanel(() -> MainMenuScreen.overlayGroup);
        tap(panel.findActor("yes"));
        // "yes" finishes the activity.
        d.waitFor("the app finishing", 5000, d.activity::isFinishing);
    }

    @Test
    public void backInGameOpensQuitPanelThatBlocksTheDie() {
        d = new Device();
        waitForMenu();
        startGame(MainMenuScreen.twoPlayerButton);
        DiceGameScreen game = (DiceGameScreen) LudoGame.instance.getScreen();
        Actor die = DiceGameScreen.diceObject;
        Group panel = openPanel(() -> DiceGameScreen.mainGroup);
        assertNotNull(panel.findActor("quitpanel"));
        assertTrue(DiceGameScreen.blackOverlay.isVisible());
        int played = soundsPlayed();
        Vector2 dieAt = centre(die);
        d.tap(dieAt.x, dieAt.y);
        // Two empty frames give a roll the time it would need to start.
        d.run(() -> { });
        d.run(() -> { });
        assertTrue("the die did not roll", die.isVisible());
        assertNull(DiceGameScreen.diceAnimation);
        assertEquals(played, soundsPlayed());

        tap(panel.findActor("no"));
        d.waitFor("quit panel closed", 5000, () -> DiceGameScreen.mainGroup == null);
        assertNull(panel.getStage());
        assertSame(game, LudoGame.instance.getScreen());
        assertFalse(DiceGameScreen.blackOverlay.isVisible());
        // The die works again once the panel is closed.
        rollAndWait(3);

        // Seat 3 has two pawns out and rolls a 1: it must pick one, and "no" keeps it at that.
        DiceSlot near = DiceGameScreen.slotTwo.slotOne, far = DiceGameScreen.slotTwo.slotTwo;
        // State is changed on the GL thread so no frame sees it half set.
        d.run(() -> {
            DiceGameScreen.slotTwo.hasRolled = true;
            near.faceValue = 10;
            far.faceValue = 56;
        });
        tap(die);
        // far becoming touchable means the game is offering seat 3 a choice of pawn.
        d.waitFor("the choice", 5000, () -> onGl(() -> die.isVisible() && far.isTouchable()));
        panel = openPanel(() -> DiceGameScreen.mainGroup);
        tap(panel.findActor("no"));
        d.waitFor("quit panel closed", 5000, () -> DiceGameScreen.mainGroup == null);
        d.run(() -> {
            // Closing the panel must leave the pending choice as it was, with no new roll offered.
            assertFalse("no second roll", die.isTouchable());
            assertTrue(near.isTouchable() && far.isTouchable());
        });

        panel = openPanel(() -> DiceGameScreen.mainGroup);
        tap(panel.findActor("yes"));
        waitForMenu();
        assertNull(DiceGameScreen.mainGroup);
        // Leaving through "yes" also clears backPressed.
        assertFalse(DiceGameScreen.backPressed);
    }

    @Test
    public void bannersInLayoutAndGameShowsBottomOnly() {
        d = new Device();
        waitForMenu();
        View top = d.activity.findViewById(R.id.adViewTop), bottom = d.activity.findViewById(R.id.adViewBottom);
        assertTrue(top instanceof com.google.android.gms.ads.AdView && bottom instanceof com.google.android.gms.ads.AdView);
        // The game view and both banners are siblings in the same layout.
        assertSame(d.view.getParent(), top.getParent());
        assertSame(d.view.getParent(), bottom.getParent());
        // The opposite visibility is set first, so the wait below proves that starting the game
        // set it.
        top.setVisibility(View.VISIBLE);
        bottom.setVisibility(View.INVISIBLE);
        startGame(MainMenuScreen.computerButton);
        d.waitFor("game banners", 5000, () -> top.getVisibility() == View.INVISIBLE && bottom.getVisibility() == View.VISIBLE);
    }

    private void waitForMenu() {
        d.waitFor("menu", 30000, () -> LudoGame.instance != null && LudoGame.instance.getScreen() instanceof MainMenuScreen);
        d.run(() -> { }); // the menu's show has run
    }

    /** A new menu whose four mode buttons pop in together (entrance 2) to keep the test short. */
    private void freshMenu() {
        d.run(() -> {
            MainMenuScreen menu = new MainMenuScreen();
            menu.random = new Random() {
                @Override
                public int nextInt(int bound) {
                    // A draw with bound 6 returns 2, which selects entrance 2; every other draw
                    // returns 0.
                    return bound == 6 ? 2 : 0;
                }
            };
            LudoGame.instance.setScreen(menu);
        });
    }

    private void startGame(Actor button) {
        tap(button);
        // The empty run below lets the game screen's show complete.
        d.waitFor("game", 10000, () -> LudoGame.instance.getScreen() instanceof DiceGameScreen);
        d.run(() -> { });
    }

    private void checkGame(int mode, boolean... seats) {
        assertEquals(mode, DiceGameScreen.gameMode);
        assertEquals(0, DiceGameScreen.rotation);
        assertEquals(1, DiceGameScreen.playerTurn);
        // seats 1..4 are slotOne, slotThree, slotTwo, slotFour, in the corners bottom-left,
        // top-left, top-right, bottom-right, each with its own colour
        DiceSlotGroup[] groups = {DiceGameScreen.slotOne, DiceGameScreen.slotThree, DiceGameScreen.slotTwo, DiceGameScreen.slotFour};
        String[] colours = {"r", "g", "y", "b"};
        for (int seat = 1; seat <= 4; seat++) {
            DiceSlotGroup group = groups[seat - 1];
            // The seats flags say which lanes the mode creates.
            assertEquals("mode " + mode + " seat " + seat, seats[seat - 1], group != null);
            if (group == null) continue;
            assertEquals(seat, group.playerIndex);
            DiceSlot[] pawns = {group.slotOne, group.slotTwo, group.slotThree, group.slotFour};
            for (DiceSlot pawn : pawns) {
                assertEquals(-1, pawn.faceValue);
                assertTrue(pawn.isVisible());
                assertEquals("assert/token" + colours[seat - 1] + ".png", texture(pawn));
                assertCorner(seat, centre(pawn));
            }
        }
        Actor die = DiceGameScreen.diceObject;
        assertTrue(die.isVisible());
        assertEquals(Touchable.enabled, die.getTouchable());
        // Every game starts with the die showing face 1.
        assertEquals("dice/1.png", texture(die));
        assertTrue("below the board, on seat 1's side", centre(die).y < LudoGame.screenHeight * 0.25f);
        assertTrue(DiceGameScreen.redArrow.isVisible());
        assertFalse(DiceGameScreen.greenArrow.isVisible() || DiceGameScreen.yellowArrow.isVisible() || DiceGameScreen.blueArrow.isVisible());
    }

    private static void assertCorner(int seat, Vector2 at) {
        // Example: seat 4 must be right of x 360 and below y 640.
        boolean left = seat <= 2, bottom = seat == 1 || seat == 4;
        assertEquals("seat " + seat + " at " + at, left, at.x < 360);
        assertEquals("seat " + seat + " at " + at, bottom, at.y < 640);
    }

    /** Taps the die of the seat to play and waits until the roll is over and seat nextTurn may roll. */
    private void rollAndWait(int nextTurn) {
        tap(DiceGameScreen.diceObject);
        // A roll is over only when the turn has moved, the animation is cleared, and the die is
        // shown and tappable again.
        d.waitFor("the roll", 5000, () -> DiceGameScreen.playerTurn == nextTurn && DiceGameScreen.diceAnimation == null
                && DiceGameScreen.diceObject.isVisible() && DiceGameScreen.diceObject.getTouchable() == Touchable.enabled);
    }

    /** Presses back and waits until the panel the game keeps in the given field has slid in. */
    private Group openPanel(java.util.function.Supplier<Group> field) {
        d.pressBack();
        // the group is placed off screen before its buttons are added, then slides to x 0
        d.waitFor("panel", 5000, () -> onGl(() -> field.get() != null && field.get().findActor("yes") != null
                && field.get().getActions().size == 0 && field.get().getX() == 0));
        Group panel = field.get();
        assertTrue(panel.findActor("yes").isVisible() && panel.findActor("no").isVisible());
        return panel;
    }

    /** Taps an actor at its centre once it and its parents have stopped moving. */
    private void tap(Actor actor) {
        d.waitFor("still " + actor.getName(), 10000, () -> onGl(() -> {
            // An actor is still moving if it or any ancestor has an action queued.
            for (Actor a = actor; a != null; a = a.getParent()) if (a.getActions().size > 0) return false;
            Vector2 at = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
            // It must also be visible, unscaled, and centred within the device width.
            return actor.isVisible() && actor.getScaleX() == 1 && at.x > 0 && at.x < Device.WIDTH;
        }));
        d.tap(actor);
    }

    /** Reads game state on the GL thread, between frames. */
    private boolean onGl(java.util.function.BooleanSupplier condition) {
        // An array, because the lambda cannot assign a local variable.
        boolean[] result = {false};
        d.run(() -> result[0] = condition.getAsBoolean());
        return result[0];
    }

    private Vector2 centre(Actor actor) {
        Vector2 at = new Vector2();
        d.run(() -> at.set(actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2))));
        return at;
    }

    private Intent nextStarted() {
        Intent[] started = {null};
        // Each getNextStartedActivity call removes the intent it returns, so successive calls
        // yield the intents in start order.
        d.waitFor("a started activity", 5000, () -> (started[0] = shadowOf(d.activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Sounds handed to the device's SoundPool (Robolectric's shadow keeps every playback). */
    private static int soundsPlayed() {
        // Reads Gdx.audio's private soundPool, then the playedSounds list on that pool's
        // Robolectric shadow.
        Object pool = ReflectionHelpers.getField(Gdx.audio, "soundPool");
        List<?> played = ReflectionHelpers.getField(Shadow.extract(pool), "playedSounds");
        return played.size();
    }

    private static String texture(Actor actor) {
        Drawable drawable = ((Image) actor).getDrawable();
        // Images here hold either a SpriteDrawable or a TextureRegionDrawable, and both lead to a
        // file texture.
        Texture texture = drawable instanceof SpriteDrawable ? ((SpriteDrawable) drawable).getSprite().getTexture()
                : ((TextureRegionDrawable) drawable).getRegion().getTexture();
        return ((FileTextureData) texture.getTextureData()).getFileHandle().path();
    }
}
