/*
 * Places the die for the seat whose pieces live in DiceGameScreen.slotThree, once DiceRoll.value
 * holds the roll. A first 6 for a seat that has not yet rolled records it, sets hasRolled and
 * moves the first piece. A lower first roll is recorded, and the turn moves on after 0.6 s. Later
 * rolls try a capture found by PieceFinder against slotTwo, then on a 6 a piece whose faceValue is
 * -1, then the group's chooseSlot pick, then the single movable piece. When none applies, a
 * delayed action on yellowOverlay calls DiceTurnController.advanceStage.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class PlayerOneDicePlacer {

    public static void placeDie() {
        // A seat's first 6 skips every capture and choice check below and always moves slotOne.
        if (DiceRoll.value == 6 &&  !DiceGameScreen.slotThree.hasRolled) {
            DiceGameScreen.slotThree.recordRoll(DiceRoll.value);
            DiceGameScreen.slotThree.hasRolled = true;
            DiceMover.moveTo(DiceGameScreen.slotThree.slotOne);
            GameFlow.hideSlotButtons();
            return;
        }

        // The roll is recorded but no piece moves. The 0.6 s delay runs on yellowOverlay, so
        // advanceStage is called later from the stage's action loop rather than inside placeDie.
        if (DiceRoll.value < 6 && !DiceGameScreen.slotThree.hasRolled) {
            DiceGameScreen.slotThree.recordRoll(DiceRoll.value);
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
            return;
        }


        // After the two checks above, this test passes only when hasRolled is true, so each later
        // roll of this seat comes here and is recorded first.
        if (DiceRoll.value < 6 ||  DiceGameScreen.slotThree.hasRolled)
        {
            DiceGameScreen.slotThree.recordRoll(DiceRoll.value);
            if(DiceRoll.value==6) {
                {
                    GameFlow.hideSlotButtons();

                    // PieceFinder gets this seat's group, the roll, 13 and the slotTwo group. A
                    // non-null result takes priority over every other move, and only pair[0] is
                    // moved.
                    DiceSlot[] pair =
                            PieceFinder.findCapturePair(DiceGameScreen.slotThree,DiceRoll.value,13,DiceGameScreen.slotTwo);

                    if (pair != null) {
                        DiceMover.moveTo(pair[0]);
                        return;
                    }
                    if (pair != null) return;
                    // Checks slotOne to slotFour in order and stops at the first whose faceValue
                    // is -1. If all four differ from -1, single ends null. This lookup runs only
                    // on a 6.
                    DiceSlot single = null;
                    single=DiceGameScreen.slotThree.slotOne;
                    if(single.faceValue!=-1)
                    {
                        single=DiceGameScreen.slotThree.slotTwo;
                        if(single.faceValue!=-1)
                        {
                            single=DiceGameScreen.slotThree.slotThree;
                            if(single.faceValue!=-1)
                            {
                                single=DiceGameScreen.slotThree.slotFour;
                                if(single.faceValue!=-1)
                                {
                                    single=null;
                                }
                            }
                        }
                    }
                    if (single != null) {
                        DiceMover.moveTo(single);
                        return;
                    }
                    if (single != null) return;

                    // chooseSlot runs before the count, so its result is ready for the branch with
                    // more than one movable piece and goes unused otherwise.
                    DiceSlot chosen = DiceGameScreen.slotThree.chooseSlot(DiceGameScreen.slotThree, DiceRoll.value);
                    // With more than one movable piece, a non-null choice moves at once. A null
                    // choice moves nothing and only queues the delayed advanceStage.
                    if (DiceSlotGroup.countMovableSlots(DiceGameScreen.slotThree) > 1) {

                        if (chosen != null) {
                            DiceMover.moveTo(chosen);
                            return;
                        }

                        // pending selection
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
                    else  {
                        DiceSlot possibleSlot = DiceSlotGroup.firstMovableSlot(DiceGameScreen.slotThree);

                        // The 57 limit refuses an overshooting move. On this path the roll is 6,
                        // so a piece at 52 reaches 58 and the turn passes, while one at 51 reaches
                        // 57 and moves.
                        if (possibleSlot == null || possibleSlot.faceValue + DiceRoll.value > 57) {
                            // No movable piece → turn passes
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

                            return;
                        }
                        possibleSlot.setTouchable(Touchable.disabled);
                        // The slot is given the disabled value, and reset runs on the lane
                        // before DiceMover.moveTo.
                        possibleSlot.lane.reset();

                        DiceMover.moveTo(possibleSlot);
                        // disableSlots runs only on this single-piece path, after moveTo has
                        // started.
                        GameFlow.disableSlots();
                        return;
                    }
                }
            }
            else {
                    // Rolls below 6 go from the capture check straight to chooseSlot, with no
                    // faceValue -1 lookup.
                    if (DiceRoll.value >= 6) return;

                    GameFlow.hideSlotButtons();

                    DiceSlot[] pair =
                            PieceFinder.findCapturePair(DiceGameScreen.slotThree,DiceRoll.value,13,DiceGameScreen.slotTwo);

                    if (pair != null) {
                        DiceMover.moveTo(pair[0]);
                        return;
                    }
                    if (pair != null) return;

                    DiceSlot chosen = DiceGameScreen.slotThree.chooseSlot(DiceGameScreen.slotThree, DiceRoll.value);
                    if (DiceSlotGroup.countMovableSlots(DiceGameScreen.slotThree) > 1) {

                        if (chosen != null) {
                            DiceMover.moveTo(chosen);
                            return;
                        }

                        // pending selection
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
                    else  {
                        DiceSlot possibleSlot = DiceSlotGroup.firstMovableSlot(DiceGameScreen.slotThree);

                        // The roll here is at most 5. For example, a piece at 53 rolling 5 reaches
                        // 58 and is refused, while one at 52 reaches 57 and moves.
                        if (possibleSlot == null || possibleSlot.faceValue + DiceRoll.value > 57) {
                            // No movable piece → turn passes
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

                            return;
                        }
                        // This is the same single-piece path as on a 6: the piece becomes
                        // untouchable, its lane is reset, it moves, and then GameFlow.disableSlots
                        // runs.
                        possibleSlot.setTouchable(Touchable.disabled);
                        possibleSlot.lane.reset();

                        DiceMover.moveTo(possibleSlot);
                        GameFlow.disableSlots();
                        return;
                    }

            }
        }
    }
}
