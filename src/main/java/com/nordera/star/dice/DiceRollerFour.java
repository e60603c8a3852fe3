/*
 * Picks and plays seat 4's move after a roll, in a fixed order. A first 6 brings out slotOne, and
 * rolls before that first 6 pass the turn. After that it tries a capture against slotOne, then a
 * yard pawn on a 6, then chooseSlot when more than one pawn can move, and otherwise the only
 * movable pawn. Every path ends either in DiceMover.moveTo, which hands the turn on when its
 * animation ends, or in passTurn after a delay.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Same decision order as PlayerOneDicePlacer, for the computer using DiceGameScreen.slotFour
 * (seat 4), with slotOne as the opponent lane and 13 given to findCapturePair. Only mode 6
 * reaches it, and no menu starts mode 6.
 */
public class DiceRollerFour {

    public static void roll() {
        // The first 6 marks hasRolled and moves slotOne straight away.
        if (DiceRoll.value == 6 && !DiceGameScreen.slotFour.hasRolled) {
            // The roll is recorded before hasRolled is set, just as on the ordinary path below.
            DiceGameScreen.slotFour.recordRoll(DiceRoll.value);
            DiceGameScreen.slotFour.hasRolled = true;
            DiceMover.moveTo(DiceGameScreen.slotFour.slotOne);
            GameFlow.hideSlotButtons();
            return;
        }
        DiceGameScreen.slotFour.recordRoll(DiceRoll.value);
        // Rolls under 6 before the first 6 are only recorded.
        if (!DiceGameScreen.slotFour.hasRolled) {
            passTurn();
            return;
        }
        GameFlow.hideSlotButtons();

        /* ---------------- REGULAR CAPTURE ---------------- */
        DiceSlot[] pair =
                PieceFinder.findCapturePair(DiceGameScreen.slotFour,DiceRoll.value,13,DiceGameScreen.slotOne);
        if (pair != null) {
            DiceMover.moveTo(pair[0]);
            return;
        }
        /* ---------------- SLOT AT HOME ON A 6 ---------------- */
        if (DiceRoll.value == 6) {
            DiceSlot[] home = {DiceGameScreen.slotFour.slotOne, DiceGameScreen.slotFour.slotTwo,
                    DiceGameScreen.slotFour.slotThree, DiceGameScreen.slotFour.slotFour};
            for (DiceSlot single : home) {
                // A yard pawn has faceValue -1; the first one found in slotOne to slotFour order
                // comes out.
                if (single.faceValue == -1) {
                    DiceMover.moveTo(single);
                    return;
                }
            }
        }
        /* ---------------- CHOOSE SLOT ---------------- */
        DiceSlot chosen = DiceGameScreen.slotFour.chooseSlot(DiceGameScreen.slotFour, DiceRoll.value);
        // With more than one pawn able to move, chooseSlot decides; a null choice passes the turn.
        if (DiceSlotGroup.countMovableSlots(DiceGameScreen.slotFour) > 1) {
            if (chosen != null) {
                DiceMover.moveTo(chosen);
                return;
            }
            passTurn();
            return;
        }
        DiceSlot possibleSlot = DiceSlotGroup.firstMovableSlot(DiceGameScreen.slotFour);
        // No movable piece, or its move would pass 57 → turn passes
        if (possibleSlot == null || possibleSlot.faceValue + DiceRoll.value > 57) {
            passTurn();
            return;
        }
        // The same steps a tap runs in DiceMover.touchDown.
        possibleSlot.setTouchable(Touchable.disabled);
        possibleSlot.lane.reset();
        DiceMover.moveTo(possibleSlot);
        GameFlow.disableSlots();
    }

    private static void passTurn() {
        // The 0.6 s delay keeps the rolled face visible before DiceTurnController moves on to the
        // next seat.
        DiceGameScreen.yellowOverlay.addAction(
                Actions.sequence(
                        Actions.delay(0.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                DiceTurnController.advanceStage();
                            }
                        })
                )
        );
    }
}
