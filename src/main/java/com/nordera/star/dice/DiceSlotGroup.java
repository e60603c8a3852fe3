/*
 * Holds one player's four pawns (DiceSlot actors) and decides which of them a roll lets the player
 * move. The constructor builds the pawns through DiceWidgetFactory, gives each its own DiceMover,
 * and then places those at faceValue -1 on the player's base spots with layoutSlots. On a roll,
 * tryMove, advanceSlots and advanceAllSlots pulse every pawn the roll can move and make it
 * touchable, and reset later stops that pulse. rollHistory keeps the last two rolls passed to
 * recordRoll, and the static helpers count or pick movable pawns from the shared DiceRoll.value.
 */
package com.nordera.star.dice;

import static com.badlogic.gdx.scenes.scene2d.Touchable.enabled;
import static com.nordera.star.dice.DiceGameScreen.selectedDie;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class DiceSlotGroup {
   /**
    * Set to true by the turn handlers on this player's first 6; until then, a roll under 6 only
    * passes the turn.
    */
   boolean hasRolled;
   int lastRoll;
   boolean pending;
   /**
    * Selects the coordinate table in layoutSlots and getPosition; only the values 1 to 4 have
    * entries.
    */
   public final int playerIndex;
   Image clickListener;
   /**
    * Every getPosition call reuses this vector, so a caller that keeps the result must copy it
    * before the next call.
    */
   Vector2 tmpPosition = new Vector2();
   /**
    * Holds the two latest rolls: the older one at index 0 and the newer one at index 1.
    */
   int [] rollHistory = {0,0};
   /**
    * Holds whether the last advanceSlots call enabled any pawn.
    */
   boolean movedInRoll;
   /**
    * Holds whether the last advanceAllSlots call enabled any pawn.
    */
   boolean movedInLastCall;

   DiceSlot slotOne;
   DiceSlot slotTwo;
   DiceSlot slotThree;
   DiceSlot slotFour;

    /**
     * All four pawns get the same size, .076 of the screen width by .059 of the screen height,
     * which is about 146 by 64 pixels on a 1920 by 1080 screen. They all start at x 0 and at y
     * minus a tenth of the screen height.
     */
    public DiceSlotGroup(final String diceName, Group stageGroup, int playerIndex){
    this.playerIndex = playerIndex;
    final float slotOneSize = .059f * LudoGame.screenHeight;
    final float slotTwoSize = .059f * LudoGame.screenHeight;
    final float slotThreeSize = .059f * LudoGame.screenHeight;
    final float slotFourSize = .059f * LudoGame.screenHeight;
    final float slotOneX = 0;
    final float slotOneY = -LudoGame.screenHeight * 0.1f;
    float slotTwoX = 0;
    final float slotTwoY = -LudoGame.screenHeight * 0.1f;
    final float slotThreeX = 0;
    final float slotThreeY =-LudoGame.screenHeight * 0.1f;
    final float slotFourX = 0;
    final float slotFourY = -LudoGame.screenHeight * 0.1f;
    final float slotOneWidth = .076f * LudoGame.screenWidth;
    final float slotTwoWidth = .076f * LudoGame.screenWidth;
    final float slotThreeWidth = .076f * LudoGame.screenWidth;
    final float slotFourWidth = .076f * LudoGame.screenWidth;


        // Each pawn loads the texture named by diceName inside "assert/" and ".png" and starts
        // untouchable. The pawns differ only by the 1 to 4 passed in the same argument position.
        slotOne = DiceWidgetFactory.createInteractiveDie(this, "assert/"+diceName+".png",slotOneX, slotOneY, slotOneWidth, slotOneSize, 1f,1f,1,-1, true, Touchable.disabled, stageGroup);
        slotTwo = DiceWidgetFactory.createInteractiveDie(this, "assert/"+diceName+".png",slotTwoX,slotTwoY, slotTwoWidth, slotTwoSize, 1f,1f,2,-1,true,Touchable.disabled, stageGroup);
        slotThree = DiceWidgetFactory.createInteractiveDie(this, "assert/"+diceName+".png",slotThreeX,slotThreeY, slotThreeWidth, slotThreeSize,1f,1f,3,-1,true,Touchable.disabled, stageGroup);
        slotFour = DiceWidgetFactory.createInteractiveDie(this, "assert/"+diceName+".png",slotFourX,slotFourY, slotFourWidth, slotFourSize, 1f,1f,4,-1,true,Touchable.disabled, stageGroup);

        slotOne.addListener(new DiceMover(slotOne));
        slotTwo.addListener(new DiceMover(slotTwo));
        slotThree.addListener(new DiceMover(slotThree));
        slotFour.addListener(new DiceMover(slotFour));

        // Runs only after all four pawns exist, because it reads faceValue on each of them and
        // moves any pawn at -1 from the shared start point to its base spot.
        layoutSlots();
}


    /**
     * On a 6, each pawn still at faceValue -1 is pulsed and made touchable first, and then
     * advanceAllSlots handles the pawns at 0 or more. Any other roll goes straight to
     * advanceSlots. The returned flag reflects only pawns at 0 or more, so a 6 with all four pawns
     * at -1 returns false even though all four were enabled.
     */
    public boolean tryMove(int steps) {
        if (steps == 6) {

            if (slotOne.faceValue == -1) {
                slotOne.pulseLaneSlots();
                slotOne.setTouchable(enabled);
            }
            if (slotTwo.faceValue == -1) {
                slotTwo.pulseLaneSlots();
                slotTwo.setTouchable(enabled);
            }
            if (slotThree.faceValue == -1) {
                slotThree.pulseLaneSlots();
                slotThree.setTouchable(enabled);
            }
            if (slotFour.faceValue == -1) {
                slotFour.pulseLaneSlots();
                slotFour.setTouchable(enabled);
            }

            return advanceAllSlots(steps);
        } else {
            return advanceSlots(steps);
        }
    }

    /**
     * Reads only rollHistory. For example, {6,6} gives true and {3,6} gives false.
     */
    public boolean isDoubleSix(int steps) {
        return rollHistory[0] == rollHistory[1] && rollHistory[0] == 6;
    }





    /**
     * Moves only pawns whose faceValue is -1, so pawns already on the track keep their place. Each
     * factor is a fraction of the screen size; on a 1000-pixel-high screen, player 1's first pawn
     * lands at y 372. A playerIndex outside 1 to 4 moves nothing, and these coordinates must match
     * getPosition's table.
     */
    public void layoutSlots() {
    if (playerIndex == 1) {
        if (slotOne.faceValue == -1)
            slotOne.setPosition(LudoGame.screenWidth * 0.115f, LudoGame.screenHeight * 0.372f);

        if (slotTwo.faceValue == -1)
            slotTwo.setPosition(LudoGame.screenWidth * 0.115f, LudoGame.screenHeight * 0.306f);

        if (slotThree.faceValue == -1)
            slotThree.setPosition(LudoGame.screenWidth * 0.231f, LudoGame.screenHeight * 0.372f);

        if (slotFour.faceValue == -1)
            slotFour.setPosition(LudoGame.screenWidth * 0.231f, LudoGame.screenHeight * 0.306f);
    } else if (playerIndex == 2) {
        if (slotOne.faceValue == -1)
            slotOne.setPosition(LudoGame.screenWidth * 0.115f, LudoGame.screenHeight * 0.7f);

        if (slotTwo.faceValue == -1)
            slotTwo.setPosition(LudoGame.screenWidth * 0.115f, LudoGame.screenHeight * 0.633f);

        if (slotThree.faceValue == -1)
            slotThree.setPosition(LudoGame.screenWidth * 0.231f, LudoGame.screenHeight * 0.633f);

        if (slotFour.faceValue == -1)
            slotFour.setPosition(LudoGame.screenWidth * 0.231f, LudoGame.screenHeight * 0.7f);
    } else if (playerIndex == 3) {
        if (slotOne.faceValue == -1)
            slotOne.setPosition(LudoGame.screenWidth * 0.695f, LudoGame.screenHeight * 0.7f);

        if (slotTwo.faceValue == -1)
            slotTwo.setPosition(LudoGame.screenWidth * 0.812f, LudoGame.screenHeight * 0.633f);

        if (slotThree.faceValue == -1)
            slotThree.setPosition(LudoGame.screenWidth * 0.812f, LudoGame.screenHeight * 0.7f);

        if (slotFour.faceValue == -1)
            slotFour.setPosition(LudoGame.screenWidth * 0.695f, LudoGame.screenHeight * 0.633f);
    } else if (playerIndex == 4) {
        if (slotOne.faceValue == -1)
            slotOne.setPosition(LudoGame.screenWidth * 0.699f, LudoGame.screenHeight * 0.375f);

        if (slotTwo.faceValue == -1)
            slotTwo.setPosition(LudoGame.screenWidth * 0.699f, LudoGame.screenHeight * 0.309f);

        if (slotThree.faceValue == -1)
            slotThree.setPosition(LudoGame.screenWidth * 0.815f, LudoGame.screenHeight * 0.375f);

        if (slotFour.faceValue == -1)
            slotFour.setPosition(LudoGame.screenWidth * 0.815f, LudoGame.screenHeight * 0.309f);
    }
}



    /**
     * Looks up the base spot of the static selectedDie using this group's playerIndex and that
     * pawn's slotIndex, with the same coordinates layoutSlots uses. For player 3, slot 2, it
     * writes 0.812 of the screen width and 0.633 of the screen height into the shared tmpPosition
     * and returns it.
     */
    public Vector2 getPosition() {
        if (playerIndex == 1) {
            if (selectedDie.slotIndex == 1) {
                tmpPosition.set(LudoGame.screenWidth * 0.115f, LudoGame.screenHeight * 0.372f);
                return tmpPosition;
            } else if (selectedDie.slotIndex == 2) {
                tmpPosition.set(LudoGame.screenWidth * 0.115f, LudoGame.screenHeight * 0.306f);
                return tmpPosition;
            } else if (selectedDie.slotIndex == 3) {
                tmpPosition.set(LudoGame.screenWidth * 0.231f, LudoGame.screenHeight * 0.372f);
                return tmpPosition;
            } else if (selectedDie.slotIndex == 4) {
                tmpPosition.set(LudoGame.screenWidth * 0.231f, LudoGame.screenHeight * 0.306f);
                return tmpPosition;
            }
        } else if (playerIndex == 2) {
            if (selectedDie.slotIndex == 1) {
                tmpPosition.set(LudoGame.screenWidth * 0.115f, LudoGame.screenHeight * 0.700f);
                return tmpPosition;
            } else if (selectedDie.slotIndex == 2) {
                tmpPosition.set(LudoGame.screenWidth * 0.115f, LudoGame.screenHeight *  0.633f);
                return tmpPosition;
            } else if (selectedDie.slotIndex == 3) {
                tmpPosition.set(LudoGame.screenWidth * 0.231f, LudoGame.screenHeight * 0.633f);
                return tmpPosition;
            } else if (selectedDie.slotIndex == 4) {
                tmpPosition.set(LudoGame.screenWidth * 0.231f, LudoGame.screenHeight * 0.700f);
                return tmpPosition;
            }
        } else if (playerIndex == 3) {
            if (selectedDie.slotIndex == 1) {
                tmpPosition.set(LudoGame.screenWidth * 0.695f, LudoGame.screenHeight * 0.700f);
                return tmpPosition;
            } else if (selectedDie.slotIndex == 2) {
                tmpPosition.set(LudoGame.screenWidth * 0.812f, LudoGame.screenHeight *  0.633f);
                return tmpPosition;
            } else if (selectedDie.slotIndex == 3) {
                tmpPosition.set(LudoGame.screenWidth * 0.812f, LudoGame.screenHeight * 0.700f);
                return tmpPosition;
            } else if (selectedDie.slotIndex == 4) {
                tmpPosition.set(LudoGame.screenWidth * 0.695f, LudoGame.screenHeight * 0.633f);
                return tmpPosition;
            }
        } else if (playerIndex == 4) {
            if (selectedDie.slotIndex == 1) {
                tmpPosition.set(LudoGame.screenWidth * 0.699f, LudoGame.screenHeight * 0.375f);
                return tmpPosition;
            } else if (selectedDie.slotIndex == 2) {
                tmpPosition.set(LudoGame.screenWidth * 0.699f, LudoGame.screenHeight * 0.309f);
                return tmpPosition;
            } else if (selectedDie.slotIndex == 3) {
                tmpPosition.set(LudoGame.screenWidth * 0.815f, LudoGame.screenHeight * 0.375f);
                return tmpPosition;
            } else if (selectedDie.slotIndex == 4) {
                tmpPosition.set(LudoGame.screenWidth * 0.815f, LudoGame.screenHeight * 0.309f);
                return tmpPosition;
            }
        }
        // This point is reached when playerIndex or selectedDie.slotIndex is outside 1 to 4.
        return null;
    }



    // only slots already on the track that stay within square 57 can move
    public boolean canMove(DiceSlot slot, int steps) {
        // Here a faceValue of 0 does not count as on the track. A pawn at 52 may use a roll of 5
        // to land exactly on 57, but not a roll of 6.
        return slot.faceValue > 0 && slot.faceValue + steps <= 57;
    }
    /**
     * Works on the pawns of the group passed in, tested in the order one, two, three, four. It
     * returns the first pawn that can move and is either the only movable pawn or level with or
     * ahead of some other movable pawn, so ties go to the earlier pawn. With faces 10, 20, -1 and
     * 5 and a roll of 3, slotOne is chosen because 10 >= 5, even though slotTwo is further along.
     */
    public DiceSlot chooseSlot(DiceSlotGroup slot,int steps){
        boolean slotOneCanMove = canMove(slot.slotOne, steps);
        boolean slotTwoCanMove = canMove(slot.slotTwo, steps);
        boolean slotThreeCanMove = canMove(slot.slotThree, steps);
        boolean slotFourCanMove = canMove(slot.slotFour, steps);

        if ((slotOneCanMove && !slotTwoCanMove && !slotThreeCanMove && !slotFourCanMove) || (slotOneCanMove && slotTwoCanMove && slot.slotOne.faceValue >= slot.slotTwo.faceValue) || (slotOneCanMove && slotThreeCanMove && slot.slotOne.faceValue >= slot.slotThree.faceValue) || (slotOneCanMove && slotFourCanMove && slot.slotOne.faceValue >= slot.slotFour.faceValue)) {
            return slot.slotOne;
        }
        if ((slotTwoCanMove && !slotOneCanMove && !slotThreeCanMove && !slotFourCanMove) || (slotOneCanMove && slotTwoCanMove && slot.slotTwo.faceValue >= slot.slotOne.faceValue) || (slotTwoCanMove && slotThreeCanMove && slot.slotTwo.faceValue >= slot.slotThree.faceValue) || (slotTwoCanMove && slotFourCanMove && slot.slotTwo.faceValue >= slot.slotFour.faceValue)) {
            return slot.slotTwo;
        }
        if ((slotThreeCanMove && !slotOneCanMove && !slotTwoCanMove && !slotFourCanMove) || (slotThreeCanMove && slotOneCanMove && slot.slotThree.faceValue >= slot.slotOne.faceValue) || (slotTwoCanMove && slotThreeCanMove && slot.slotThree.faceValue >= slot.slotTwo.faceValue) || (slotThreeCanMove && slotFourCanMove && slot.slotThree.faceValue >= slot.slotFour.faceValue)) {
            return slot.slotThree;
        }
        if ((slotFourCanMove && !slotOneCanMove && !slotTwoCanMove && !slotThreeCanMove) || (slotFourCanMove && slotOneCanMove && slot.slotFour.faceValue >= slot.slotOne.faceValue) || (slotTwoCanMove && slotFourCanMove && slot.slotFour.faceValue >= slot.slotTwo.faceValue) || (slotThreeCanMove && slotFourCanMove && slot.slotFour.faceValue >= slot.slotThree.faceValue)) {
            return slot.slotFour;
        }
        return null; // no slot can move
    }




    /**
     * Pulses and enables each pawn at 0 or more whose faceValue plus steps stays within 57; pawns
     * at -1 are skipped. With steps 6 and pawns at 0, 51, 52 and -1, the first two are enabled
     * (reaching 6 and 57), the third is skipped because it would reach 58, and the method returns
     * true.
     */
    public boolean advanceAllSlots(int steps) {
        movedInLastCall = false;
        if (slotOne.faceValue >= 0 && slotOne.faceValue + steps <= 57) {
            slotOne.pulseLaneSlots(); slotOne.setTouchable(enabled);
            movedInLastCall = true;
        }
        if (slotTwo.faceValue >= 0 && slotTwo.faceValue + steps <= 57) {
            slotTwo.pulseLaneSlots(); slotTwo.setTouchable(enabled);
            movedInLastCall = true;
        }
        if (slotThree.faceValue >= 0 && slotThree.faceValue + steps <= 57) {
            slotThree.pulseLaneSlots(); slotThree.setTouchable(enabled);
            movedInLastCall = true;
        }
        if (slotFour.faceValue >= 0 && slotFour.faceValue + steps <= 57) {
            slotFour.pulseLaneSlots(); slotFour.setTouchable(enabled);
            movedInLastCall = true;
        }
        return movedInLastCall;
    }

    /**
     * Uses the same test as advanceAllSlots but records its result in movedInRoll. Pawns that fail
     * the test are not disabled here and keep whatever touchability they had.
     */
    public boolean advanceSlots(int steps) {
        movedInRoll = false;
        if (slotOne.faceValue >= 0 && slotOne.faceValue + steps <= 57) {
            slotOne.pulseLaneSlots(); slotOne.setTouchable(enabled);
            movedInRoll = true;
        }
        if (slotTwo.faceValue >= 0 && slotTwo.faceValue + steps <= 57) {
            slotTwo.pulseLaneSlots(); slotTwo.setTouchable(enabled);
            movedInRoll = true;
        }
        if (slotThree.faceValue >= 0 && slotThree.faceValue + steps <= 57) {
            slotThree.pulseLaneSlots(); slotThree.setTouchable(enabled);
            movedInRoll = true;
        }
        if (slotFour.faceValue >= 0 && slotFour.faceValue + steps <= 57) {
            slotFour.pulseLaneSlots(); slotFour.setTouchable(enabled);
            movedInRoll = true;
        }

        return movedInRoll;
    }

    /**
     * Counts the group's pawns above 0 that the shared DiceRoll.value keeps within 57, so
     * DiceRoll.value must already hold the current roll. With faces 50, 55, -1 and 10 and a roll
     * of 4, the pawns reach 54, 59, skipped and 14, so the count is 2.
     */
    public static int countMovableSlots(DiceSlotGroup group) {
        int count = 0;
        if (group.slotOne.faceValue > 0 && group.slotOne.faceValue + DiceRoll.value <= 57) count++;
        if (group.slotTwo.faceValue > 0 && group.slotTwo.faceValue + DiceRoll.value <= 57) count++;
        if (group.slotThree.faceValue > 0 && group.slotThree.faceValue + DiceRoll.value <= 57) count++;
        if (group.slotFour.faceValue > 0 && group.slotFour.faceValue + DiceRoll.value <= 57) count++;
        return count;
    }


    /**
     * After rolls of 6 and 6 the history is {6,6} and isDoubleSix returns true; a further roll of
     * 2 makes it {6,2}.
     */
    public void recordRoll(int value) {
        rollHistory[0] = rollHistory[1]; // shift
        rollHistory[1] = value;
    }

    /**
     * Uses the same test as countMovableSlots, so when that count is 1, this returns that single
     * pawn.
     */
    public static DiceSlot firstMovableSlot(DiceSlotGroup group) {
        if (group.slotOne.faceValue > 0 && group.slotOne.faceValue + DiceRoll.value <= 57) return group.slotOne;
        if (group.slotTwo.faceValue > 0 && group.slotTwo.faceValue + DiceRoll.value <= 57) return group.slotTwo;
        if (group.slotThree.faceValue > 0 && group.slotThree.faceValue + DiceRoll.value <= 57) return group.slotThree;
        if (group.slotFour.faceValue > 0 && group.slotFour.faceValue + DiceRoll.value <= 57) return group.slotFour;
        return null; // no movable slots
    }


    public void reset() {
        // Stops the pulse tryMove started and undoes its scale. A pawn home on 57 is never pulsed
        // and keeps the half scale stepPawn gave it.
        DiceSlot[] slots = {slotOne, slotTwo, slotThree, slotFour};
        for (DiceSlot slot : slots) {
            if (slot.faceValue != 57) {
                slot.refresh();
                slot.setScale(1f);
            }
        }
}}
