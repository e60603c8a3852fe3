package com.nordera.star.dice;

import java.util.ArrayList;

/**
 * A slot in a player lane. Its faceValue plus the current roll is checked against 57 before a move
 * is offered.
 */
public class DiceSlot extends b.a.a.y.a.k.b_2 {
    public int slotIndex;
    public int faceValue;
    public DiceSlotGroup lane;
    ArrayList<com.badlogic.gdx.math.i> positions;

    /**
     * Leaves lane and positions null, so pulseLaneSlots cannot be used on a slot built this way.
     */
    public DiceSlot(b.a.a.w.l skin, int slotIndex) {
        super(skin);
        this.lane = null;
        this.slotIndex = slotIndex;
    }
    /**
     * lane must be non-null. playerIndex 1 to 4 selects the matching track list, and any other
     * value leaves positions null.
     */
    public DiceSlot(b.a.a.w.l skin, int slotIndex, int faceValue, DiceSlotGroup lane,b.a.a.y.a.e stage) {
        super(skin);
        this.lane=lane;
        this.slotIndex = slotIndex;
        this.faceValue = faceValue;
        m();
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
    public void i(float delta) {
        super.i(delta);
    }

    public void pulseLaneSlots()
    {
        j(
                b.a.a.y.a.j.a_2.f(
                        b.a.a.y.a.j.a_2.n(
                                b.a.a.y.a.j.a_2.k(0.95f, 0.95f, 0.1f),
                                b.a.a.y.a.j.a_2.k(1f, 1f, 0.1f)
                        )
                )
        );
        // Only lane slots whose faceValue plus the roll stays at or under 57 get the g0 call. For
        // example, 52 + 6 = 58 is skipped, while 51 + 6 = 57 is included.
        if(lane.slotOne.faceValue + DiceRoll.value <= 57)
        {
            lane.slotOne.g0(LudoGame.screenWidth*0.076f,LudoGame.screenHeight*0.059f);
        }
        if(lane.slotTwo.faceValue + DiceRoll.value <= 57)
        {
            lane.slotTwo.g0(LudoGame.screenWidth*0.076f,LudoGame.screenHeight*0.059f);
        }
        if(lane.slotThree.faceValue + DiceRoll.value <= 57)
        {
            lane.slotThree.g0(LudoGame.screenWidth*0.076f,LudoGame.screenHeight*0.059f);
        }
        if(lane.slotFour.faceValue + DiceRoll.value <= 57)
        {
            lane.slotFour.g0(LudoGame.screenWidth*0.076f,LudoGame.screenHeight*0.059f);
        }
    }
    public void refresh() {
        m();

    }
}
