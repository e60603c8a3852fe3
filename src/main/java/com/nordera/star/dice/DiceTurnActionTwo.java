/*
 * Applies DiceTurnAction's roll handling to the pawns of the DiceGameScreen.slotFour group. The
 * group's first 6 sets hasRolled and enables pawns through tryMove. A lower roll before that only
 * queues DiceTurnController.advanceStage behind a 0.6 second delay on yellowOverlay. Each later
 * roll either leaves the pick to the player, moves the single movable pawn through
 * DiceMover.moveTo, or passes the turn.
 */
package com.nordera.star.dice;

import static com.nordera.star.dice.DiceGameScreen.slotFour;
import static com.nordera.star.dice.DiceGameScreen.yellowOverlay;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class DiceTurnActionTwo {
    public static void perform() {

        if (DiceRoll.value == 6 && !slotFour.hasRolled) {
            slotFour.recordRoll(DiceRoll.value); // mark roll
            slotFour.hasRolled = true;
            slotFour.tryMove(DiceRoll.value);
            GameFlow.hideSlotButtons();
            return;
        }

        if (DiceRoll.value < 6 && !slotFour.hasRolled) {
            slotFour.recordRoll(DiceRoll.value);
            GameFlow.hideSlotButtons();
            yellowOverlay.addAction(Actions.sequence(Actions.delay(.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    DiceTurnController.advanceStage();
                }
            })));

            return;
        }
        else if (!slotFour.hasRolled) {
            // A roll that is neither 6 nor below 6 stops here until the group has had its first 6.
            return;
        }

        slotFour.recordRoll(DiceRoll.value);
        slotFour.tryMove(DiceRoll.value);
        GameFlow.hideSlotButtons();

        boolean singleMovableSlotFour = (slotFour.slotOne.faceValue == -1 && DiceRoll.value == 6) || (slotFour.slotTwo.faceValue == -1 && DiceRoll.value == 6) || (slotFour.slotThree.faceValue == -1 && DiceRoll.value == 6) || (slotFour.slotFour.faceValue == -1 && DiceRoll.value == 6);
        // A 6 with any pawn at -1 leaves the choice to the player.
        if (singleMovableSlotFour) return;
        int movableSlots = DiceSlotGroup.countMovableSlots(slotFour);
        // More than one pawn can use the roll, so the player picks.
        if (movableSlots > 1) return;
        GameFlow.hideSlotButtons();
        DiceSlot slot = DiceSlotGroup.firstMovableSlot(slotFour);
        if (slot != null && slot.faceValue + DiceRoll.value <= 57) {
            // Disabling the pawn first stops it from being tapped while moveTo moves it.
            slot.setTouchable(Touchable.disabled);
            slot.lane.reset();
            DiceMover.moveTo(slot);
            GameFlow.disableSlots();
            return;
        }

            // No pawn can use this roll, so the turn moves on.
            yellowOverlay.addAction(Actions.sequence(Actions.delay(.6f), Actions.run(new Runnable() {
            @Override
            public void run() {
                DiceTurnController.advanceStage();
            }
        })));
    }
}
