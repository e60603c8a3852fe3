/*
 * Animates one pawn's move for the roll in DiceRoll.value as a chain of scene2d actions. moveTo
 * starts the move. walk queues one square per action and calls itself again from that action's
 * end. land settles the outcome once the pawn stops. A capture sends the victim through walkBack,
 * whose final Runnable calls handOn, so the turn passes only after every animation has finished.
 * Each step is queued from the end of the previous one, so faceValue always names the square the
 * pawn is heading to. No method here blocks its caller.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import java.util.ArrayList;

/**
 * Moves one pawn by DiceRoll.value. Each pawn also carries its own DiceMover as tap listener
 * (DiceSlotGroup), which only fires while tryMove has the pawn enabled.
 */
public class DiceMover extends InputListener {
    /** Seconds per square on the forward walk, and per square on the walk back after a capture. */
    static final float STEP = 0.12f, BACK_STEP = 0.05f;

    /**
     * The pawn this listener moves when it is tapped.
     */
    private final DiceSlot pawn;

    public DiceMover(DiceSlot slot) {
        this.pawn = slot;
    }

    /**
     * Does what the automatic paths do for a single pawn. Returns false like the other listeners.
     */
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // Disabled first, so a second tap during the walk cannot start another move.
        pawn.setTouchable(Touchable.disabled);
        pawn.lane.reset();
        moveTo(pawn);
        GameFlow.disableSlots();
        // Returning false means scene2d sends this listener no touchUp or drag for the press.
        return false;
    }

    /**
     * From the yard (faceValue -1) the pawn goes to square 1 whatever the roll; on the track it
     * walks square by square to faceValue + value. Returns at once; home, capture and the next
     * roll are handled when the walk ends.
     */
    public static void moveTo(final DiceSlot pawn) {
        // Captured here, so land and handOn use this roll even if DiceRoll.value changes before
        // the walk ends.
        final int roll = DiceRoll.value;
        // Counts only the squares of this move.
        DiceRoll.stepCount = 0;
        if (pawn.faceValue == -1) {
            if (!LudoGame.muted) LudoGame.homeMusic.setVolume(LudoGame.homeMusic.play(), 0.6f);
            // Square 1 is index 0 of positions; a pawn leaving the yard takes exactly one step,
            // whatever the roll.
            pawn.faceValue = 1;
            Vector2 start = pawn.positions.get(0);
            pawn.addAction(Actions.sequence(Actions.moveTo(start.x, start.y, STEP), Actions.run(new Runnable() {
                public void run() { land(pawn, roll); }
            })));
            return;
        }
        if (!LudoGame.muted) LudoGame.clockMusic.setVolume(LudoGame.clockMusic.play(), 0.6f);
        // Example: faceValue 10 and roll 4 give target 14, reached in four steps through 11, 12,
        // 13 and 14, after which land runs.
        walk(pawn, pawn.faceValue + roll, roll);
    }

    /** Steps one square and calls itself again when the step ends, until target is reached. */
    static void walk(final DiceSlot pawn, final int target, final int roll) {
        // Using >= rather than == also ends the walk at once if the pawn is already at or past the
        // target.
        if (pawn.faceValue >= target) {
            land(pawn, roll);
            return;
        }
        // Raised before the animation starts, so the square's index is faceValue - 1.
        pawn.faceValue++;
        DiceRoll.stepCount++;
        Vector2 square = pawn.positions.get(pawn.faceValue - 1);
        pawn.addAction(Actions.sequence(Actions.moveTo(square.x, square.y, STEP), Actions.run(new Runnable() {
            public void run() { walk(pawn, target, roll); }
        })));
    }

    /**
     * Runs while playerTurn is still the mover's seat. A pawn on 57 goes home; otherwise a pawn it
     * lands on walks back to its yard before the turn is handed on.
     */
    static void land(final DiceSlot pawn, final int roll) {
        // 57 is the last square, at index 56 of positions.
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
        Vector2 spot = victim.lane.getPosition();
        float homeX = spot.x, homeY = spot.y; // getPosition reuses its vector
        // from is read before faceValue is reset; the victim counts as being in its yard while it
        // is still walking back.
        int from = victim.faceValue;
        victim.faceValue = -1;
        // Starting at from - 1 sends the first step to the square behind the victim. Example: a
        // victim on 39 steps to 38, then 37 and so on down to 1, and then to its yard spot.
        walkBack(victim, DiceGameScreen.activePositions, from - 1, homeX, homeY, new Runnable() {
            public void run() { handOn(pawn, roll); }
        });
    }

    /** Walks the victim back down to square 1, then to its yard spot, then runs then. */
    static void walkBack(final DiceSlot victim, final ArrayList<Vector2> path,
                         final int square, final float homeX, final float homeY, final Runnable then) {
        // Square 1 has been passed, so the last step goes to the yard spot and then runs the
        // continuation.
        if (square < 1) {
            victim.addAction(Actions.sequence(Actions.moveTo(homeX, homeY, BACK_STEP), Actions.run(then)));
            return;
        }
        // Square s is at index s - 1 of the path.
        Vector2 p = path.get(square - 1);
        victim.addAction(Actions.sequence(Actions.moveTo(p.x, p.y, BACK_STEP), Actions.run(new Runnable() {
            public void run() { walkBack(victim, path, square - 1, homeX, homeY, then); }
        })));
    }

    /**
     * A 6 gives the same seat another roll; any other roll passes the turn. switchTurn would stack
     * a second pulse on the seat's board, so only the die and the arrow are re-armed here.
     */
    static void handOn(DiceSlot pawn, int roll) {
        // Any roll other than 6 passes the turn, including after a capture.
        if (roll != 6) {
            DiceTurnController.advanceStage();
            return;
        }
        DiceBoard.updateDiceFace();
        // Only the arrow for the current seat (1 to 4) is shown again; any other playerTurn shows
        // none.
        if (DiceGameScreen.playerTurn == 1) {
            DiceGameScreen.redArrow.setVisible(true);
        } else if (DiceGameScreen.playerTurn == 2) {
            DiceGameScreen.greenArrow.setVisible(true);
        } else if (DiceGameScreen.playerTurn == 3) {
            DiceGameScreen.yellowArrow.setVisible(true);
        } else if (DiceGameScreen.playerTurn == 4) {
            DiceGameScreen.blueArrow.setVisible(true);
        }
        // A computer lane gets no tap on the die, so it rolls again by itself.
        if (pawn.lane.pending) {
            // yellowOverlay carries the 0.8 s delayed roll, so the rolled face stays visible
            // before the next roll.
            DiceGameScreen.yellowOverlay.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                public void run() { DiceGameScreen.rollDice(); }
            })));
        }
    }
}
