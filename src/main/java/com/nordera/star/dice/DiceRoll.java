package com.nordera.star.dice;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

/**
 * The shared roll state. rollDice writes value and then runs the seat's handler; every handler
 * and DiceMover read it from here.
 */
public class DiceRoll {
    /** The current roll, 1 to 6. GameFlow.startRound sets it back to 0. */
    public static int value;
    /** The face shown on the die. Copied from value after the handler has run. */
    public static int displayValue;
    /** Squares walked forward in the current move, counted by DiceMover. */
    public static int stepCount;
    /** Path of the pawn being moved, read by WinScreen.stepPawn (index 56 is home). */
    public static ArrayList<Vector2> positions;
}
