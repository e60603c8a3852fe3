/*
 * Handles a finished roll for the player whose pawns form the DiceGameScreen.slotTwo group. Until
 * that group's first 6, a 6 sets hasRolled and enables pawns through tryMove, while a lower roll
 * only passes the turn after 0.6 seconds. After that, each roll runs tryMove and then leaves the
 * choice to the player, moves the single movable pawn automatically, or passes the turn.
 */
package com.nordera.star.dice;

import static com.nordera.star.dice.DiceGameScreen.slotTwo;
import static com.nordera.star.dice.DiceGameScreen.yellowOverlay;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class DiceTurnAction {
    public static void perform() {

        if (DiceRoll.value == 6 && !slotTwo.hasRolled) {
            slotTwo.recordRoll(DiceRoll.value); // mark roll
            slotTwo.hasRolled = true;
            slotTwo.tryMove(DiceRoll.value);
            GameFlow.hideSlotButtons();
            return;
        }

        else if (DiceRoll.value < 6 && !slotTwo.hasRolled) {
            GameFlow.hideSlotButtons();
            slotTwo.recordRoll(DiceRoll.value);
            yellowOverlay.addAction(Actions.sequence(Actions.delay(.6f), Actions.run(new Runnable() {
            @Override
            public void run() {
                DiceTurnController.advanceStage();
            }
        })));

            return;
        }
        else if (!slotTwo.hasRolled) {
            // A roll that is neither 6 nor below 6 ends here while the group is still locked.
            return;
        }

        slotTwo.recordRoll(DiceRoll.value);
        slotTwo.tryMove(DiceRoll.value);
        GameFlow.hideSlotButtons();
        // True whenever the roll is 6 and any pawn is still at -1; the player then taps one of the
        // pawns tryMove enabled.
        boolean singleMovableSlotFour = (slotTwo.slotOne.faceValue == -1 && DiceRoll.value == 6) || (slotTwo.slotTwo.faceValue == -1 && DiceRoll.value == 6) || (slotTwo.slotThree.faceValue == -1 && DiceRoll.value == 6) || (slotTwo.slotFour.faceValue == -1 && DiceRoll.value == 6);
        if (singleMovableSlotFour) return;
        int movableSlots = DiceSlotGroup.countMovableSlots(slotTwo);
        // With two or more movable pawns, the player chooses among those tryMove enabled.
        if (movableSlots > 1) return;
        DiceSlot slot = DiceSlotGroup.firstMovableSlot(slotTwo);
        if (slot != null && slot.faceValue + DiceRoll.value <= 57) {
            // The pawn is made untouchable before DiceMover.moveTo, so the automatically moved
            // pawn cannot also be tapped.
            slot.setTouchable(Touchable.disabled);
            slot.lane.reset();
            DiceMover.moveTo(slot);
            GameFlow.disableSlots();
            return;
        }

        // This point is reached when no pawn can use the roll, so the turn passes after the 0.6
        // second action on yellowOverlay.
        yellowOverlay.addAction(Actions.sequence(Actions.delay(.6f), Actions.run(new Runnable() {
            @Override
            public void run() {
                DiceTurnController.advanceStage();
            }
        })));


        }
    }
