/*
 * Places the die for the seat whose pieces live in DiceGameScreen.slotTwo, once DiceRoll.value
 * holds the roll. A seat's first roll either moves slotOne on a 6 or, below 6, is recorded and
 * passes the turn after 0.6 s. Once hasRolled is set, each roll is recorded and then tried against
 * four moves in turn: a capture from PieceFinder checked against the slotOne group, on a 6 a piece
 * whose faceValue is -1, the group's chooseSlot pick, and the only movable piece. Every dead end
 * queues advanceStage on yellowOverlay.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class PlayerTwoDicePlacer {

    public static void placeDie() {
        // A first 6 always goes to slotTwo.slotOne, with no capture or choice checks. Setting
        // hasRolled sends every later roll of this seat to the general branch below.
        if (DiceRoll.value == 6 && !DiceGameScreen.slotTwo.hasRolled) {
            DiceGameScreen.slotTwo.recordRoll(DiceRoll.value);
            DiceGameScreen.slotTwo.hasRolled = true;
            DiceMover.moveTo(DiceGameScreen.slotTwo.slotOne);
            GameFlow.hideSlotButtons();
            return;
        }
        // Below 6 on a first roll, nothing moves, and the 0.6 s action on yellowOverlay calls
        // advanceStage once the stage acts.
        if (DiceRoll.value < 6 && !DiceGameScreen.slotTwo.hasRolled) {
            DiceGameScreen.slotTwo.recordRoll(DiceRoll.value);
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


        // With both first-roll cases handled above, this test is true only when hasRolled is
        // already set.
        if (DiceRoll.value < 6 || DiceGameScreen.slotTwo.hasRolled)
        {
            DiceGameScreen.slotTwo.recordRoll(DiceRoll.value);
            if(DiceRoll.value==6) {
                {
                    GameFlow.hideSlotButtons();

                    /* ---------------- REGULAR CAPTURE ---------------- */
                    DiceSlot[] pair =
                            PieceFinder.findCapturePair(DiceGameScreen.slotTwo,DiceRoll.value,26,DiceGameScreen.slotOne);

                    // This seat passes 26 and the slotOne group to PieceFinder. When a pair comes
                    // back, only pair[0] moves and the rest of the search is skipped.
                    if (pair != null) {
                        DiceMover.moveTo(pair[0]);
                        return;
                    }
                    if (pair != null) return;
                    /* ---------------- REGULAR SINGLE SLOT ---------------- */
                    DiceSlot single = null;
                    // Takes the first of slotOne to slotFour whose faceValue is -1, falling
                    // through to null when none matches. This lookup exists only on the 6 path.
                    single=DiceGameScreen.slotTwo.slotOne;
                    if(single.faceValue!=-1)
                    {
                        single=DiceGameScreen.slotTwo.slotTwo;
                        if(single.faceValue!=-1)
                        {
                            single=DiceGameScreen.slotTwo.slotThree;
                            if(single.faceValue!=-1)
                            {
                                single=DiceGameScreen.slotTwo.slotFour;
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
                    /* ---------------- CHOOSE SLOT ---------------- */
                    DiceSlot chosen = DiceGameScreen.slotTwo.chooseSlot(DiceGameScreen.slotTwo, DiceRoll.value);
                    // More than one movable piece: a non-null chooseSlot result moves right away,
                    // and a null one moves nothing and just queues the delayed advanceStage.
                    if (DiceSlotGroup.countMovableSlots(DiceGameScreen.slotTwo) > 1) {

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
                    } else {
                        // With at most one movable piece, firstMovableSlot is the candidate, and
                        // it may be null.
                        DiceSlot possibleSlot = DiceSlotGroup.firstMovableSlot(DiceGameScreen.slotTwo);

                        // A piece moves only if faceValue plus the roll stays at or under 57. On a
                        // 6, a piece at 52 gives 58 and the turn passes, while one at 51 gives 57
                        // and moves.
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
                        // The slot gets the disabled value and the lane's reset runs before
                        // DiceMover.moveTo. GameFlow.disableSlots follows the move.
                        possibleSlot.lane.reset();

                        DiceMover.moveTo(possibleSlot);
                        GameFlow.disableSlots();
                        return;                    }
                }
            }
            else {
                {
                    // Rolls below 6 use the same order minus the faceValue -1 lookup: capture,
                    // then chooseSlot, then the single movable piece.
                    if (DiceRoll.value >= 6) return;

                    GameFlow.hideSlotButtons();

                    /* ---------------- REGULAR CAPTURE ---------------- */
                    DiceSlot[] pair =
                            PieceFinder.findCapturePair(DiceGameScreen.slotTwo,DiceRoll.value,26,DiceGameScreen.slotOne);

                    // A found capture pair moves pair[0] and ends placement here.
                    if (pair != null) {
                        DiceMover.moveTo(pair[0]);
                        return;
                    }
                    if (pair != null) return;
                    /* ---------------- CHOOSE SLOT ---------------- */
                    DiceSlot chosen = DiceGameScreen.slotTwo.chooseSlot(DiceGameScreen.slotTwo, DiceRoll.value);
                    // The count decides the path: above 1, the chooseSlot result is used, and
                    // otherwise firstMovableSlot is tried.
                    if (DiceSlotGroup.countMovableSlots(DiceGameScreen.slotTwo) > 1) {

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
                    } else {
                        DiceSlot possibleSlot = DiceSlotGroup.firstMovableSlot(DiceGameScreen.slotTwo);

                        // The roll is at most 5 here. A piece at 53 rolling 5 reaches 58 and the
                        // turn passes, while one at 52 reaches 57 and moves.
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
                        // The piece is made untouchable and its lane reset before the move, and
                        // GameFlow.disableSlots follows it, as on the 6 path.
                        possibleSlot.setTouchable(Touchable.disabled);
                        possibleSlot.lane.reset();

                        DiceMover.moveTo(possibleSlot);
                        GameFlow.disableSlots();
                        return;                    }
                }
            }
        }
    }
}
