package com.nordera.star.dice;

import java.util.ArrayList;

import b.a.a.y.a.j.a_2;

/**
 * Moves one pawn by DiceRoll.value. Each pawn also carries its own DiceMover as tap listener
 * (DiceSlotGroup), which only fires while tryMove has the pawn enabled.
 */
public class DiceMover extends b.a.a.y.a.g {
    /** Seconds per square on the forward walk, and per square on the walk back after a capture. */
    static final float STEP = 0.12f, BACK_STEP = 0.05f;

    private final DiceSlot pawn;

    public DiceMover(DiceSlot slot) {
        this.pawn = slot;
    }

    /**
     * Does what the automatic paths do for a single pawn. Returns false like the other listeners.
     */
    @Override
    public boolean i(b.a.a.y.a.f event, float x, float y, int pointer, int button) {
        pawn.i0(b.a.a.y.a.i.disabled);
        pawn.lane.reset();
        moveTo(pawn);
        GameFlow.disableSlots();
        return false;
    }

    /**
     * From the yard (faceValue -1) the pawn goes to square 1 whatever the roll; on the track it
     * walks square by square to faceValue + value. Returns at once; home, capture and the next
     * roll are handled when the walk ends.
     */
    public static void moveTo(final DiceSlot pawn) {
        final int roll = DiceRoll.value;
        DiceRoll.stepCount = 0;
        if (pawn.faceValue == -1) {
            if (!LudoGame.muted) LudoGame.homeMusic.x0(LudoGame.homeMusic.w0(), 0.6f);
            pawn.faceValue = 1;
            com.badlogic.gdx.math.i start = pawn.positions.get(0);
            pawn.j(a_2.n(a_2.g(start.a, start.b, STEP), a_2.i(new Runnable() {
                public void run() { land(pawn, roll); }
            })));
            return;
        }
        if (!LudoGame.muted) LudoGame.clockMusic.x0(LudoGame.clockMusic.w0(), 0.6f);
        walk(pawn, pawn.faceValue + roll, roll);
    }

    /** Steps one square and calls itself again when the step ends, until target is reached. */
    static void walk(final DiceSlot pawn, final int target, final int roll) {
        if (pawn.faceValue >= target) {
            land(pawn, roll);
            return;
        }
        pawn.faceValue++;
        DiceRoll.stepCount++;
        com.badlogic.gdx.math.i square = pawn.positions.get(pawn.faceValue - 1);
        pawn.j(a_2.n(a_2.g(square.a, square.b, STEP), a_2.i(new Runnable() {
            public void run() { walk(pawn, target, roll); }
        })));
    }

    /**
     * Runs while playerTurn is still the mover's seat. A pawn on 57 goes home; otherwise a pawn it
     * lands on walks back to its yard before the turn is handed on.
     */
    static void land(final DiceSlot pawn, final int roll) {
        if (pawn.faceValue == 57) {
            DiceRoll.positions = pawn.positions;
            WinScreen.stepPawn(pawn);
            // The lane's last pawn opened the win overlay: nothing is handed on.
            if (pawn.lane.lastRoll == DiceGameScreen.diceCount) return;
            handOn(pawn, roll);
            return;
        }
        // On a hit findSlotForDie has already pointed activePositions at the victim's path.
        DiceSlot victim = DiceGameScreen.findSlotForDie(pawn);
        if (victim == null) {
            handOn(pawn, roll);
            return;
        }
        DiceGameScreen.selectedDie = victim;
        com.badlogic.gdx.math.i spot = victim.lane.getPosition();
        float homeX = spot.a, homeY = spot.b; // getPosition reuses its vector
        int from = victim.faceValue;
        victim.faceValue = -1;
        walkBack(victim, DiceGameScreen.activePositions, from - 1, homeX, homeY, new Runnable() {
            public void run() { handOn(pawn, roll); }
        });
    }

    /** Walks the victim back down to square 1, then to its yard spot, then runs then. */
    static void walkBack(final DiceSlot victim, final ArrayList<com.badlogic.gdx.math.i> path,
                         final int square, final float homeX, final float homeY, final Runnable then) {
        if (square < 1) {
            victim.j(a_2.n(a_2.g(homeX, homeY, BACK_STEP), a_2.i(then)));
            return;
        }
        com.badlogic.gdx.math.i p = path.get(square - 1);
        victim.j(a_2.n(a_2.g(p.a, p.b, BACK_STEP), a_2.i(new Runnable() {
            public void run() { walkBack(victim, path, square - 1, homeX, homeY, then); }
        })));
    }

    /**
     * A 6 gives the same seat another roll; any other roll passes the turn. switchTurn would stack
     * a second pulse on the seat's board, so only the die and the arrow are re-armed here.
     */
    static void handOn(DiceSlot pawn, int roll) {
        if (roll != 6) {
            DiceTurnController.advanceStage();
            return;
        }
        DiceBoard.updateDiceFace();
        if (DiceGameScreen.playerTurn == 1) {
            DiceGameScreen.redArrow.j0(true);
        } else if (DiceGameScreen.playerTurn == 2) {
            DiceGameScreen.greenArrow.j0(true);
        } else if (DiceGameScreen.playerTurn == 3) {
            DiceGameScreen.yellowArrow.j0(true);
        } else if (DiceGameScreen.playerTurn == 4) {
            DiceGameScreen.blueArrow.j0(true);
        }
        // A computer lane gets no tap on the die, so it rolls again by itself.
        if (pawn.lane.pending) {
            DiceGameScreen.yellowOverlay.j(a_2.n(a_2.c(0.8f), a_2.i(new Runnable() {
                public void run() { DiceGameScreen.rollDice(); }
            })));
        }
    }
}
