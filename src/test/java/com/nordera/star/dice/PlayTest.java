/*
 * End-to-end play tests. Each test starts a fresh Device, waits for a new LudoGame to reach its
 * menu, taps a mode button, and then drives the die and the pawns through taps.
 * DiceGameScreen.random is replaced on the game thread so every roll's face is known. Pawn state
 * is set directly (place, home, hasRolled) to reach captures, home squares and wins without long
 * play. Every check of game state goes through until or d.run, so it is read on the game thread
 * between frames.
 */
package com.nordera.star.dice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import device.Device;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 6-11: roll, move, capture, six, the computer, home and win, played through taps. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    /**
     * Time limit, in milliseconds, for every wait.
     */
    private static final long WAIT = 30000;
    private Device d;

    @Before
    public void start() {
        LudoGame last = LudoGame.instance;
        d = new Device();
        // The condition waits for an instance other than last, because the previous test's
        // LudoGame can still be in the static field.
        d.waitFor("menu", WAIT, () -> LudoGame.instance != last && LudoGame.instance.getScreen() instanceof MainMenuScreen);
        d.run(() -> { });
    }

    @After
    public void close() {
        d.close();
    }

    @Test
    public void rollShowsTheFaceAndPassesTheTurnWhenNothingCanMove() {
        play(MainMenuScreen.twoPlayerButton);
        // Android destroys the activity with the game up and starts it again in the same process.
        close();
        start();
        play(MainMenuScreen.twoPlayerButton);
        d.run(() -> DiceGameScreen.random = new Random() {
            @Override public int nextInt(int bound) { return 0; } // the lowest draw
        });
        Actor die = DiceGameScreen.diceObject;
        d.tap(die);
        // The die is hidden while the roll animation plays.
        until("the roll", () -> !die.isVisible());
        d.run(() -> {
            assertNotNull("roll animation", DiceGameScreen.diceAnimation);
            assertNotNull(DiceGameScreen.diceAnimation.getStage());
            assertFalse(die.isTouchable());
        });
        until("the face", die::isVisible);
        long shown = System.currentTimeMillis();
        d.run(() -> {
            // Before the seat's first six only 5 or 6 can come: the lowest draw shows 5.
            assertEquals("dice/5.png", face(die));
            assertEquals(5, DiceRoll.value);
            assertNull(DiceGameScreen.diceAnimation);
            assertEquals(1, DiceGameScreen.playerTurn);
        });
        until("seat 3's turn", () -> DiceGameScreen.playerTurn == 3);
        // At least 450 ms pass between the face appearing and the turn being handed on.
        assertTrue("the turn waits a moment", System.currentTimeMillis() - shown >= 450);
        d.run(() -> {
            assertEquals("dice/7.png", face(die));
            assertTrue(die.isTouchable());
            assertEquals(DiceGameScreen.arrowBaseY + 872, die.getY(), 0.5f);
            assertTrue(DiceGameScreen.yellowArrow.isVisible());
        });
    }

    @Test
    public void aSixLetsATappedPawnOutAndALaterRollWalksTheOnlyPawnOut() {
        play(MainMenuScreen.twoPlayerButton);
        // The 6 is drawn with bound 2 as 6 - 5 = 1, then the 4 with bound 6 as 4 - 1 = 3.
        dieGives(6, 4);
        DiceSlotGroup red = DiceGameScreen.slotOne;
        DiceSlot pawn = red.slotTwo;
        roll(6);
        d.run(() -> {
            for (DiceSlot p : pawns(red)) {
                assertTrue(p.isTouchable());
                // After a six every pawn of the seat pulses and can be tapped, and the other
                // seat's pawns cannot.
                assertTrue("pulsing", p.getActions().size > 0);
            }
            for (DiceSlot p : pawns(DiceGameScreen.slotTwo)) assertFalse(p.isTouchable());
        });
        d.tap(pawn);
        until("the pawn on its first square", () -> pawn.faceValue == 1 && pawn.getActions().size == 0);
        d.run(() -> {
            assertAt(pawn.positions.get(0), pawn);
            for (DiceSlot p : pawns(red)) {
                assertFalse(p.isTouchable());
                assertEquals(1f, p.getScaleX(), 0f);
                // The pawns that were not chosen stop pulsing.
                if (p != pawn) assertEquals(0, p.getActions().size);
            }
        });
        roll(4);
        Set<Integer> seen = new HashSet<>();
        until("the walk", () -> {
            // Sampled once per frame, so every square the pawn passes is recorded.
            seen.add(pawn.faceValue);
            return pawn.faceValue == 5 && pawn.getActions().size == 0;
        });
        assertTrue("square by square: " + seen, seen.containsAll(List.of(2, 3, 4, 5)));
        d.run(() -> assertAt(pawn.positions.get(4), pawn));
    }

    @Test
    public void landingOnAnOpponentSendsItBackToItsYard() {
        play(MainMenuScreen.twoPlayerButton);
        DiceSlot red = DiceGameScreen.slotOne.slotOne, yellow = DiceGameScreen.slotTwo.slotThree;
        d.run(() -> {
            DiceGameScreen.slotOne.hasRolled = true;
            DiceGameScreen.slotTwo.hasRolled = true;
            place(red, 10);
            place(yellow, 39);
        });
        // Seat 1's square 13 is seat 3's square 39: the same spot on the board.
        assertEquals(red.positions.get(12).x, yellow.positions.get(38).x, 7f);
        assertEquals(red.positions.get(12).y, yellow.positions.get(38).y, 7f);
        dieGives(3);
        roll(3);
        // Square 20 lies between 39 and the yard, so reaching it proves the victim walks back
        // along its path.
        var midway = yellow.positions.get(19);
        boolean[] walkedBack = {false};
        until("the capture", () -> {
            // Coming within 25 units of that square counts as passing it.
            if (Math.abs(yellow.getX() - midway.x) < 25 && Math.abs(yellow.getY() - midway.y) < 25) walkedBack[0] = true;
            return DiceGameScreen.playerTurn == 3 && yellow.getActions().size == 0;
        });
        assertTrue("walks back along its path", walkedBack[0]);
        d.run(() -> {
            assertEquals(13, red.faceValue);
            assertAt(red.positions.get(12), red);
            assertEquals(-1, yellow.faceValue);
            assertEquals(LudoGame.screenWidth * 0.812f, yellow.getX(), 0.5f);
            assertEquals(LudoGame.screenHeight * 0.7f, yellow.getY(), 0.5f);
        });
    }

    @Test
    public void aSixGivesTheSameSeatAnotherRollAndOtherwiseTheTurnPasses() {
        play(MainMenuScreen.twoPlayerButton);
        // Seat 1 rolls a 5 and passes, seat 3 rolls a 6, and then seat 3 rolls a 2 on its extra
        // roll.
        dieGives(5, 6, 2);
        roll(5);
        until("seat 3's turn", () -> DiceGameScreen.playerTurn == 3);
        DiceSlot pawn = DiceGameScreen.slotTwo.slotFour;
        Actor die = DiceGameScreen.diceObject;
        roll(6);
        d.tap(pawn);
        until("the die offered again", () -> pawn.faceValue == 1 && die.isTouchable());
        d.run(() -> {
            assertEquals(3, DiceGameScreen.playerTurn);
            assertEquals("dice/7.png", face(die));
            assertEquals(DiceGameScreen.arrowBaseY + 872, die.getY(), 0.5f);
            assertTrue(DiceGameScreen.yellowArrow.isVisible());
            // A second pawn on the track, so the roll of 2 asks for a choice instead of moving a
            // pawn automatically.
            place(DiceGameScreen.slotTwo.slotOne, 10); // a second pawn to choose from
        });
        roll(2);
        d.run(() -> assertFalse("seat 3 chooses a pawn; its arrow is down", DiceGameScreen.yellowArrow.isVisible()));
        d.tap(pawn);
        until("seat 1's turn", () -> DiceGameScreen.playerTurn == 1);
        d.run(() -> {
            // 1 + 2 = 3.
            assertEquals(3, pawn.faceValue);
            assertTrue(die.isTouchable());
            assertEquals(DiceGameScreen.arrowBaseY + 42, die.getY(), 0.5f);
            assertTrue(DiceGameScreen.redArrow.isVisible());
            assertFalse(DiceGameScreen.yellowArrow.isVisible());
        });
    }

    @Test
    public void theComputerRollsAndMovesByItselfThenSeatOneIsOffered() {
        play(MainMenuScreen.computerButton);
        // Seat 1's 5 passes; the computer's 6 brings slotOne out to square 1, and its 3 then walks
        // it to square 4.
        dieGives(5, 6, 3);
        roll(5);
        Actor die = DiceGameScreen.diceObject;
        until("the computer's turn", () -> DiceGameScreen.playerTurn == 3);
        d.run(() -> {
            assertFalse("nobody rolls for the computer", die.isTouchable());
            assertEquals(DiceGameScreen.arrowBaseY + 872, die.getY(), 0.5f);
        });
        DiceSlot pawn = DiceGameScreen.slotTwo.slotOne;
        until("the computer's six and move",
                () -> DiceGameScreen.playerTurn == 1 && pawn.faceValue == 4 && pawn.getActions().size == 0);
        d.run(() -> {
            assertAt(pawn.positions.get(3), pawn);
            // Only one pawn left the yard.
            assertEquals(-1, DiceGameScreen.slotTwo.slotTwo.faceValue);
            assertTrue(die.isTouchable());
            assertEquals(DiceGameScreen.arrowBaseY + 42, die.getY(), 0.5f);
        });
    }

    @Test
    public void pawnsGoHomeAndTheFourthWinsThenLobbyOpensTheMenu() {
        play(MainMenuScreen.twoPlayerButton);
        DiceSlotGroup red = DiceGameScreen.slotOne;
        d.run(() -> {
            red.hasRolled = true;
            home(red.slotThree);
            home(red.slotFour);
            place(red.slotOne, 52);
            place(red.slotTwo, 55);
        });
        dieGives(5, 5, 2);
        roll(5); // 52 + 5 is home; 55 + 5 would pass 57
        until("seat 3's turn", () -> DiceGameScreen.playerTurn == 3);
        d.run(() -> {
            var end = red.slotOne.positions.get(56);
            assertEquals(57, red.slotOne.faceValue);
            // The home spot is offset from the finish square and the pawn is drawn at half scale.
            assertEquals(end.x - 10, red.slotOne.getX(), 0.5f);
            assertEquals(end.y - 8, red.slotOne.getY(), 0.5f);
            assertEquals(0.5f, red.slotOne.getScaleX(), 0f);
            assertEquals(55, red.slotTwo.faceValue);
            assertFalse(DiceGameScreen.blackOverlay.isVisible());
        });
        // Seat 3's roll of 5 passes, since it has no pawn out yet.
        roll(5);
        until("seat 1's turn", () -> DiceGameScreen.playerTurn == 1);
        // 55 + 2 = 57 brings red's fourth pawn home, and the win overlay opens.
        roll(2);
        Group overlay = DiceGameScreen.overlayGroup;
        waitForWin(overlay);
        d.run(() -> {
            assertEquals(57, red.slotTwo.faceValue);
            assertTrue(DiceGameScreen.blackOverlay.isVisible());
            assertTrue(overlay.findActor("lobby").isVisible());
            assertTrue(overlay.findActor("replay").isVisible());
            assertFalse(DiceGameScreen.diceObject.isTouchable());
        });
        d.tap(overlay.findActor("lobby"));
        until("the menu", () -> LudoGame.instance.getScreen() instanceof MainMenuScreen);
    }

    @Test
    public void replayStartsANewGameOfTheSameMode() {
        play(MainMenuScreen.computerButton);
        DiceSlotGroup red = DiceGameScreen.slotOne;
        d.run(() -> {
            red.hasRolled = true;
            home(red.slotTwo);
            home(red.slotThree);
            home(red.slotFour);
            // 56 + 1 = 57 brings the last red pawn home, so the roll of 1 wins.
            place(red.slotOne, 56);
        });
        dieGives(1);
        roll(1);
        Group overlay = DiceGameScreen.overlayGroup;
        waitForWin(overlay);
        Object game = LudoGame.instance.getScreen();
        d.tap(overlay.findActor("replay"));
        // Both a new screen and a new slotOne are required, so a reused game does not count as a
        // replay.
        until("a new game", () -> LudoGame.instance.getScreen() != game && DiceGameScreen.slotOne != red);
        d.run(() -> {
            assertTrue(LudoGame.instance.getScreen() instanceof DiceGameScreen);
            assertEquals(1, DiceGameScreen.gameMode);
            assertTrue("seat 3 is the computer", DiceGameScreen.slotTwo.pending);
            for (DiceSlot p : pawns(DiceGameScreen.slotOne)) assertEquals(-1, p.faceValue);
            for (DiceSlot p : pawns(DiceGameScreen.slotTwo)) assertEquals(-1, p.faceValue);
            assertEquals(1, DiceGameScreen.playerTurn);
            assertFalse(DiceGameScreen.blackOverlay.isVisible());
        });
        // The new game's first roll is drawn with bound 2, so 5 - 5 = 0 gives face 5.
        dieGives(5);
        roll(5);
    }

    @Test
    public void aThirdSixInARowIsReplacedAndNoMoveGoesPastSquare57() {
        play(MainMenuScreen.twoPlayerButton);
        DiceSlotGroup red = DiceGameScreen.slotOne;
        DiceSlot far = red.slotOne, pawn = red.slotTwo;
        d.run(() -> {
            red.hasRolled = true;
            place(far, 53);
            DiceGameScreen.random = new Random() {
                // bound - 1 gives 6 from a draw of six faces, and the highest face whatever the
                // bound.
                @Override public int nextInt(int bound) { return bound - 1; } // the highest draw
            };
        });
        roll(6);
        // 53 + 6 = 59 is past 57, so far cannot be picked.
        d.run(() -> assertFalse("53 + 6 passes 57", far.isTouchable()));
        d.tap(pawn);
        until("the die offered again", () -> pawn.faceValue == 1 && DiceGameScreen.diceObject.isTouchable());
        roll(6);
        d.run(() -> {
            assertFalse(far.isTouchable());
            assertTrue(pawn.isTouchable());
        });
        d.tap(pawn);
        until("the die offered again", () -> pawn.faceValue == 7 && DiceGameScreen.diceObject.isTouchable());
        roll(5); // a third six comes up as the highest of 1-5
        until("seat 3's turn", () -> DiceGameScreen.playerTurn == 3);
        // 7 + 5 = 12, and far never moved.
        assertEquals(12, pawn.faceValue);
        assertEquals(53, far.faceValue);
    }

    /**
     * Waits until the condition, read on the game's thread between frames, holds. The stage's clock
     * steps at most 1/30 s a frame, so on a busy machine the game runs slower than real time.
     */
    private void until(String what, BooleanSupplier condition) {
        d.waitFor(what, WAIT, () -> {
            boolean[] holds = {false};
            d.run(() -> holds[0] = condition.getAsBoolean());
            return holds[0];
        });
    }

    /** Taps a menu button once its entrance is over and waits for the game. */
    private void play(Actor button) {
        Actor b = button;
        // The button must have finished its entrance: no actions left, unscaled, and fully inside
        // the screen.
        until("the menu button in place", () -> b.getActions().size == 0 && b.getScaleX() == 1
                && b.getX() >= 0 && b.getX() + b.getWidth() <= LudoGame.screenWidth);
        d.tap(b);
        until("the game", () -> LudoGame.instance.getScreen() instanceof DiceGameScreen);
    }

    /** Taps the offered die and waits until it shows the face. */
    private void roll(int face) {
        Actor die = DiceGameScreen.diceObject;
        until("the die offered", () -> die.isTouchable() && die.isVisible());
        d.tap(die);
        until("the roll", () -> !die.isVisible());
        until("the face", die::isVisible);
        d.run(() -> assertEquals("dice/" + face + ".png", face(die)));
    }

    private void waitForWin(Group overlay) {
        until("the win overlay", () -> overlay.findActor("lobby") != null
                && overlay.getX() == 0 && overlay.getActions().size == 0);
    }

    /**
     * The die comes up with these faces in turn (a seat's rolls before its first six draw from 5
     * and 6), then with the lowest draw.
     */
    private void dieGives(int... faces) {
        d.run(() -> DiceGameScreen.random = new Random() {
            int next;
            @Override public int nextInt(int bound) {
                // Example: faces (6, 4) return 1 for a bound-2 draw, then 3 for a bound-6 draw,
                // and 0 after that.
                return next < faces.length ? faces[next++] - (bound == 2 ? 5 : 1) : 0;
            }
        });
    }

    /** On the track at faceValue, on its path's square. */
    private static void place(DiceSlot pawn, int faceValue) {
        pawn.faceValue = faceValue;
        // Square n is at index n - 1 of the pawn's path.
        pawn.setPosition(pawn.positions.get(faceValue - 1).x, pawn.positions.get(faceValue - 1).y);
    }

    /** Home as WinScreen.stepPawn counts it: faceValue 57, one more in lastRoll, half size at the finish. */
    private static void home(DiceSlot pawn) {
        pawn.faceValue = 57;
        // lastRoll counts the lane's pawns at home, so each home call adds one.
        pawn.lane.lastRoll++;
        pawn.setScale(0.5f);
        pawn.setPosition(pawn.positions.get(56).x, pawn.positions.get(56).y - 8);
    }

    private static DiceSlot[] pawns(DiceSlotGroup lane) {
        return new DiceSlot[] {lane.slotOne, lane.slotTwo, lane.slotThree, lane.slotFour};
    }

    private static void assertAt(Vector2 square, DiceSlot pawn) {
        assertEquals(square.x, pawn.getX(), 0.5f);
        assertEquals(square.y, pawn.getY(), 0.5f);
    }

    private static String face(Actor image) {
        Drawable drawable = ((Image) image).getDrawable();
        Texture texture = drawable instanceof SpriteDrawable ? ((SpriteDrawable) drawable).getSprite().getTexture()
                : ((TextureRegionDrawable) drawable).getRegion().getTexture();
        return ((FileTextureData) texture.getTextureData()).getFileHandle().path();
    }
}
