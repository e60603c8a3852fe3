/*
 * Static helpers that drive the round's visible state through DiceGameScreen's static fields.
 * hideRoundUi and hideSlotButtons stop the turn indicators and hide the dice and the four coloured
 * arrows. showSlotButton switches the turn before showing one arrow, and disableSlots locks the
 * pawns of the groups in play for the current gameMode. startRound swaps in a fresh DiceGameScreen
 * and then resets the turn and roll counters.
 */
package com.nordera.star.dice;

import static com.nordera.star.dice.DiceGameScreen.blueArrow;
import static com.nordera.star.dice.DiceGameScreen.blueTurnIndicator;
import static com.nordera.star.dice.DiceGameScreen.diceObject;
import static com.nordera.star.dice.DiceGameScreen.gameMode;
import static com.nordera.star.dice.DiceGameScreen.greenArrow;
import static com.nordera.star.dice.DiceGameScreen.greenTurnIndicator;
import static com.nordera.star.dice.DiceGameScreen.playerTurn;
import static com.nordera.star.dice.DiceGameScreen.redArrow;
import static com.nordera.star.dice.DiceGameScreen.redTurnIndicator;
import static com.nordera.star.dice.DiceGameScreen.slotFour;
import static com.nordera.star.dice.DiceGameScreen.slotOne;
import static com.nordera.star.dice.DiceGameScreen.slotThree;
import static com.nordera.star.dice.DiceGameScreen.slotTwo;
import static com.nordera.star.dice.DiceGameScreen.yellowArrow;
import static com.nordera.star.dice.DiceGameScreen.yellowTurnIndicator;
import static com.nordera.star.dice.DiceGameScreen.rotation;

import com.badlogic.gdx.scenes.scene2d.Touchable;

public class GameFlow {
    /**
     * clearActions removes every running action from each turn indicator before the dice and,
     * through hideSlotButtons, all four arrows are hidden.
     */
    public static void hideRoundUi() {
        yellowTurnIndicator.clearActions();
        redTurnIndicator.clearActions();
        greenTurnIndicator.clearActions();
        blueTurnIndicator.clearActions();
        diceObject.setVisible(false);
        hideSlotButtons();
    }

    /**
     * Hides all four arrows whoever's turn it is, so callers do not need to know the current
     * player.
     */
    public static void hideSlotButtons() {

        redArrow.setVisible(false);
        greenArrow.setVisible(false);
        yellowArrow.setVisible(false);
        blueArrow.setVisible(false);
    }

    /**
     * DiceBoard.switchTurn runs before playerTurn is read, so the arrow shown belongs to the
     * player playerTurn names after that call. 1 is red, 2 green, 3 yellow and 4 blue; any other
     * value shows no arrow, and arrows already visible are not hidden.
     */
    public static void showSlotButton() {
        DiceBoard.switchTurn();
        if (playerTurn == 1) {
            redArrow.setVisible(true);
        } else if (playerTurn == 2) {
            greenArrow.setVisible(true);
        } else if (playerTurn == 3) {
            yellowArrow.setVisible(true);
        } else if (playerTurn == 4) {
            blueArrow.setVisible(true);
        }
    }
    /**
     * Only sets pawns untouchable and never re-enables any; the groups affected depend on
     * gameMode.
     */
    public static void disableSlots() {

       // Taken when gameMode is 2; locks the pawns of the slotOne and slotTwo groups.
       if (gameMode == 2 || !(rotation != 0 || rotation != 90)) {
            slotOne.slotOne.setTouchable(Touchable.disabled);
            slotOne.slotTwo.setTouchable(Touchable.disabled);
            slotOne.slotThree.setTouchable(Touchable.disabled);
            slotOne.slotFour.setTouchable(Touchable.disabled);
            slotTwo.slotOne.setTouchable(Touchable.disabled);
            slotTwo.slotTwo.setTouchable(Touchable.disabled);
            slotTwo.slotThree.setTouchable(Touchable.disabled);
            slotTwo.slotFour.setTouchable(Touchable.disabled);
        }
       else if (gameMode == 3) {
                    slotOne.slotOne.setTouchable(Touchable.disabled);
                    slotOne.slotTwo.setTouchable(Touchable.disabled);
                    slotOne.slotThree.setTouchable(Touchable.disabled);
                    slotOne.slotFour.setTouchable(Touchable.disabled);
                    slotTwo.slotOne.setTouchable(Touchable.disabled);
                    slotTwo.slotTwo.setTouchable(Touchable.disabled);
                    slotTwo.slotThree.setTouchable(Touchable.disabled);
                    slotTwo.slotFour.setTouchable(Touchable.disabled);
                    slotThree.slotOne.setTouchable(Touchable.disabled);
                    slotThree.slotTwo.setTouchable(Touchable.disabled);
                    slotThree.slotThree.setTouchable(Touchable.disabled);
                    slotThree.slotFour.setTouchable(Touchable.disabled);
               }
       else if (gameMode == 4) {
            slotOne.slotOne.setTouchable(Touchable.disabled);
            slotOne.slotTwo.setTouchable(Touchable.disabled);
            slotOne.slotThree.setTouchable(Touchable.disabled);
            slotOne.slotFour.setTouchable(Touchable.disabled);
            slotTwo.slotOne.setTouchable(Touchable.disabled);
            slotTwo.slotTwo.setTouchable(Touchable.disabled);
            slotTwo.slotThree.setTouchable(Touchable.disabled);
            slotTwo.slotFour.setTouchable(Touchable.disabled);
            slotFour.slotOne.setTouchable(Touchable.disabled);
            slotFour.slotTwo.setTouchable(Touchable.disabled);
            slotFour.slotThree.setTouchable(Touchable.disabled);
            slotFour.slotFour.setTouchable(Touchable.disabled);
            slotThree.slotOne.setTouchable(Touchable.disabled);
            slotThree.slotTwo.setTouchable(Touchable.disabled);
            slotThree.slotThree.setTouchable(Touchable.disabled);
            slotThree.slotFour.setTouchable(Touchable.disabled);
        } else if (rotation == 0 && gameMode == 1 || gameMode == 1) {
            slotOne.slotOne.setTouchable(Touchable.disabled);
            slotOne.slotTwo.setTouchable(Touchable.disabled);
            slotOne.slotThree.setTouchable(Touchable.disabled);
            slotOne.slotFour.setTouchable(Touchable.disabled);
            slotTwo.slotOne.setTouchable(Touchable.disabled);
            slotTwo.slotTwo.setTouchable(Touchable.disabled);
            slotTwo.slotThree.setTouchable(Touchable.disabled);
            slotTwo.slotFour.setTouchable(Touchable.disabled);
        }


       }



/**
 * Builds a new DiceGameScreen from MainMenuScreen.rotation and the current gameMode when the mode
 * is 1 to 6. Any other mode keeps the current screen but still resets the fields below.
 */
public static void startRound() {

    if (gameMode == 1) {
        LudoGame.instance.setScreen(new DiceGameScreen(MainMenuScreen.rotation, 1));
    }
    else if (gameMode == 2) {
        LudoGame.instance.setScreen(new DiceGameScreen(MainMenuScreen.rotation, 2));
    }
    else if (gameMode == 3) {
        LudoGame.instance.setScreen(new DiceGameScreen(MainMenuScreen.rotation, 3));
    }
    else if (gameMode == 4) {
        LudoGame.instance.setScreen(new DiceGameScreen(MainMenuScreen.rotation, 4));
    }
    else if (gameMode == 5) {
        LudoGame.instance.setScreen(new DiceGameScreen(MainMenuScreen.rotation, 5));
    }
    else if (gameMode == 6) {
        LudoGame.instance.setScreen(new DiceGameScreen(MainMenuScreen.rotation, 6));
    }


    // These assignments run after the new DiceGameScreen has been constructed and set, so they
    // overwrite anything it gave playerTurn, DiceRoll.stepCount, DiceRoll.value or
    // DiceGameScreen.paused. Each round therefore starts with player 1, a zero roll and the game
    // paused.
    playerTurn = 1;
    DiceRoll.stepCount =0;
    DiceRoll.value = 0;
    DiceGameScreen.paused = true;
}}
