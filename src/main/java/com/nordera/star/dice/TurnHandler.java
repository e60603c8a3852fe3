/*
 * Decides what follows a die roll for the player held in DiceGameScreen.slotThree, reading the
 * shared DiceRoll.value. Each branch starts by recording the roll. The turn then moves a token,
 * returns and leaves the next step to the player, or schedules DiceTurnController.advanceStage 0.6
 * seconds later through an action on yellowOverlay. The hasRolled flag separates rolls before the
 * first 6, where only a 6 sets it, from all later rolls.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class TurnHandler {

    public static void processTurn() {
        // A first 6 while hasRolled is still false sets the flag, so every later roll takes the
        // third branch, and tryMove runs at once.
        if(DiceRoll.value == 6&&
                !DiceGameScreen.slotThree.hasRolled){
            DiceGameScreen.slotThree.recordRoll(DiceRoll.value);
            DiceGameScreen.slotThree.hasRolled = true;
            DiceGameScreen.slotThree.tryMove(DiceRoll.value);
            GameFlow.hideSlotButtons();
            return;
        }
        else if(DiceRoll.value<6&&
                !DiceGameScreen.slotThree.hasRolled){
            DiceGameScreen.slotThree.recordRoll(DiceRoll.value);
            // Any value below 6 before the first 6 ends the turn. The hand-off runs from the
            // stage's act loop 0.6 seconds later, not inside this call.
            DiceGameScreen.yellowOverlay.addAction(
                    Actions.sequence(
                            Actions.delay(0.6f),
                            Actions.run(
                                    new Runnable() {
                                        public void run() {
                                           DiceTurnController.advanceStage();
                                        }
                                    }
                            )
                    )
            );
            return;
        }
        else if(DiceGameScreen.slotThree.hasRolled
        ){
            DiceGameScreen.slotThree.recordRoll(DiceRoll.value);
            DiceGameScreen.slotThree.tryMove(DiceRoll.value);
            GameFlow.hideSlotButtons();
            // Each of the four tests also requires a 6, so any other roll goes straight on to the
            // movable-slot count.
            if (         (DiceGameScreen.slotThree.slotOne.faceValue == -1 && DiceRoll.value == 6)
                    || (DiceGameScreen.slotThree.slotTwo.faceValue == -1 && DiceRoll.value == 6)
                    || (DiceGameScreen.slotThree.slotThree.faceValue == -1 && DiceRoll.value == 6)
                    || (DiceGameScreen.slotThree.slotFour.faceValue == -1 && DiceRoll.value == 6)) {
                // a token can leave base, so the player chooses
                return;
            } else {
                // more than one movable slot: the player chooses
                if ( DiceSlotGroup.countMovableSlots(DiceGameScreen.slotThree) >1 )return;{
                // At this point no more than one slot can move, because a count above one has
                // already returned.
                DiceSlot active = DiceSlotGroup.firstMovableSlot(DiceGameScreen.slotThree);
                if (active == null) {
                    // no slot can move
                    DiceGameScreen.yellowOverlay.addAction(
                            Actions.sequence(
                                    Actions.delay(0.6f),
                                    Actions.run(
                                            new Runnable() {
                                                public void run() {
                                                  DiceTurnController.advanceStage();
                                                }
                                            }
                                    )
                            )
                    );
                    return;
                }

                // if rolled value would overshoot home, turn ends
                int targetPos = active.faceValue + DiceRoll.value;
                if (targetPos > 57) {
                    DiceGameScreen.yellowOverlay.addAction(
                            Actions.sequence(
                                    Actions.delay(0.6f),
                                    Actions.run(
                                            new Runnable() {
                                                public void run() {
                                                  DiceTurnController.advanceStage();
                                                }
                                            }
                                    )
                            )
                    );
                    return;
                }

                // move the only slot that can move
                    active.setTouchable(Touchable.disabled);
                    active.lane.reset();
                DiceMover.moveTo(active);
                GameFlow.disableSlots();
                return;
            }}
        }


    }
}
