/*
 * Tests the board game's move, die, capture, seat-order and computer rules by starting a real game
 * from its menu and then driving the game's static state directly. Each test resets the shared
 * statics in start, creates a Device, taps a mode button through play, and then sets faceValues,
 * playerTurn and a ScriptedRandom inside d.run before calling one game method and reading the
 * result. Helpers map seats to slot groups (seat 3 is slotTwo, seat 2 is slotThree), place pawns
 * with their touch turned off, and read back which pawns a call offered. Queued yellowOverlay
 * actions are cleared before each step so that a delayed turn pass from an earlier step cannot
 * change playerTurn mid-test.
 */
package com.nordera.star.dice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import device.Device;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the jobs rest on, read from a game started through the menu: the 57 rule, the die's
 * forced and replaced values, the capture offsets, the seat order, the computer's choice and the
 * turn passing when nothing can move. Game state is set and read on the GL thread.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * Created fresh in start and closed in stop, so every test begins with its own game and menu.
     */
    private Device d;

    /** A die that answers from a script (0 once it runs out) and notes each bound asked for. */
    static class ScriptedRandom extends Random {
        /**
         * Consumed front to back, one answer per nextInt call.
         */
        final ArrayDeque<Integer> answers;
        /**
         * Records every bound in call order, so a test can tell which branch the die took:
         * List.of(2) means one nextInt(2), and List.of(6, 5) means a roll that was then rolled
         * again.
         */
        final List<Integer> bounds = new ArrayList<>();

        ScriptedRandom(Integer... answers) { this.answers = new ArrayDeque<>(Arrays.asList(answers)); }

        @Override
        public int nextInt(int bound) {
            // The bound is only recorded and never applied; the test must script answers that fit
            // it, such as 5 for bound 6 and 2 for bound 5.
            bounds.add(bound);
            return answers.isEmpty() ? 0 : answers.poll();
        }
    }

    /** Statics outlive a Device: the last test's game was paused on close (paused = true) and its panels may be open. */
    @Before
    public void start() {
        // The statics are reset before the Device exists, so the new game never starts from the
        // previous test's paused flag, die, panels or menu buttons.
        LudoGame.instance = null;
        LudoGame.muted = false;
        clearMenuButtons();
        DiceGameScreen.paused = false;
        DiceGameScreen.backPressed = false;
        DiceGameScreen.isAnimating = false;
        // A null mainGroup lets backToMenu's wait for the quit panel match only a panel opened by
        // this game.
        DiceGameScreen.mainGroup = null;
        // Drops any ScriptedRandom left by the previous test, which would otherwise answer 0 once
        // its script ran out.
        DiceGameScreen.random = new Random();
        d = new Device();
        d.waitFor("the menu", 30000, () -> LudoGame.instance != null && LudoGame.instance.getScreen() instanceof MainMenuScreen);
    }

    @After
    public void stop() {
        d.close();
    }

    /** DiceSlotGroup: a move ends at most on 57, home (57) never moves, yard pawns are offered on a 6 only. */
    @Test
    public void movesEndAtMostOnSquare57() {
        play(() -> MainMenuScreen.twoPlayerButton, 2);
        d.run(() -> {
            DiceSlotGroup g = DiceGameScreen.slotOne;
            // 52 + 5 = 57 is allowed, while 52 + 6 = 58 passes home and is refused.
            place(g, 52, -1, -1, -1);
            DiceRoll.value = 5;
            assertEquals(1, DiceSlotGroup.countMovableSlots(g));
            assertSame(g.slotOne, DiceSlotGroup.firstMovableSlot(g));
            assertTrue(g.canMove(g.slotOne, 5));
            DiceRoll.value = 6;
            assertEquals(0, DiceSlotGroup.countMovableSlots(g));
            assertNull(DiceSlotGroup.firstMovableSlot(g));
            assertFalse(g.canMove(g.slotOne, 6));
            assertFalse("a yard pawn is no movable slot", g.canMove(g.slotTwo, 6));

            // With a roll of 1, the pawns on 52 and 10 can both move, and slotTwo comes first
            // because the home pawn is skipped. With a 6, 52 + 6 = 58 fails, so only 10 → 16 is
            // left.
            place(g, 57, 52, 10, -1);
            DiceRoll.value = 1;
            assertEquals(2, DiceSlotGroup.countMovableSlots(g));
            assertSame(g.slotTwo, DiceSlotGroup.firstMovableSlot(g));
            DiceRoll.value = 6;
            assertEquals(1, DiceSlotGroup.countMovableSlots(g));
            assertSame(g.slotThree, DiceSlotGroup.firstMovableSlot(g));

            // tryMove offers (makes touchable) what may move; its result counts track pawns only
            assertTrue(g.tryMove(5));
            assertArrayEquals(new boolean[] {false, true, true, false}, offered(g));
            // place is called again because tryMove leaves its offered pawns touchable, and
            // offered() would otherwise carry over the previous call.
            place(g, 57, 52, 10, -1);
            assertTrue(g.tryMove(6));
            assertArrayEquals(new boolean[] {false, false, true, true}, offered(g));
            // The 6 offers all three yard pawns, yet tryMove returns false because no track pawn
            // can move.
            place(g, 57, -1, -1, -1);
            assertFalse(g.tryMove(6));
            assertArrayEquals(new boolean[] {false, true, true, true}, offered(g));
            place(g, 57, -1, -1, -1);
            assertFalse(g.tryMove(5));
            assertArrayEquals(new boolean[] {false, false, false, false}, offered(g));
            g.reset();
        });
    }

    /** rollDice: 5 or 6 until the seat's first six (nextInt(2)+5), a six after two sixes is rolled again as 1-5. */
    @Test
    public void dieForcesFiveOrSixAndReplacesAThirdSix() {
        play(() -> MainMenuScreen.fourPlayerButton, 4);
        for (int seat = 1; seat <= 4; seat++) {
            final int s = seat;
            // Every other seat has rolled and this one has not, so the first-six rule applies:
            // answer s % 2 gives 5 for even seats and 6 for odd ones.
            ScriptedRandom first = roll(s, () -> {
                for (int q = 1; q <= 4; q++) {
                    group(q).hasRolled = q != s;
                    group(q).rollHistory = new int[] {0, 0};
                }
            }, s % 2);
            d.run(() -> {
                assertEquals("seat " + s + " before its first six", List.of(2), first.bounds);
                assertEquals(5 + s % 2, DiceRoll.value);
            });
            // The seat's last two rolls were sixes. Answer 5 to nextInt(6) is a third six, so
            // nextInt(5) is asked and answer 2 gives 3. The history shifts from {6, 6} to {6, 3}.
            ScriptedRandom third = roll(s, () -> {
                for (int q = 1; q <= 4; q++) {
                    group(q).hasRolled = true;
                    group(q).rollHistory = q == s ? new int[] {6, 6} : new int[] {0, 0};
                }
            }, 5, 2);
            d.run(() -> {
                assertEquals("seat " + s + " after two sixes", List.of(6, 5), third.bounds);
                assertEquals(3, DiceRoll.value);
                assertArrayEquals(new int[] {6, 3}, group(s).rollHistory);
            });
        }
        // The last loop left every seat with hasRolled true, so seat 1 rolls nextInt(6). Answer 5
        // gives a 6, and with only one six in {3, 6} it is kept.
        ScriptedRandom second = roll(1, () -> DiceGameScreen.slotOne.rollHistory = new int[] {3, 6}, 5);
        d.run(() -> {
            assertEquals("a second six stays", List.of(6), second.bounds);
            assertEquals(6, DiceRoll.value);
            assertEquals("dice/6.png", texture(DiceGameScreen.diceObject));
        });
    }

    /**
     * findSlotForDie: a pawn that lands on a square where the board shows another seat's pawn finds
     * it (mode 4: each seat against the three others; mode 1: seats 1 and 3), and nothing else.
     */
    @Test
    public void captureFindsOpponentsOnTheSameSquareOnly() {
        play(() -> MainMenuScreen.fourPlayerButton, 4);
        d.run(() -> {
            assertSeatsCapture(1, 2, 3, 4);
            // f and g sum up as a hit would (f = g + 13/26/39, or f + 39/26/13 = g) for one of the seats
            for (int f : new int[] {12, 25, 38}) assertNull("others in their yards, mover on " + f, findAll(f, -1));
            for (int g : new int[] {13, 26, 39}) assertNull("mover in its home column, others on " + g, findAll(52, g));
            for (int f : new int[] {13, 26, 39}) assertNull("others in their home columns, mover on " + f, findAll(f, 52));
            assertNull("a miss leaves the walk-back path alone", DiceGameScreen.activePositions);
            // Both of seat 1's pawns sit on 20, so the mover's own lane never counts as a hit.
            assertNull("own pawn", find(1, DiceGameScreen.slotOne.slotOne, 20, DiceGameScreen.slotOne.slotTwo, 20));
        });
        // In computer mode only seats 1 and 3 play, so only that pair is checked against each
        // other.
        backToMenu();
        play(() -> MainMenuScreen.computerButton, 1);
        d.run(() -> assertSeatsCapture(1, 3));
    }

    /** advanceStage: 2 players 1-3-1, 3 players 1-2-3-1, 4 players 1-2-3-4-1, computer 1-3 (rolls itself)-1. */
    @Test
    public void turnsGoRoundInEachModesSeatOrder() {
        play(() -> MainMenuScreen.twoPlayerButton, 2);
        assertSeatOrder(1, 3, 1);
        backToMenu();
        play(() -> MainMenuScreen.threePlayerButton, 3);
        assertSeatOrder(1, 2, 3, 1);
        backToMenu();
        play(() -> MainMenuScreen.fourPlayerButton, 4);
        assertSeatOrder(1, 2, 3, 4, 1);
        backToMenu();
        play(() -> MainMenuScreen.computerButton, 1);
        // Answer 0 to nextInt(2) gives the computer a 5 before its first six. With every pawn in
        // the yard nothing can move, so its turn passes back by itself.
        ScriptedRandom die = new ScriptedRandom(0);
        d.run(() -> {
            assertSeat(1);
            DiceGameScreen.random = die;
            DiceTurnController.advanceStage();
            assertSeat(3);
        });
        d.waitFor("the computer's roll and pass", 5000, () -> DiceGameScreen.playerTurn == 1);
        d.run(() -> {
            assertEquals("the computer rolled by itself", List.of(2), die.bounds);
            assertSeat(1);
        });
    }

    /** PlayerTwoDicePlacer (seat 3 in mode 1): a capture, else a yard pawn on a 6, else chooseSlot, else the turn passes. */
    @Test
    public void computerChoosesCaptureThenYardThenChooseSlot() {
        play(() -> MainMenuScreen.computerButton, 1);
        // Seat 1 in the yard everywhere, so no capture can take precedence in the cases that use
        // it.
        int[] yard = {-1, -1, -1, -1};
        // 20 + 3 lands on seat 1's 49 (26 squares on): the capture beats the furthest pawn
        assertComputerMoves(3, 2, new int[] {30, -1, 20, -1}, new int[] {-1, 49, -1, -1});
        // a six takes the first yard pawn out
        assertComputerMoves(6, 0, new int[] {-1, 30, -1, 40}, yard);
        // Pawn 0 is on the track, so the first yard pawn in slot order is pawn 1.
        assertComputerMoves(6, 1, new int[] {30, -1, -1, 40}, yard);
        // chooseSlot: the first pawn (in slot order) at or ahead of another movable pawn
        assertComputerMoves(2, 0, new int[] {10, 5, 20, 57}, yard);
        // 5 is behind the movable 10, so it is skipped, and 10 is ahead of 5. In the case below,
        // 55 + 3 = 58 cannot move, and 20, being ahead of 10, is chosen.
        assertComputerMoves(2, 1, new int[] {5, 10, 20, 57}, yard);
        assertComputerMoves(3, 2, new int[] {55, 10, 20, 57}, yard);
        // a lone movable pawn moves; with none the turn passes
        assertComputerMoves(6, 1, new int[] {52, 10, 57, 57}, yard);
        // A 6 with 52 + 6 = 58 and three pawns home leaves nothing to move. hasRolled stays true
        // from the last case.
        d.run(() -> {
            place(DiceGameScreen.slotTwo, 52, 57, 57, 57);
            DiceGameScreen.playerTurn = 3;
            DiceRoll.value = 6;
            PlayerTwoDicePlacer.placeDie();
            assertEquals(3, DiceGameScreen.playerTurn);
        });
        d.waitFor("the computer to pass the turn", 3000, () -> DiceGameScreen.playerTurn == 1);
        d.run(() -> assertEquals(52, DiceGameScreen.slotTwo.slotOne.faceValue));
    }

    /** The seat handlers pass the turn 0.6 s later when nothing can move, and only then. */
    @Test
    public void turnPassesAfterADelayWhenNothingCanMove() {
        play(() -> MainMenuScreen.fourPlayerButton, 4);
        for (int seat = 1; seat <= 4; seat++) {
            final int s = seat;
            // The setup does not touch hasRolled, and each seat has not rolled yet in this game.
            // Answer 0 to nextInt(2) therefore gives 5, and with all pawns in the yard nothing can
            // move.
            roll(s, () -> {
                for (int q = 1; q <= 4; q++) group(q).rollHistory = new int[] {0, 0};
            }, 0);
            // A history of {0, 5} shows the roll went through the first-six branch.
            d.run(() -> assertArrayEquals("seat " + s + "'s own handler", new int[] {0, 5}, group(s).rollHistory));
            assertPassesLater(s);
        }
        for (int seat = 1; seat <= 4; seat++) {
            final int s = seat;
            d.run(() -> {
                DiceGameScreen.playerTurn = s;
                group(s).hasRolled = true;
                // 55 + 4 = 59 passes home, and the yard pawns need a 6, so the handler must queue
                // the pass. The next block then checks the pawn is still on 55.
                place(group(s), 55, -1, -1, -1);
                DiceRoll.value = 4;
                handle(s);
            });
            assertPassesLater(s);
            d.run(() -> {
                assertEquals(55, group(s).slotOne.faceValue);
                DiceGameScreen.playerTurn = s;
                place(group(s), 55, -1, -1, -1);
                // With a 6, the yard pawns are offered even though 55 cannot move, so no pass is
                // queued.
                DiceRoll.value = 6;
                handle(s);
                assertArrayEquals("seat " + s + " picks a yard pawn", new boolean[] {false, true, true, true}, offered(group(s)));
                // A roll of 2 offers 10 and 20 only. The home pawn and the yard pawn are not
                // offered, and the turn stays with the seat.
                place(group(s), 10, 20, 57, -1);
                DiceRoll.value = 2;
                handle(s);
                assertArrayEquals("seat " + s + " picks a pawn", new boolean[] {true, true, false, false}, offered(group(s)));
                assertEquals(0, DiceGameScreen.yellowOverlay.getActions().size);
                assertEquals(s, DiceGameScreen.playerTurn);
            });
        }
    }

    // ---- steps a person takes ----

    /** Taps a menu button once it has come in (at its place, grown half way at least), and waits for the game. */
    private void play(Supplier<Image> button, int mode) {
        Vector2 at = new Vector2();
        boolean[] ready = {false};
        // The button counts as ready once it has grown to at least half its size and sits within 1
        // unit of screenWidth / 2 - 271. The tap point is its centre, converted to stage
        // coordinates.
        d.waitFor("the menu button", 10000, () -> {
            d.run(() -> {
                Image b = button.get();
                ready[0] = b != null && b.getScaleX() >= 0.5f && Math.abs(b.getX() - (LudoGame.screenWidth / 2 - 271)) < 1;
                if (ready[0]) b.localToStageCoordinates(at.set(b.getWidth() / 2, b.getHeight() / 2));
                // Cleared on every poll until the tap, so the wait for the game below matches only
                // the slotOne that the new game sets, not one left by the game just quit.
                DiceGameScreen.slotOne = null;
            });
            return ready[0];
        });
        d.tap(at.x, at.y);
        d.waitFor("the game", 10000, () -> DiceGameScreen.slotOne != null);
        d.run(() -> assertEquals(mode, DiceGameScreen.gameMode));
    }

    /** Back key, yes on the quit panel, and the menu is up again. */
    private void backToMenu() {
        d.run(() -> {
            // A pending delayed pass could otherwise fire while the quit panel is open.
            DiceGameScreen.yellowOverlay.clearActions();
            // Nulling the buttons makes the next play wait for the new menu's buttons rather than
            // tapping stale ones.
            clearMenuButtons();
        });
        d.pressBack();
        // The panel counts as open once mainGroup exists and has a listener attached.
        d.waitFor("the quit panel", 10000, () -> DiceGameScreen.mainGroup != null
                && DiceGameScreen.mainGroup.getListeners().size > 0);
        d.tap(DiceGameScreen.mainGroup.findActor("yes"));
        d.waitFor("the menu", 10000, () -> LudoGame.instance.getScreen() instanceof MainMenuScreen);
    }

    /** Rolls the die for the seat with a scripted random, after setup, and waits until its face shows. */
    private ScriptedRandom roll(int seat, Runnable setup, Integer... answers) {
        ScriptedRandom die = new ScriptedRandom(answers);
        d.run(() -> {
            // Drops any turn pass queued by the previous roll before playerTurn is set, so it
            // cannot move the turn on after this roll.
            DiceGameScreen.yellowOverlay.clearActions();
            // setup runs before playerTurn and random are set, so it cannot override them.
            setup.run();
            DiceGameScreen.playerTurn = seat;
            DiceGameScreen.random = die;
            DiceGameScreen.rollDice();
        });
        // The visible face marks the end of the roll, when DiceRoll.value and rollHistory have
        // been set.
        d.waitFor("the rolled face", 5000, () -> DiceGameScreen.diceObject.isVisible());
        return die;
    }

    /** The turn stays with the seat for now and goes to the next seat after the delay. */
    private void assertPassesLater(int seat) {
        long from = System.currentTimeMillis();
        d.run(() -> {
            assertEquals(seat, DiceGameScreen.playerTurn);
            // Exactly one queued action, the delayed pass, while the turn has not moved yet.
            assertEquals(1, DiceGameScreen.yellowOverlay.getActions().size);
        });
        // seat % 4 + 1 wraps seat 4 around to seat 1.
        d.waitFor("seat " + seat + " to pass the turn", 3000, () -> DiceGameScreen.playerTurn == seat % 4 + 1);
        // At least 400 ms must pass, which shows the pass was delayed and not immediate.
        assertTrue(System.currentTimeMillis() - from >= 400);
    }

    private void assertSeatOrder(int... seats) {
        d.run(() -> {
            assertSeat(seats[0]);
            for (int k = 1; k < seats.length; k++) {
                DiceTurnController.advanceStage();
                assertSeat(seats[k]);
            }
        });
    }

    /** Seat 3 (the computer) rolls the value; exactly the pawn at index moves (one step, or out of the yard). */
    private void assertComputerMoves(int value, int index, int[] own, int[] seatOne) {
        d.run(() -> {
            // Seat 1 is placed first, so a capture target is in place before the computer chooses.
            place(DiceGameScreen.slotOne, seatOne);
            place(DiceGameScreen.slotTwo, own);
            DiceGameScreen.slotTwo.hasRolled = true;
            DiceGameScreen.playerTurn = 3;
            DiceRoll.value = value;
            DiceGameScreen.yellowOverlay.clearActions();
            PlayerTwoDicePlacer.placeDie();
            DiceSlot[] p = pawns(DiceGameScreen.slotTwo);
            for (int k = 0; k < 4; k++) {
                // Stopping each pawn's actions leaves it after its first step, so a moved pawn
                // shows own + 1, or 1 when it leaves the yard, whatever the roll.
                p[k].clearActions();
                int expected = k != index ? own[k] : own[k] == -1 ? 1 : own[k] + 1;
                assertEquals("roll " + value + " on " + Arrays.toString(own) + ", pawn " + k, expected, p[k].faceValue);
            }
            // No queued pass, since a pawn did move.
            assertEquals(0, DiceGameScreen.yellowOverlay.getActions().size);
        });
    }

    // ---- reading the game (GL thread) ----

    private static void clearMenuButtons() {
        MainMenuScreen.twoPlayerButton = MainMenuScreen.threePlayerButton = null;
        MainMenuScreen.fourPlayerButton = MainMenuScreen.computerButton = null;
    }

    /** Seat 1 red (slotOne), 2 green (slotThree), 3 yellow (slotTwo), 4 blue (slotFour). */
    static DiceSlotGroup group(int seat) {
        // Any seat other than 1, 2 or 3 maps to slotFour.
        return seat == 1 ? DiceGameScreen.slotOne : seat == 2 ? DiceGameScreen.slotThree
                : seat == 3 ? DiceGameScreen.slotTwo : DiceGameScreen.slotFour;
    }

    static DiceSlot[] pawns(DiceSlotGroup g) {
        return new DiceSlot[] {g.slotOne, g.slotTwo, g.slotThree, g.slotFour};
    }

    /** Sets the lane's faceValues, stopped and not offered. */
    static void place(DiceSlotGroup g, int... faces) {
        DiceSlot[] p = pawns(g);
        for (int k = 0; k < 4; k++) {
            p[k].faceValue = faces[k];
            p[k].clearActions();
            p[k].setTouchable(Touchable.disabled);
        }
    }

    static boolean[] offered(DiceSlotGroup g) {
        DiceSlot[] p = pawns(g);
        boolean[] on = new boolean[4];
        for (int k = 0; k < 4; k++) on[k] = p[k].getTouchable() == Touchable.enabled;
        return on;
    }

    /**
     * Each seat has its own handler class, and the tests call the one for the seat whose turn it
     * is.
     */
    static void handle(int seat) {
        if (seat == 1) DiceRollHandler.handleRoll();
        else if (seat == 2) TurnHandler.processTurn();
        else if (seat == 3) DiceTurnAction.perform();
        else DiceTurnActionTwo.perform();
    }

    /** Only the seat's arrow and die board show, and the die waits at its side (the computer's can't be tapped). */
    static void assertSeat(int seat) {
        assertEquals(seat, DiceGameScreen.playerTurn);
        Image[] arrows = {DiceGameScreen.redArrow, DiceGameScreen.greenArrow, DiceGameScreen.yellowArrow, DiceGameScreen.blueArrow};
        // Boards are listed in seat order 1 to 4. Only boards that are currently children of
        // diceGroup are checked.
        Image[] boards = {DiceGameScreen.diceButtonB, DiceGameScreen.diceButtonD, DiceGameScreen.diceButtonA, DiceGameScreen.diceButtonC};
        for (int q = 1; q <= 4; q++) {
            assertEquals("arrow of seat " + q + " on seat " + seat + "'s turn", q == seat, arrows[q - 1].isVisible());
            Actor board = boards[q - 1] == null ? null : boards[q - 1];
            if (board != null && board.getParent() == DiceGameScreen.diceGroup) {
                assertEquals("board of seat " + q + " on seat " + seat + "'s turn", q == seat, board.isVisible());
            }
        }
        // Seats 1 and 4 keep the die at arrowBaseY + 42, and seats 2 and 3 at arrowBaseY + 872,
        // within 0.5.
        float y = DiceGameScreen.arrowBaseY + (seat == 1 || seat == 4 ? 42 : 872);
        assertEquals(y, DiceGameScreen.diceObject.getY(), 0.5f);
        boolean computer = DiceGameScreen.gameMode == 1 && seat == 3;
        assertEquals(computer ? Touchable.disabled : Touchable.enabled, DiceGameScreen.diceObject.getTouchable());
    }

    /** Every seat lands on 5 and on 40 against each other seat's pawn shown on that square. */
    static void assertSeatsCapture(int... seats) {
        // k moves on by one per check, so the mover is pawn k % 4 and the victim is pawn (k + 1) %
        // 4. This spreads the checks over different pawns of each lane.
        int k = 0;
        for (int p : seats) {
            for (int q : seats) {
                if (q == p) continue;
                for (int f : new int[] {5, 40}) {
                    DiceSlot mover = pawns(group(p))[k % 4], victim = pawns(group(q))[++k % 4];
                    // positions is zero-based, so square f is entry f - 1. g is the victim's
                    // square that is drawn on the same spot as the mover's.
                    int g = sameSquare(mover.positions.get(f - 1), victim.positions);
                    String what = "seat " + p + " on " + f + ", seat " + q + " on " + g;
                    assertTrue(what, g > 0);
                    assertSame(what, victim, find(p, mover, f, victim, g));
                    assertSame("the victim walks back on its own path", victim.positions, DiceGameScreen.activePositions);
                }
            }
        }
    }

    /** Puts the mover on f and the other pawn on g, all else in the yards, and asks the mover's seat. */
    static DiceSlot find(int seat, DiceSlot mover, int f, DiceSlot other, int g) {
        for (int q = 1; q <= 4; q++) {
            // The null check allows modes where some lanes are never created, such as seats 2 and
            // 4 in computer mode.
            if (group(q) != null) place(group(q), -1, -1, -1, -1);
        }
        mover.faceValue = f;
        other.faceValue = g;
        DiceGameScreen.playerTurn = seat;
        DiceGameScreen.activePositions = null;
        return DiceGameScreen.findSlotForDie(mover);
    }

    /** Seat 1's first pawn on f, its others in the yard, every pawn of the other seats on g: what seat 1 finds. */
    static DiceSlot findAll(int f, int g) {
        // All four of each other seat's pawns sit on g. findAll has no null check, so it is used
        // only with all four lanes present.
        for (int q = 1; q <= 4; q++) place(group(q), q == 1 ? new int[] {f, -1, -1, -1} : new int[] {g, g, g, g});
        DiceGameScreen.playerTurn = 1;
        DiceGameScreen.activePositions = null;
        return DiceGameScreen.findSlotForDie(DiceGameScreen.slotOne.slotOne);
    }

    /** The square (1-51) of path drawn at the spot, or 0. */
    static int sameSquare(Vector2 spot, List<Vector2> path) {
        // Only squares 1 to 51 are searched, and the first spot within 10 units wins. Squares past
        // 51 never match.
        for (int g = 1; g <= 51; g++) {
            if (Math.hypot(spot.x - path.get(g - 1).x, spot.y - path.get(g - 1).y) < 10) return g;
        }
        return 0;
    }

    static String texture(Image image) {
        // Handles sprite and texture-region drawables. The texture must have been loaded from a
        // file for its path to be read.
        Object drawable = image.getDrawable();
        Texture t = drawable instanceof SpriteDrawable ? ((SpriteDrawable) drawable).getSprite().getTexture()
                : ((TextureRegionDrawable) drawable).getRegion().getTexture();
        return ((FileTextureData) t.getTextureData()).getFileHandle().path();
    }
}
