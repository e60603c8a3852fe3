/*
 * Represents a board piece as a scene2d Image that carries its slot index, a faceValue and the
 * lane group it belongs to. The full constructor picks one of DiceGameScreen's shared track
 * position lists by the lane's playerIndex. pulseLaneSlots starts an endless pulse on this piece
 * and resizes the lane's four slots for the current DiceRoll.value, and refresh stops that pulse
 * again.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class DiceSlot extends Image {
    public int slotIndex;
    public int faceValue;
    public DiceSlotGroup lane;
    ArrayList<Vector2> positions;

    /**
     * Leaves lane null and faceValue at 0, so pulseLaneSlots, which reads lane's slots, needs a
     * piece built with the other constructor.
     */
    public DiceSlot(Texture skin, int slotIndex) {
        super(skin);
        this.lane = null;
        this.slotIndex = slotIndex;
    }
    /**
     * lane must be non-null because its playerIndex is read here; a playerIndex outside 1 to 4
     * leaves positions null.
     */
    public DiceSlot(Texture skin, int slotIndex, int faceValue, DiceSlotGroup lane,Group parent) {
        super(skin);
        this.lane=lane;
        this.slotIndex = slotIndex;
        this.faceValue = faceValue;
        clearActions();
        if(lane.playerIndex == 1)
        {
            positions=DiceGameScreen.trackPositionsOne;
        }
        else if(lane.playerIndex == 3)
        {
            positions=DiceGameScreen.trackPositionsThree;
        }
        else if(lane.playerIndex == 2)
        {
            positions=DiceGameScreen.trackPositionsTwo;
        }
        else if(lane.playerIndex == 4)
        {
            positions=DiceGameScreen.trackPositionsFour;
        }

    }

    @Override
    public void act(float delta) {
        super.act(delta);
    }

    public void pulseLaneSlots()
    {
        // The pulse has no end: 0.1 s down to 0.95 and 0.1 s back to 1, repeated until refresh or
        // another clearActions call removes it.
        addAction(
                Actions.forever(
                        Actions.sequence(
                                Actions.scaleTo(0.95f, 0.95f, 0.1f),
                                Actions.scaleTo(1f, 1f, 0.1f)
                        )
                )
        );
        // Only lane slots whose faceValue plus the roll stays at or under 57 get the setSize call. For
        // example, 52 + 6 = 58 is skipped, while 51 + 6 = 57 is included.
        if(lane.slotOne.faceValue + DiceRoll.value <= 57)
        {
            lane.slotOne.setSize(LudoGame.screenWidth*0.076f,LudoGame.screenHeight*0.059f);
        }
        if(lane.slotTwo.faceValue + DiceRoll.value <= 57)
        {
            lane.slotTwo.setSize(LudoGame.screenWidth*0.076f,LudoGame.screenHeight*0.059f);
        }
        if(lane.slotThree.faceValue + DiceRoll.value <= 57)
        {
            lane.slotThree.setSize(LudoGame.screenWidth*0.076f,LudoGame.screenHeight*0.059f);
        }
        if(lane.slotFour.faceValue + DiceRoll.value <= 57)
        {
            lane.slotFour.setSize(LudoGame.screenWidth*0.076f,LudoGame.screenHeight*0.059f);
        }
    }
    /**
     * clearActions drops every action on this piece, including the forever pulse from
     * pulseLaneSlots.
     */
    public void refresh() {
        clearActions();

    }
}
