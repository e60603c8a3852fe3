/*
 * Computes screen positions along a board track for players 1 to 4, giving each valid player 57
 * Vector2 points, one for each position 0 through 56. The single static method walks the positions
 * in order and picks a formula by index band and player id. The formulas read static layout fields
 * of DiceGameScreen (boardX, boardY, slotSpacing and the left, right and bottom track anchors) and
 * LudoGame.screenWidth and screenHeight at call time. Those fields must hold their final values
 * before the call. Some terms scale with the screen size while others are fixed pixel offsets, and
 * no state is kept between calls.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

public class PathPointBuilder {
    /**
     * Sets no state. All work is in the static buildPathPoints, so an instance carries nothing.
     */
    public PathPointBuilder() {

    }

    // Builds the track positions 0..56 of the given player (1..4); any other id yields an empty list.
    public static ArrayList<Vector2> buildPathPoints(int playerId) {
        // Each iteration adds one point for a matching id, in index order, so points.get(n) is
        // track position n. An id outside 1..4 matches no branch, and the caller gets an empty
        // list rather than null.
        ArrayList<Vector2> points = new ArrayList<>();
        // The bands are 0-4, 5-10, 11-12, 13-17, 18-23, 24-25, 26-30, 31-36, 37-38, 39-43, 44-49,
        // 50 and 51-56. Their sizes (5, 6, 2, 5, 6, 2, 5, 6, 2, 5, 6, 1, 6) sum to 57, so no index
        // is skipped or counted twice. Changing a band boundary shifts every later position.
        for (int i = 0; i <= 56; i++) {
            // New vectors are made on each iteration, so no two list entries share an instance.
            // Mutating one returned point leaves the others in place.
            Vector2 redTrackPoint = new Vector2();
            Vector2 greenTrackPoint = new Vector2();
            Vector2 yellowTrackPoint = new Vector2();
            Vector2 blueTrackPoint = new Vector2();

            if (i <= 4) {
                if (playerId == 1) {
                    float x = DiceGameScreen.boardX;
                    // For player 1, i=0 gives y = boardY + 3 + 10 = boardY + 13, and each step
                    // adds slotSpacing, so i=4 gives boardY + 13 + 4*slotSpacing. x stays at
                    // boardX for the whole band.
                    float y = DiceGameScreen.boardY + 3.0F + (i * DiceGameScreen.slotSpacing + 10.0F);
                    redTrackPoint.set(x, y);
                    points.add(redTrackPoint);
                } else if (playerId == 2) {
                    // x starts at 0.022*screenWidth + 50 and grows by slotSpacing + 1 per step. y
                    // is the same for all five points.
                    float x = LudoGame.screenWidth * 0.022F + 50.0F + i * (DiceGameScreen.slotSpacing + 1.0F);
                    float y = DiceGameScreen.boardY + 20.0F + LudoGame.screenHeight * 0.00545F * DiceGameScreen.slotSpacing;
                    greenTrackPoint.set(x, y);
                    points.add(greenTrackPoint);
                } else if (playerId == 3) {
                    float x = DiceGameScreen.rightTrackX;
                    // The bracket subtracts a negative term, so y = rightTrackY - i*slotSpacing +
                    // 0.005*screenHeight. At i=0 the point sits 0.005*screenHeight above
                    // rightTrackY in value, and each later step lowers y by slotSpacing.
                    float y = DiceGameScreen.rightTrackY - (i * DiceGameScreen.slotSpacing - LudoGame.screenHeight * 0.005F);
                    yellowTrackPoint.set(x, y);
                    points.add(yellowTrackPoint);
                } else if (playerId == 4) {
                    // x starts at bottomTrackX and drops by slotSpacing + 1 per step, for example
                    // bottomTrackX - 4*(slotSpacing + 1) at i=4.
                    float x = DiceGameScreen.bottomTrackX - i * (DiceGameScreen.slotSpacing + 1.0F);
                    float y = DiceGameScreen.bottomTrackY;
                    blueTrackPoint.set(x, y);
                    points.add(blueTrackPoint);
                }
            } else if (i <= 10) {
                if (playerId == 1) {
                    // (4 - i) is negative throughout this band. i=5 gives boardX - (slotSpacing +
                    // 1.2) and i=10 gives boardX - 6*(slotSpacing + 1.2), so x falls as i rises.
                    float x = DiceGameScreen.boardX + (4 - i) * (DiceGameScreen.slotSpacing + 1.2F);
                    float y = DiceGameScreen.boardY + 240.0F;
                    redTrackPoint.set(x, y);
                    points.add(redTrackPoint);
                } else if (playerId == 2) {
                    float x = 0.02F * LudoGame.screenWidth + 12.0F
                            + LudoGame.screenWidth * 0.00833F * DiceGameScreen.slotSpacing;
                    // (i - 4) runs from 1 to 6, so the first point of the band is already one step
                    // of slotSpacing + 2 beyond boardY + 288, plus the separate slotSpacing term.
                    float y = DiceGameScreen.boardY + 288.0F + (i - 4) * (DiceGameScreen.slotSpacing + 2.0F)
                            + DiceGameScreen.slotSpacing + LudoGame.screenHeight * 0.001F;
                    greenTrackPoint.set(x, y);
                    points.add(greenTrackPoint);
                } else if (playerId == 3) {
                    // (i - 4) runs from 1 to 6, so x goes from slotSpacing + 1 + 388 +
                    // 0.002*screenWidth up to six steps of slotSpacing + 1 past 388 +
                    // 0.002*screenWidth.
                    float x = (i - 4) * (DiceGameScreen.slotSpacing + 1.0F) + 388.0F + LudoGame.screenWidth * 0.002F;
                    float y = DiceGameScreen.boardY + 20.0F + DiceGameScreen.slotSpacing * 7.0F;
                    yellowTrackPoint.set(x, y);
                    points.add(yellowTrackPoint);
                } else if (playerId == 4) {
                    float x = DiceGameScreen.rightTrackX;
                    float y = DiceGameScreen.bottomTrackY + 5.0F - (i - 4) * (DiceGameScreen.slotSpacing + 1.5F);
                    blueTrackPoint.set(x, y);
                    points.add(blueTrackPoint);
                }
            } else if (i <= 12) {
                if (playerId == 1) {
                    float x = LudoGame.screenWidth * 0.022F + 2.0F;
                    // (i - 5) is 6 at i=11 and 7 at i=12, so y is boardY + 16 + 6*slotSpacing and
                    // then one slotSpacing more.
                    float y = DiceGameScreen.boardY + 16.0F + (i - 5) * DiceGameScreen.slotSpacing;
                    redTrackPoint.set(x, y);
                    points.add(redTrackPoint);
                } else if (playerId == 2) {
                    float x = (i - 5) * (DiceGameScreen.slotSpacing + 2.0F) + 55.0F + LudoGame.screenWidth * 0.008F;
                    float y = DiceGameScreen.boardY + 27.0F + DiceGameScreen.slotSpacing * 13.0F;
                    greenTrackPoint.set(x, y);
                    points.add(greenTrackPoint);
                } else if (playerId == 3) {
                    float x = DiceGameScreen.slotSpacing * 14.0F + 40.0F;
                    float y = DiceGameScreen.rightTrackY + 15.0F - (i - 5) * (DiceGameScreen.slotSpacing + 2.0F);
                    yellowTrackPoint.set(x, y);
                    points.add(yellowTrackPoint);
                } else if (playerId == 4) {
                    // (i - 5) is 6 or 7, so x = bottomTrackX + 7 - 6*(slotSpacing + 2) at i=11. y
                    // is a fixed fraction (0.255) of screenHeight.
                    float x = DiceGameScreen.bottomTrackX + 7.0F - (i - 5) * (DiceGameScreen.slotSpacing + 2.0F);
                    float y = LudoGame.screenHeight * 0.255F;
                    blueTrackPoint.set(x, y);
                    points.add(blueTrackPoint);
                }
            } else if (i <= 17) {
                if (playerId == 1) {
                    float x = LudoGame.screenWidth * 0.022F + 5.0F + (i - 12) * (DiceGameScreen.slotSpacing + 1.0F);
                    float y = DiceGameScreen.boardY + 20.0F + LudoGame.screenHeight * 0.00545F * DiceGameScreen.slotSpacing;
                    redTrackPoint.set(x, y);
                    points.add(redTrackPoint);
                } else if (playerId == 2) {
                    float x = DiceGameScreen.slotSpacing * 8.93F - 12.0F;
                    // (18 - i) counts down from 5 at i=13 to 1 at i=17. y therefore falls by
                    // slotSpacing + 1 per step, ending at boardY + 338 + slotSpacing + 1.
                    float y = DiceGameScreen.boardY + 338.0F + (18 - i) * (DiceGameScreen.slotSpacing + 1.0F);
                    greenTrackPoint.set(x, y);
                    points.add(greenTrackPoint);
                } else if (playerId == 3) {
                    // The same countdown as player 2: x = 5*(slotSpacing + 1) + 391 at i=13,
                    // shrinking to slotSpacing + 1 + 391 at i=17.
                    float x = (18 - i) * (DiceGameScreen.slotSpacing + 1.0F) + 391.0F;
                    float y = DiceGameScreen.boardY + 15.0F + DiceGameScreen.slotSpacing * 5.0F;
                    yellowTrackPoint.set(x, y);
                    points.add(yellowTrackPoint);
                } else if (playerId == 4) {
                    float x = DiceGameScreen.boardX + 1.0F;
                    // (18 - i) goes from 5 to 1, so y rises toward bottomTrackY + 2 - (slotSpacing
                    // + 1) at i=17.
                    float y = DiceGameScreen.bottomTrackY + 2.0F - (18 - i) * (DiceGameScreen.slotSpacing + 1.0F);
                    blueTrackPoint.set(x, y);
                    points.add(blueTrackPoint);
                }
            } else if (i <= 23) {
                if (playerId == 1) {
                    float x = 0.02F * LudoGame.screenWidth + 12.0F
                            + LudoGame.screenWidth * 0.00833F * DiceGameScreen.slotSpacing;
                    // (i - 11) runs from 7 to 12. i=18 gives boardY + 5 + 7*(slotSpacing + 2) +
                    // slotSpacing + 0.001*screenHeight.
                    float y = DiceGameScreen.boardY + 5.0F + (i - 11) * (DiceGameScreen.slotSpacing + 2.0F)
                            + DiceGameScreen.slotSpacing + LudoGame.screenHeight * 0.001F;
                    redTrackPoint.set(x, y);
                    points.add(redTrackPoint);
                } else if (playerId == 2) {
                    float x = (i - 10) * (DiceGameScreen.slotSpacing + 1.0F) + 65.0F + LudoGame.screenWidth * 0.002F;
                    float y = DiceGameScreen.boardY + 20.0F + DiceGameScreen.slotSpacing * 7.0F;
                    greenTrackPoint.set(x, y);
                    points.add(greenTrackPoint);
                } else if (playerId == 3) {
                    float x = DiceGameScreen.slotSpacing * 8.0F + 30.0F + LudoGame.screenWidth * 0.0015F;
                    float y = DiceGameScreen.rightTrackY - 20.0F - (i - 10) * DiceGameScreen.slotSpacing
                            + LudoGame.screenHeight * 0.01F;
                    yellowTrackPoint.set(x, y);
                    points.add(yellowTrackPoint);
                } else if (playerId == 4) {
                    float x = DiceGameScreen.bottomTrackX + 5.0F - (i - 10) * (DiceGameScreen.slotSpacing + 1.5F);
                    // y is a fixed 603 pixels with no screen scaling, while x still moves by
                    // slotSpacing + 1.5 per step.
                    float y = 603.0F;
                    blueTrackPoint.set(x, y);
                    points.add(blueTrackPoint);
                }
            } else if (i <= 25) {
                if (playerId == 1) {
                    float x = (i - 17) * (DiceGameScreen.slotSpacing + 2.0F) + 8.0F + LudoGame.screenWidth * 0.008F;
                    float y = DiceGameScreen.boardY + 27.0F + DiceGameScreen.slotSpacing * 13.0F;
                    redTrackPoint.set(x, y);
                    points.add(redTrackPoint);
                } else if (playerId == 2) {
                    float x = DiceGameScreen.slotSpacing * 14.0F + 40.0F;
                    float y = DiceGameScreen.leftTrackY - (i - 23) * (DiceGameScreen.slotSpacing + 2.0F)
                            - LudoGame.screenHeight * 0.005F;
                    // A new Vector2 starts at (0, 0), so add(x, y) here gives the same values that
                    // set(x, y) would.
                    greenTrackPoint.add(x, y);
                    points.add(greenTrackPoint);
                } else if (playerId == 3) {
                    float x = DiceGameScreen.rightTrackX - (i - 23) * (DiceGameScreen.slotSpacing + 2.0F);
                    // slotSpacing * -1.0F subtracts one spacing, giving y = boardY + 10 -
                    // slotSpacing for both points of this band.
                    float y = DiceGameScreen.boardY + 10.0F + DiceGameScreen.slotSpacing * -1.0F;
                    yellowTrackPoint.set(x, y);
                    points.add(yellowTrackPoint);
                } else if (playerId == 4) {
                    float x = LudoGame.screenWidth * 0.025F;
                    // (i - 23) is 1 at i=24 and 2 at i=25, so y = bottomTrackY + 2 + (slotSpacing
                    // + 2) and then one more step.
                    float y = DiceGameScreen.bottomTrackY + 2.0F + (i - 23) * (DiceGameScreen.slotSpacing + 2.0F);
                    blueTrackPoint.set(x, y);
                    points.add(blueTrackPoint);
                }
            } else if (i <= 30) {
                if (playerId == 1) {
                    float x = DiceGameScreen.slotSpacing * 8.93F - 12.0F;
                    // (38 - i) counts down from 12 at i=26 to 8 at i=30, so y falls by slotSpacing
                    // + 1 per step.
                    float y = DiceGameScreen.boardY + 13.0F + (38 - i) * (DiceGameScreen.slotSpacing + 1.0F);
                    redTrackPoint.set(x, y);
                    points.add(redTrackPoint);
                } else if (playerId == 2) {
                    float x = (38 - i) * (DiceGameScreen.slotSpacing + 1.0F) + 68.0F;
                    float y = DiceGameScreen.boardY + 15.0F + DiceGameScreen.slotSpacing * 5.0F;
                    greenTrackPoint.set(x, y);
                    points.add(greenTrackPoint);
                } else if (playerId == 3) {
                    float x = DiceGameScreen.boardX;
                    // (i - 38) is negative here, from -12 at i=26 up to -8 at i=30. i=26 gives y =
                    // boardY + 545 - 12*slotSpacing + 10, and y rises by slotSpacing per step.
                    float y = DiceGameScreen.boardY + 545.0F + ((i - 38) * DiceGameScreen.slotSpacing + 10.0F);
                    yellowTrackPoint.set(x, y);
                    points.add(yellowTrackPoint);
                } else if (playerId == 4) {
                    float x = DiceGameScreen.bottomTrackX - 1.0F - (38 - i) * (DiceGameScreen.slotSpacing + 1.0F);
                    // y is a fixed 700 pixels, and x moves down from bottomTrackX - 1 by (38 - i)
                    // steps of slotSpacing + 1.
                    float y = 700.0F;
                    blueTrackPoint.set(x, y);
                    points.add(blueTrackPoint);
                }
            } else if (i <= 36) {
                if (playerId == 1) {
                    // (i - 22) runs from 9 at i=31 to 14 at i=36, so x = 9*(slotSpacing + 1) + 20
                    // + 0.002*screenWidth at the start of the band.
                    float x = (i - 22) * (DiceGameScreen.slotSpacing + 1.0F) + 20.0F + LudoGame.screenWidth * 0.002F;
                    float y = DiceGameScreen.boardY + 20.0F + DiceGameScreen.slotSpacing * 7.0F;
                    redTrackPoint.set(x, y);
                    points.add(redTrackPoint);
                } else if (playerId == 2) {
                    float x = DiceGameScreen.slotSpacing * 8.0F + 30.0F + LudoGame.screenWidth * 0.0015F;
                    float y = DiceGameScreen.leftTrackY - 5.0F - (i - 28) * (DiceGameScreen.slotSpacing + 1.0F)
                            - LudoGame.screenHeight * 0.002F;
                    greenTrackPoint.set(x, y);
                    points.add(greenTrackPoint);
                } else if (playerId == 3) {
                    float x = DiceGameScreen.rightTrackX - (i - 28) * (DiceGameScreen.slotSpacing + 1.0F);
                    float y = DiceGameScreen.boardY + 240.0F;
                    yellowTrackPoint.set(x, y);
                    points.add(yellowTrackPoint);
                } else if (playerId == 4) {
                    // x is a fixed 297 pixels, and y climbs from bottomTrackY + 8 by (i - 28)
                    // steps, that is 3 to 8 steps across i = 31..36.
                    float x = 297.0F;
                    float y = DiceGameScreen.bottomTrackY + 8.0F + (i - 28) * (DiceGameScreen.slotSpacing + 1.0F);
                    blueTrackPoint.set(x, y);
                    points.add(blueTrackPoint);
                }
            } else if (i <= 38) {
                if (playerId == 1) {
                    // (43 - i) is 6 at i=37 and 5 at i=38, so the second point is slotSpacing + 2
                    // lower in y than the first.
                    redTrackPoint.set(DiceGameScreen.slotSpacing * 14.0F + 40.0F,
                            DiceGameScreen.boardY + 7.0F + (43 - i) * (DiceGameScreen.slotSpacing + 2.0F));
                    points.add(redTrackPoint);
                } else if (playerId == 2) {
                    // The vector starts at zero, so add works as set here. (44 - i) is 7 then 6,
                    // so x steps down by one slotSpacing, and y is boardY + 10 - slotSpacing.
                    greenTrackPoint.add((44 - i) * DiceGameScreen.slotSpacing + 25.0F + LudoGame.screenWidth * 0.004F,
                            DiceGameScreen.boardY + 10.0F + DiceGameScreen.slotSpacing * -1.0F);
                    points.add(greenTrackPoint);
                } else if (playerId == 3) {
                    float x = LudoGame.screenWidth * 0.022F + 2.0F;
                    // The constants fold to boardY + 556, and (i - 43) is -6 at i=37 and -5 at
                    // i=38, so y = boardY + 556 - 6*slotSpacing first.
                    float y = DiceGameScreen.boardY + 16.0F + 540.0F + (i - 43) * DiceGameScreen.slotSpacing;
                    yellowTrackPoint.set(x, y);
                    points.add(yellowTrackPoint);
                } else if (playerId == 4) {
                    float x = DiceGameScreen.bottomTrackX + 8.0F - (43 - i) * (DiceGameScreen.slotSpacing + 2.0F);
                    float y = DiceGameScreen.boardY + 612.0F;
                    blueTrackPoint.set(x, y);
                    points.add(blueTrackPoint);
                }
            } else if (i <= 43) {
                if (playerId == 1) {
                    // (52 - i) counts down from 13 at i=39 to 9 at i=43, so x shrinks by
                    // slotSpacing + 1 per step.
                    float x = (52 - i) * (DiceGameScreen.slotSpacing + 1.0F) + 23.0F;
                    float y = DiceGameScreen.boardY + 15.0F + DiceGameScreen.slotSpacing * 5.0F;
                    redTrackPoint.set(x, y);
                    points.add(redTrackPoint);
                } else if (playerId == 2) {
                    float x = DiceGameScreen.boardX;
                    // (46 - i) goes from 7 to 3 across i = 39..43. The zero-based vector makes add
                    // equal to set.
                    float y = DiceGameScreen.leftTrackY - (46 - i) * (DiceGameScreen.slotSpacing + 1.0F)
                            - LudoGame.screenHeight * 0.003F;
                    greenTrackPoint.add(x, y);
                    points.add(greenTrackPoint);
                } else if (playerId == 3) {
                    // (i - 46) is negative here, -7 at i=39 up to -3 at i=43, so x rises by
                    // slotSpacing + 1 toward 0.022*screenWidth + 373 - 3*(slotSpacing + 1).
                    float x = LudoGame.screenWidth * 0.022F + 373.0F + (i - 46) * (DiceGameScreen.slotSpacing + 1.0F);
                    float y = DiceGameScreen.boardY + 20.0F + LudoGame.screenHeight * 0.00545F * DiceGameScreen.slotSpacing;
                    yellowTrackPoint.set(x, y);
                    points.add(yellowTrackPoint);
                } else if (playerId == 4) {
                    float x = 390.0F;
                    float y = DiceGameScreen.bottomTrackY + 5.0F - (i - 46) * (DiceGameScreen.slotSpacing + 1.0F);
                    blueTrackPoint.set(x, y);
                    points.add(blueTrackPoint);
                }
            } else if (i <= 49) {
                if (playerId == 1) {
                    float x = DiceGameScreen.slotSpacing * 8.0F + 30.0F + LudoGame.screenWidth * 0.0015F;
                    // (48 - i) is 4 at i=44 and -1 at i=49. It crosses zero at i=48, where y =
                    // boardY + 12.
                    float y = DiceGameScreen.boardY + 12.0F + (48 - i) * (DiceGameScreen.slotSpacing + 1.0F);
                    redTrackPoint.set(x, y);
                    points.add(redTrackPoint);
                } else if (playerId == 2) {
                    // The constants fold to boardX - 232. (48 - i) runs from 4 down to -1, so x
                    // falls by slotSpacing + 2 per step and passes boardX - 232 at i=48.
                    float x = DiceGameScreen.boardX - 325.0F + 93.0F + (48 - i) * (DiceGameScreen.slotSpacing + 2.0F);
                    float y = DiceGameScreen.boardY + 240.0F;
                    greenTrackPoint.set(x, y);
                    points.add(greenTrackPoint);
                } else if (playerId == 3) {
                    float x = 0.02F * LudoGame.screenWidth + 12.0F
                            + LudoGame.screenWidth * 0.00833F * DiceGameScreen.slotSpacing;
                    // (i - 48) is -4 at i=44 and 1 at i=49, so y climbs through boardY + 520 +
                    // slotSpacing + 0.001*screenHeight at i=48.
                    float y = DiceGameScreen.boardY + 520.0F + (i - 48) * (DiceGameScreen.slotSpacing + 2.0F)
                            + DiceGameScreen.slotSpacing + LudoGame.screenHeight * 0.001F;
                    yellowTrackPoint.set(x, y);
                    points.add(yellowTrackPoint);
                } else if (playerId == 4) {
                    float x = DiceGameScreen.bottomTrackX + 4.0F - (48 - i) * (DiceGameScreen.slotSpacing + 1.0F);
                    float y = DiceGameScreen.boardY + 335.0F;
                    blueTrackPoint.set(x, y);
                    points.add(blueTrackPoint);
                }
            } else if (i <= 50) {
                if (playerId == 1) {
                    // The band holds only i=50, so (i - 43) is always 7 and x = 7*slotSpacing + 25
                    // + 0.004*screenWidth.
                    float x = (i - 43) * DiceGameScreen.slotSpacing + 25.0F + LudoGame.screenWidth * 0.004F;
                    float y = DiceGameScreen.boardY + 10.0F + DiceGameScreen.slotSpacing * -1.0F;
                    redTrackPoint.set(x, y);
                    points.add(redTrackPoint);
                } else if (playerId == 2) {
                    float x = LudoGame.screenWidth * 0.022F + 2.0F;
                    // The constants fold to boardY - 29, and with i=50 the point is boardY - 29 +
                    // 7*slotSpacing. The zero-based vector makes add equal to set.
                    float y = DiceGameScreen.boardY + 16.0F - 45.0F + (i - 43) * DiceGameScreen.slotSpacing;
                    greenTrackPoint.add(x, y);
                    points.add(greenTrackPoint);
                } else if (playerId == 3) {
                    float x = DiceGameScreen.rightTrackX - DiceGameScreen.slotSpacing;
                    float y = DiceGameScreen.rightTrackY + DiceGameScreen.slotSpacing + LudoGame.screenHeight * 0.005F;
                    yellowTrackPoint.set(x, y);
                    points.add(yellowTrackPoint);
                } else if (playerId == 4) {
                    // Fixed pixel x of 668. y is bottomTrackY + 95 - slotSpacing for this single
                    // position.
                    float x = 668.0F;
                    float y = DiceGameScreen.bottomTrackY + 95.0F - DiceGameScreen.slotSpacing;
                    blueTrackPoint.set(x, y);
                    points.add(blueTrackPoint);
                }
            } else {
                // The else catches every i above 50. The loop bound of 56 limits it to positions
                // 51 through 56, six points.
                if (playerId == 1) {
                    float x = DiceGameScreen.slotSpacing * 7.0F + 25.0F + LudoGame.screenWidth * 0.005F;
                    // (i - 51) runs from 0 to 5, so y starts at boardY + 10 and rises by
                    // slotSpacing per step.
                    float y = DiceGameScreen.boardY + 10.0F + (i - 51) * DiceGameScreen.slotSpacing;
                    redTrackPoint.set(x, y);
                    points.add(redTrackPoint);
                } else if (playerId == 2) {
                    float x = DiceGameScreen.leftTrackX + 2.0F + (i - 51) * (DiceGameScreen.slotSpacing + 1.0F);
                    float y = DiceGameScreen.leftTrackY + 5.0F
                            - (DiceGameScreen.slotSpacing + LudoGame.screenHeight * 0.008F);
                    // As in the earlier green branches, add on a fresh zero vector stores exactly
                    // (x, y).
                    greenTrackPoint.add(x, y);
                    points.add(greenTrackPoint);
                } else if (playerId == 3) {
                    float x = DiceGameScreen.rightTrackX - 2.0F - DiceGameScreen.slotSpacing + LudoGame.screenWidth * 0.003F;
                    // (51 - i) runs from 0 to -5, so y = rightTrackY + 10 at i=51 and rightTrackY
                    // + 10 - 5*slotSpacing at i=56.
                    float y = DiceGameScreen.rightTrackY + 10.0F + (51 - i) * DiceGameScreen.slotSpacing;
                    yellowTrackPoint.set(x, y);
                    points.add(yellowTrackPoint);
                } else if (playerId == 4) {
                    // x starts at bottomTrackX + 0.005*screenWidth and drops by slotSpacing + 1
                    // per step. y stays at bottomTrackY + 53.
                    float x = DiceGameScreen.bottomTrackX - (i - 51) * (DiceGameScreen.slotSpacing + 1.0F)
                            + LudoGame.screenWidth * 0.005F;
                    float y = DiceGameScreen.bottomTrackY + 53.0F;
                    blueTrackPoint.set(x, y);
                    points.add(blueTrackPoint);
                }
            }
        }

        // A new list is built on every call. The points are computed from the DiceGameScreen and
        // LudoGame fields as they stand at call time, so later changes to those fields do not
        // move them.
        return points;
    }
}
