/*
 * Builds and updates the dice and token area of a board game screen, working only through static
 * fields on DiceGameScreen that every method here reads and writes. addPlayerDice lays out the
 * per-player dice boards, turn icons and name images. createTokens clears the four token slots,
 * builds path points for each player number in play and creates the slots; for some mode and
 * rotation pairs it also creates the shared tappable die through addRollButton. switchTurn acts on
 * the playerTurn value already stored: it starts the pulse on the incoming player's board, stops
 * the others, flips the turn indicators and board visibility, and calls updateDiceFace to set the
 * die's picture and place. The die must exist before updateDiceFace runs, and the board and
 * indicator fields must be set before switchTurn runs.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

/**
 * Static helpers that build and update the dice area through DiceGameScreen's static fields. Each
 * method chooses its branch from DiceGameScreen.gameMode, and most also check rotation. A combination
 * that no branch matches leaves everything unchanged.
 */
public class DiceBoard {

    /**
     * Builds the dice boards, turn icons and player labels for the current mode, and only when
     * rotation is 0. Modes 1 to 4 store their boards in diceButtonA to D because switchTurn reads
     * those fields later. Modes 5 and 6 keep no reference to their boards.
     */
    public static void addPlayerDice() {
        // Mode 1 stacks two boards at one x. That x, LudoGame.screenWidth/2-diceBoardWidth/2,
        // centres a board horizontally: with a 720 wide screen and a 200 wide board it is 360-100
        // = 260. The yellow board, diceButtonB, is the one switchTurn shows for player 1, and it
        // is the only board here created with the boolean argument true.
        if(DiceGameScreen.gameMode ==1 && DiceGameScreen.rotation ==0) {
            DiceGameScreen.diceButtonB = DiceWidgetFactory.createLabelButton("yellow", "assert/dicer.png", LudoGame.screenWidth/2-DiceGameScreen.diceBoardWidth/2, DiceGameScreen.labelOffsetY+60,
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            // The red board's y, labelOffsetX-68, is the second of the two board rows used by
            // modes 1 to 4; the first is labelOffsetY+60. Every board in those modes sits on one
            // of these two rows at the same centred x.
            DiceGameScreen.diceButtonA = DiceWidgetFactory.createLabelButton("red", "assert/dicey.png", LudoGame.screenWidth/2-DiceGameScreen.diceBoardWidth/2, DiceGameScreen.labelOffsetX-68,
            DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
            false, Touchable.disabled, DiceGameScreen.diceGroup);

/////////////////////////*************YELLOW TURN**************<<<<<<<<<<<<<<<<<<<<<<<
            DiceGameScreen.yellowTurn = DiceWidgetFactory.createLabelButton("yellow", "assert/turnr.png", DiceGameScreen.tinyPaddingX-10, DiceGameScreen.labelOffsetY+85,
                    DiceGameScreen.iconOffsetX, DiceGameScreen.iconOffsetY, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

/////////////////////*************RED TURN*****************<<<<<<<<<<<<<<<<
            DiceGameScreen.redTurn = DiceWidgetFactory.createLabelButton("red", "assert/turny.png", DiceGameScreen.diceOffsetX-20, DiceGameScreen.labelOffsetX-43,
                    DiceGameScreen.iconOffsetX, DiceGameScreen.iconOffsetY, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            // Each 155 by 33 name image is centred on a turn icon. The icons take iconOffsetX in
            // the argument slot where this label takes 155, so adding iconOffsetX/2-155/2 lines up
            // the two middles. 155/2 is integer division and yields 77, not 77.5. With iconOffsetX
            // at 200 the term is 100-77 = 23, and because this label starts from tinyPaddingX-4
            // while the yellow icon starts from tinyPaddingX-10, the label begins 29 past the
            // icon's left edge. Its y, labelOffsetY+115, is 30 more than that icon's
            // labelOffsetY+85.
            DiceWidgetFactory.createLabelButton("red", "assert/player1.png", DiceGameScreen.tinyPaddingX-4+(DiceGameScreen.iconOffsetX/2-155/2), DiceGameScreen.labelOffsetY+115,
                    155, 33, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            // This label takes the red icon's x, diceOffsetX-20, plus the same centring term, so
            // with iconOffsetX at 200 it begins 23 past that icon's left edge. Its y,
            // labelOffsetX-15, is 28 more than the red icon's labelOffsetX-43. That is close to
            // the 30 step between the first label and its icon.
            DiceWidgetFactory.createLabelButton("yellow", "assert/computer.png", DiceGameScreen.diceOffsetX-20+(DiceGameScreen.iconOffsetX/2-155/2), DiceGameScreen.labelOffsetX-15,
                    155, 33, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            // Starts the turn pulse on player 1's board as soon as it exists. Each cycle scales
            // the board to 95% over 0.1 seconds and back to 100% over another 0.1 seconds. One
            // cycle therefore lasts 0.2 seconds, and it repeats five times a second until
            // clearActions removes it.
            DiceGameScreen.diceButtonB.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));

        }else if(DiceGameScreen.gameMode==5&& DiceGameScreen.rotation ==0){
            // Modes 5 and 6 place boards with screen fractions rather than the fixed pixel steps
            // used by modes 1 to 4. Here x is tinyPaddingX plus 10% of screen width, and y is
            // labelOffsetY plus 0.8% of screen height; on a 720 by 1280 screen that adds 72 and
            // 10.24. None of the boards in modes 5 and 6 is kept in a field, and switchTurn works
            // only through diceButtonA to D.
            DiceWidgetFactory.createLabelButton("yellow", "assert/dicer.png", DiceGameScreen.tinyPaddingX + (LudoGame.screenWidth * 0.1f), DiceGameScreen.labelOffsetY+(LudoGame.screenHeight*0.008f),
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            // The green board keeps the yellow board's x and moves to the other row: labelOffsetX
            // less 2% of screen height, which is 25.6 less on a 1280 tall screen.
            DiceWidgetFactory.createLabelButton("green", "assert/diceg.png",DiceGameScreen.tinyPaddingX + (LudoGame.screenWidth * 0.1f), DiceGameScreen.labelOffsetX-LudoGame.screenHeight*0.02f,
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);


            // The red board goes on the same row as green but at the right-hand x, diceOffsetX
            // less 1% of screen width, which is 7.2 less on a 720 wide screen. Mode 5 leaves the
            // fourth corner, diceOffsetX with labelOffsetY, empty.
            DiceWidgetFactory.createLabelButton("red", "assert/dicey.png", DiceGameScreen.diceOffsetX-(LudoGame.screenWidth*0.01f), DiceGameScreen.labelOffsetX-LudoGame.screenHeight*0.02f,
                    DiceGameScreen.diceBoardWidth,DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            /////////////////////////*************YELLOW TURN**************<<<<<<<<<<<<<<<<<<<<<<<
            DiceGameScreen.yellowTurn = DiceWidgetFactory.createLabelButton("yellow", "assert/turnr.png", DiceGameScreen.tinyPaddingX+(LudoGame.screenWidth*0.05f), DiceGameScreen.labelOffsetY+LudoGame.screenHeight*0.111f,
                    DiceGameScreen.iconOffsetX, DiceGameScreen.iconOffsetY, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            /////////////////////////*************green**************<<<<<<<<<<<<<<<<<<<<<<<
            DiceGameScreen.greenTurn = DiceWidgetFactory.createLabelButton("green", "assert/turng.png", DiceGameScreen.tinyPaddingX+(LudoGame.screenWidth*0.05f), DiceGameScreen.labelOffsetX-LudoGame.screenHeight*0.055f,
                    DiceGameScreen.iconOffsetX, DiceGameScreen.iconOffsetY, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            /////////////////////*************RED TURN*****************<<<<<<<<<<<<<<<<
            DiceGameScreen.yellowTurn = DiceWidgetFactory.createLabelButton("red", "assert/turny.png", DiceGameScreen.diceOffsetX-LudoGame.screenWidth*0.055f, DiceGameScreen.labelOffsetX-LudoGame.screenHeight*0.055f,
                    DiceGameScreen.iconOffsetX, DiceGameScreen.iconOffsetY, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

        }else if(DiceGameScreen.gameMode==6&& DiceGameScreen.rotation ==0){
            // Mode 6 repeats mode 5's three boards at identical positions and sizes, then adds a
            // fourth.
            DiceWidgetFactory.createLabelButton("yellow", "assert/dicer.png", DiceGameScreen.tinyPaddingX + (LudoGame.screenWidth * 0.1f), DiceGameScreen.labelOffsetY+(LudoGame.screenHeight*0.008f),
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            DiceWidgetFactory.createLabelButton("green", "assert/diceg.png",DiceGameScreen.tinyPaddingX + (LudoGame.screenWidth * 0.1f), DiceGameScreen.labelOffsetX-LudoGame.screenHeight*0.02f,
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            DiceWidgetFactory.createLabelButton("red", "assert/dicey.png", DiceGameScreen.diceOffsetX-(LudoGame.screenWidth*0.01f), DiceGameScreen.labelOffsetX-LudoGame.screenHeight*0.02f,
                    DiceGameScreen.diceBoardWidth,DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            // The blue board fills the corner that mode 5 leaves empty, pairing the right-hand x,
            // diceOffsetX less 1% of width, with the labelOffsetY row plus 0.8% of height.
            DiceWidgetFactory.createLabelButton("blue", "assert/diceb.png", DiceGameScreen.diceOffsetX-(LudoGame.screenWidth*0.01f), DiceGameScreen.labelOffsetY+LudoGame.screenHeight*0.008f,
                    DiceGameScreen.diceBoardWidth,DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            /////////////////////////*************YELLOW TURN**************<<<<<<<<<<<<<<<<<<<<<<<
            DiceGameScreen.yellowTurn = DiceWidgetFactory.createLabelButton("yellow", "assert/turnr.png", DiceGameScreen.tinyPaddingX+(LudoGame.screenWidth*0.05f), DiceGameScreen.labelOffsetY+LudoGame.screenHeight*0.111f,
                    DiceGameScreen.iconOffsetX, DiceGameScreen.iconOffsetY, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            /////////////////////////*************green**************<<<<<<<<<<<<<<<<<<<<<<<
            DiceGameScreen.greenTurn = DiceWidgetFactory.createLabelButton("green", "assert/turng.png", DiceGameScreen.tinyPaddingX+(LudoGame.screenWidth*0.05f), DiceGameScreen.labelOffsetX-LudoGame.screenHeight*0.055f,
                    DiceGameScreen.iconOffsetX, DiceGameScreen.iconOffsetY, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            /////////////////////*************RED TURN*****************<<<<<<<<<<<<<<<<
            DiceGameScreen.redTurn = DiceWidgetFactory.createLabelButton("red", "assert/turny.png", DiceGameScreen.diceOffsetX-LudoGame.screenWidth*0.055f, DiceGameScreen.labelOffsetX-LudoGame.screenHeight*0.055f,
                    DiceGameScreen.iconOffsetX, DiceGameScreen.iconOffsetY, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            /////////////////////////*************blue**************<<<<<<<<<<<<<<<<<<<<<<<
            DiceGameScreen.blueTurn = DiceWidgetFactory.createLabelButton("blue", "assert/turnb.png", DiceGameScreen.diceOffsetX-LudoGame.screenWidth*0.055f, DiceGameScreen.labelOffsetY+LudoGame.screenHeight*0.111f,
                    DiceGameScreen.iconOffsetX, DiceGameScreen.iconOffsetY, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

        }

        // Mode 2 starts its own if rather than continuing the else-if chain above, but gameMode
        // holds one value, so at most one of these mode blocks runs per call. Its boards, icons
        // and positions match mode 1's.
        if(DiceGameScreen.gameMode ==2 && DiceGameScreen.rotation ==0) {
            DiceGameScreen.diceButtonB = DiceWidgetFactory.createLabelButton("yellow", "assert/dicer.png", LudoGame.screenWidth/2-DiceGameScreen.diceBoardWidth/2, DiceGameScreen.labelOffsetY+60,
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            // As in mode 1, only diceButtonB is created with the boolean argument true. switchTurn
            // later calls setVisible on both boards directly.
            DiceGameScreen.diceButtonA = DiceWidgetFactory.createLabelButton("red", "assert/dicey.png", LudoGame.screenWidth/2-DiceGameScreen.diceBoardWidth/2, DiceGameScreen.labelOffsetX-68,
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    false, Touchable.disabled, DiceGameScreen.diceGroup);

            /////////////////////////*************YELLOW TURN**************<<<<<<<<<<<<<<<<<<<<<<<
            DiceGameScreen.yellowTurn = DiceWidgetFactory.createLabelButton("yellow", "assert/turnr.png", DiceGameScreen.tinyPaddingX-10, DiceGameScreen.labelOffsetY+85,
                    DiceGameScreen.iconOffsetX, DiceGameScreen.iconOffsetY, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            /////////////////////*************RED TURN*****************<<<<<<<<<<<<<<<<
            DiceGameScreen.redTurn = DiceWidgetFactory.createLabelButton("red", "assert/turny.png", DiceGameScreen.diceOffsetX-20, DiceGameScreen.labelOffsetX-43,
                    DiceGameScreen.iconOffsetX, DiceGameScreen.iconOffsetY, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            DiceWidgetFactory.createLabelButton("red", "assert/player1.png", DiceGameScreen.tinyPaddingX-4+(DiceGameScreen.iconOffsetX/2-155/2), DiceGameScreen.labelOffsetY+115,
                    155, 33, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            // The second name image is player2.png where mode 1 uses computer.png. The x, y and
            // 155 by 33 size are unchanged, so with iconOffsetX at 200 it still starts 23 past the
            // red icon's diceOffsetX-20.
            DiceWidgetFactory.createLabelButton("yellow", "assert/player2.png", DiceGameScreen.diceOffsetX-20+(DiceGameScreen.iconOffsetX/2-155/2), DiceGameScreen.labelOffsetX-15,
                    155, 33, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            // The same pulse as in mode 1, so player 1's board is already animating before any
            // call to switchTurn.
            DiceGameScreen.diceButtonB.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));

        }
        // Mode 3 has three boards on the two rows. The yellow board has the labelOffsetY+60 row to
        // itself. Green (diceButtonD) and red (diceButtonA) are both created at the same point on
        // the labelOffsetX-68 row. They can share it because switchTurn makes only the current
        // player's board visible.
        if(DiceGameScreen.gameMode ==3 && DiceGameScreen.rotation ==0) {
            DiceGameScreen.diceButtonB = DiceWidgetFactory.createLabelButton("yellow", "assert/dicer.png", LudoGame.screenWidth/2-DiceGameScreen.diceBoardWidth/2, DiceGameScreen.labelOffsetY+60,
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            // Green is created before red at identical coordinates and size. Both get the boolean
            // argument false, so in mode 3 only player 1's board is created with true.
            DiceGameScreen.diceButtonD = DiceWidgetFactory.createLabelButton("green", "assert/diceg.png", LudoGame.screenWidth/2-DiceGameScreen.diceBoardWidth/2, DiceGameScreen.labelOffsetX-68,
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    false, Touchable.disabled, DiceGameScreen.diceGroup);

            DiceGameScreen.diceButtonA = DiceWidgetFactory.createLabelButton("red", "assert/dicey.png", LudoGame.screenWidth/2-DiceGameScreen.diceBoardWidth/2, DiceGameScreen.labelOffsetX-68,
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    false, Touchable.disabled, DiceGameScreen.diceGroup);


            /////////////////////////*************YELLOW TURN**************<<<<<<<<<<<<<<<<<<<<<<<
            DiceGameScreen.yellowTurn = DiceWidgetFactory.createLabelButton("yellow", "assert/turnr.png", DiceGameScreen.tinyPaddingX-10, DiceGameScreen.labelOffsetY+85,
                    DiceGameScreen.iconOffsetX, DiceGameScreen.iconOffsetY, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            /////////////////////////*************green**************<<<<<<<<<<<<<<<<<<<<<<<
            DiceGameScreen.greenTurn = DiceWidgetFactory.createLabelButton("green", "assert/turng.png", DiceGameScreen.tinyPaddingX-10, DiceGameScreen.labelOffsetX-43,
                    DiceGameScreen.iconOffsetX, DiceGameScreen.iconOffsetY, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            /////////////////////*************RED TURN*****************<<<<<<<<<<<<<<<<
            DiceGameScreen.redTurn = DiceWidgetFactory.createLabelButton("red", "assert/turny.png", DiceGameScreen.diceOffsetX-20, DiceGameScreen.labelOffsetX-43,
                    DiceGameScreen.iconOffsetX, DiceGameScreen.iconOffsetY, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            // In mode 3 the left column holds two name images: player1.png at labelOffsetY+115 and
            // player2.png at labelOffsetX-15, both at tinyPaddingX-4 plus the centring term. The
            // yellow and green icons in that column start at tinyPaddingX-10, so each label begins
            // 29 past its icon's left edge when iconOffsetX is 200.
            DiceWidgetFactory.createLabelButton("red", "assert/player1.png", DiceGameScreen.tinyPaddingX-4+(DiceGameScreen.iconOffsetX/2-155/2), DiceGameScreen.labelOffsetY+115,
                    155, 33, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            DiceWidgetFactory.createLabelButton("green", "assert/player2.png", DiceGameScreen.tinyPaddingX-4+(DiceGameScreen.iconOffsetX/2-155/2), DiceGameScreen.labelOffsetX-15,
                    155, 33, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            // player3.png sits in the right column by the red icon. Its y, labelOffsetX-15, is the
            // same as player2.png's, so the two labels share a row on opposite sides.
            DiceWidgetFactory.createLabelButton("yellow", "assert/player3.png", DiceGameScreen.diceOffsetX-20+(DiceGameScreen.iconOffsetX/2-155/2), DiceGameScreen.labelOffsetX-15,
                    155, 33, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            // Player 1's board pulses from creation in mode 3 too; switchTurn moves the pulse once
            // the turn changes.
            DiceGameScreen.diceButtonB.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));

        }

        // Mode 4 puts two boards on each row. Yellow (diceButtonB) and blue (diceButtonC) share
        // labelOffsetY+60, and green (diceButtonD) and red (diceButtonA) share labelOffsetX-68.
        // Two boards can occupy one spot because switchTurn shows only the current player's board.
        if(DiceGameScreen.gameMode ==4 && DiceGameScreen.rotation ==0) {
            DiceGameScreen.diceButtonB = DiceWidgetFactory.createLabelButton("yellow", "assert/dicer.png", LudoGame.screenWidth/2-DiceGameScreen.diceBoardWidth/2,
                    DiceGameScreen.labelOffsetY+60, DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            DiceGameScreen.diceButtonD = DiceWidgetFactory.createLabelButton("green", "assert/diceg.png", LudoGame.screenWidth/2-DiceGameScreen.diceBoardWidth/2,
                    DiceGameScreen.labelOffsetX-68, DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    false, Touchable.disabled, DiceGameScreen.diceGroup);

            DiceGameScreen.diceButtonA = DiceWidgetFactory.createLabelButton("red", "assert/dicey.png", LudoGame.screenWidth/2-DiceGameScreen.diceBoardWidth/2,
                    DiceGameScreen.labelOffsetX-68, DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    false, Touchable.disabled, DiceGameScreen.diceGroup);

            // Blue uses diceb.png and takes yellow's exact spot and size. It starts with false,
            // and switchTurn first calls setVisible(true) on it on player 4's turn.
            DiceGameScreen.diceButtonC = DiceWidgetFactory.createLabelButton("blue", "assert/diceb.png", LudoGame.screenWidth/2-DiceGameScreen.diceBoardWidth/2,
                    DiceGameScreen.labelOffsetY+60, DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    false, Touchable.disabled, DiceGameScreen.diceGroup);
            /////////////////////////*************YELLOW TURN**************<<<<<<<<<<<<<<<<<<<<<<<
            DiceGameScreen.yellowTurn = DiceWidgetFactory.createLabelButton("yellow", "assert/turnr.png", DiceGameScreen.tinyPaddingX-4,
                    DiceGameScreen.labelOffsetY+85, DiceGameScreen.iconOffsetX, DiceGameScreen.iconOffsetY, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            /////////////////////////*************green**************<<<<<<<<<<<<<<<<<<<<<<<
            DiceGameScreen.greenTurn = DiceWidgetFactory.createLabelButton("green", "assert/turng.png", DiceGameScreen.tinyPaddingX-4,
                    DiceGameScreen.labelOffsetX-43, DiceGameScreen.iconOffsetX, DiceGameScreen.iconOffsetY,
                    1, 1, true, Touchable.disabled, DiceGameScreen.diceGroup);

            /////////////////////*************RED TURN*****************<<<<<<<<<<<<<<<<
            DiceGameScreen.redTurn = DiceWidgetFactory.createLabelButton("red", "assert/turny.png", DiceGameScreen.diceOffsetX-20,
                    DiceGameScreen.labelOffsetX-43, DiceGameScreen.iconOffsetX, DiceGameScreen.iconOffsetY,
                    1, 1, true, Touchable.disabled, DiceGameScreen.diceGroup);

            /////////////////////////*************blue**************<<<<<<<<<<<<<<<<<<<<<<<
            DiceGameScreen.blueTurn = DiceWidgetFactory.createLabelButton("blue", "assert/turnb.png", DiceGameScreen.diceOffsetX-20,
                    DiceGameScreen.labelOffsetY+85, DiceGameScreen.iconOffsetX, DiceGameScreen.iconOffsetY,
                    1, 1, true, Touchable.disabled, DiceGameScreen.diceGroup);

            // In mode 4 the left icons start at tinyPaddingX-4, the same value this label starts
            // from, so the label's offset from its icon is just the centring term. With
            // iconOffsetX at 200 that is 100-77 = 23, which centres a 155 wide label on a 200 wide
            // icon to within half a pixel; exact centring would be 22.5.
            DiceWidgetFactory.createLabelButton("red", "assert/player1.png", DiceGameScreen.tinyPaddingX-4+(DiceGameScreen.iconOffsetX/2-155/2),
                    DiceGameScreen.labelOffsetY+115, 155, 33, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            DiceWidgetFactory.createLabelButton("green", "assert/player2.png",  DiceGameScreen.tinyPaddingX-4+(DiceGameScreen.iconOffsetX/2-155/2),
                    DiceGameScreen.labelOffsetX-15, 155, 33, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            DiceWidgetFactory.createLabelButton("yellow", "assert/player3.png", DiceGameScreen.diceOffsetX-20+(DiceGameScreen.iconOffsetX/2-155/2),
                    DiceGameScreen.labelOffsetX-15, 155, 33, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            // player4.png goes in the right column at labelOffsetY+115, 30 more than the blue
            // icon's labelOffsetY+85, mirroring player1.png on the left.
            DiceWidgetFactory.createLabelButton("blue", "assert/player4.png", DiceGameScreen.diceOffsetX-20+(DiceGameScreen.iconOffsetX/2-155/2),
                    DiceGameScreen.labelOffsetY+115, 155, 33, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);


            // As in the other two-row modes, player 1's yellow board is the only one pulsing when
            // setup ends.
            DiceGameScreen.diceButtonB.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));

        }


    }

    /**
     * Sets diceObject's texture to dice/7.png and moves it next to the current player. Every
     * branch writes to diceObject, so addRollButton must have run first. Only rotation 0 and modes 1
     * to 4 are handled; for any other combination nothing changes.
     */
    public static void updateDiceFace() {
        // Each branch builds a new Sprite and SpriteDrawable from dice/7.png on every call. Each
        // keeps x at arrowBaseX+201, the x that addRollButton uses, so only y and the touch
        // setting vary between turns.
        if (DiceGameScreen.gameMode == 1 && DiceGameScreen.rotation == 0) {
            // Player 1's spot, arrowBaseY+42, is where addRollButton first creates the die, so on
            // player 1's turn the die goes back to where it started.
            if (DiceGameScreen.playerTurn == 1) {
                DiceGameScreen.diceObject.setDrawable(new SpriteDrawable(new Sprite(DiceWidgetFactory.createLinearTexture("dice/7.png"))));
                DiceGameScreen.diceObject.setPosition(DiceGameScreen.arrowBaseX + 201, DiceGameScreen.arrowBaseY + 42);
                DiceGameScreen.diceObject.setTouchable(Touchable.enabled);
            } else if (DiceGameScreen.playerTurn == 3) {
                // Player 3's spot is 830 further along y: arrowBaseY+872 against +42.
                DiceGameScreen.diceObject.setDrawable(new SpriteDrawable(new Sprite(DiceWidgetFactory.createLinearTexture("dice/7.png"))));
                DiceGameScreen.diceObject.setPosition(DiceGameScreen.arrowBaseX + 201, DiceGameScreen.arrowBaseY + 872);
                // In mode 1 this is the only branch of the method that sets Touchable.disabled.
                // scene2d then sends the die no touch events on player 3's turn, so the listener
                // from addRollButton cannot call rollDice from a tap. Mode 2 enables the die for
                // the same player.
                DiceGameScreen.diceObject.setTouchable(Touchable.disabled);
            }
        }
        // Mode 2 uses the same two spots as mode 1 and differs only in keeping the die touchable
        // for player 3. A playerTurn of 2 or 4 matches no branch in modes 1 and 2 and leaves the
        // die as it was.
        if(DiceGameScreen.gameMode ==2 && DiceGameScreen.rotation ==0) {
            if(DiceGameScreen.playerTurn==1) {
                DiceGameScreen.diceObject.setDrawable(new SpriteDrawable(new Sprite(DiceWidgetFactory.createLinearTexture("dice/7.png"))));
                DiceGameScreen.diceObject.setPosition(DiceGameScreen.arrowBaseX + 201, DiceGameScreen.arrowBaseY + 42);
                DiceGameScreen.diceObject.setTouchable(Touchable.enabled);
            }

            else if(DiceGameScreen.playerTurn==3){
                DiceGameScreen.diceObject.setDrawable(new SpriteDrawable(new Sprite(DiceWidgetFactory.createLinearTexture("dice/7.png"))));
                DiceGameScreen.diceObject.setPosition(DiceGameScreen.arrowBaseX + 201, DiceGameScreen.arrowBaseY+872);
                DiceGameScreen.diceObject.setTouchable(Touchable.enabled);
            }
        }

        // Mode 3 has three players but only two die spots: player 1 at +42, and players 2 and 3
        // both at +872. Passing from player 2 to player 3 changes the picture but not the place.
        if(DiceGameScreen.gameMode ==3 && DiceGameScreen.rotation ==0) {
            if(DiceGameScreen.playerTurn==1) {
                DiceGameScreen.diceObject.setDrawable(new SpriteDrawable(new Sprite(DiceWidgetFactory.createLinearTexture("dice/7.png"))));
                DiceGameScreen.diceObject.setPosition(DiceGameScreen.arrowBaseX + 201, DiceGameScreen.arrowBaseY + 42);
                DiceGameScreen.diceObject.setTouchable(Touchable.enabled);

            }

            else if(DiceGameScreen.playerTurn==2){

                DiceGameScreen.diceObject.setDrawable(new SpriteDrawable(new Sprite(DiceWidgetFactory.createLinearTexture("dice/7.png"))));
                DiceGameScreen.diceObject.setPosition(DiceGameScreen.arrowBaseX + 201, DiceGameScreen.arrowBaseY+872);
                DiceGameScreen.diceObject.setTouchable(Touchable.enabled);

            }

            else if(DiceGameScreen.playerTurn==3){

                DiceGameScreen.diceObject.setDrawable(new SpriteDrawable(new Sprite(DiceWidgetFactory.createLinearTexture("dice/7.png"))));
                DiceGameScreen.diceObject.setPosition(DiceGameScreen.arrowBaseX + 201, DiceGameScreen.arrowBaseY+872);
                DiceGameScreen.diceObject.setTouchable(Touchable.enabled);

            }
        }

        // Mode 4 pairs the spots, with players 1 and 4 at +42 and players 2 and 3 at +872. Unlike
        // modes 1 to 3, it applies the touch setting once after the chain rather than in each
        // branch.
        if(DiceGameScreen.gameMode ==4 && DiceGameScreen.rotation ==0) {
            if(DiceGameScreen.playerTurn==1) {
                DiceGameScreen.diceObject.setDrawable(new SpriteDrawable(new Sprite(DiceWidgetFactory.createLinearTexture("dice/7.png"))));
                DiceGameScreen.diceObject.setPosition(DiceGameScreen.arrowBaseX + 201, DiceGameScreen.arrowBaseY + 42);
            }

            else if(DiceGameScreen.playerTurn==2){
                DiceGameScreen.diceObject.setDrawable(new SpriteDrawable(new Sprite(DiceWidgetFactory.createLinearTexture("dice/7.png"))));
                DiceGameScreen.diceObject.setPosition(DiceGameScreen.arrowBaseX + 201, DiceGameScreen.arrowBaseY+872);

            }

            else if(DiceGameScreen.playerTurn==3){

                DiceGameScreen.diceObject.setDrawable(new SpriteDrawable(new Sprite(DiceWidgetFactory.createLinearTexture("dice/7.png"))));
                DiceGameScreen.diceObject.setPosition(DiceGameScreen.arrowBaseX + 201, DiceGameScreen.arrowBaseY+872);

            }

            else if(DiceGameScreen.playerTurn==4){

                DiceGameScreen.diceObject.setDrawable(new SpriteDrawable(new Sprite(DiceWidgetFactory.createLinearTexture("dice/7.png"))));
                DiceGameScreen.diceObject.setPosition(DiceGameScreen.arrowBaseX + 201, DiceGameScreen.arrowBaseY+42);

            }

            else {
                // The return keeps playerTurn values outside 1 to 4 from reaching setTouchable
                // below, so such a value leaves the die wholly unchanged.
                return;
            }
            DiceGameScreen.diceObject.setTouchable(Touchable.enabled);

        }

    }
    /**
     * Creates diceObject at player 1's spot, arrowBaseY+42, matching the start position in
     * updateDiceFace. Every call overwrites DiceGameScreen.diceObject, and createTokens calls this at
     * most once per call.
     */
    public static void addRollButton(){
        // Builds the shared die with dice/1.png as its first picture, sized diceWidth by
        // diceHeight at scale 1, with Touchable.enabled from the start. Its x, arrowBaseX+201, is
        // the only x updateDiceFace ever uses, so later turns move it only along y.
        DiceGameScreen.diceObject = DiceWidgetFactory.createLabelButton(" dice", "dice/1.png", DiceGameScreen.arrowBaseX + 201, DiceGameScreen.arrowBaseY+42, DiceGameScreen.diceWidth,DiceGameScreen.diceHeight, 1f, 1f, true, Touchable.enabled, DiceGameScreen.diceGroup);
        // Made visible here whatever the boolean argument did, so the die shows before any turn
        // switch.
        DiceGameScreen.diceObject.setVisible(true);
        // The listener belongs to the actor just created. A later call replaces diceObject with a
        // new actor that carries its own listener.
        DiceGameScreen.diceObject.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Calls rollDice on every touch down and does not check playerTurn here. Whether a
                // tap gets through is decided by the Touchable value that updateDiceFace sets.
                DiceGameScreen.rollDice();
                // Returning false tells scene2d that this listener did not take the touch, so it
                // receives no touchUp or touchDragged for that pointer; only the press matters
                // here.
                return false;
            }
        });

    }
    /**
     * Hands the turn to DiceGameScreen.playerTurn. Players 1, 2, 3 and 4 map to diceButtonB, D, A and
     * C. The incoming player's board gets the same addAction call that addPlayerDice makes for
     * player 1, and the other boards get clearActions. Unlike the other methods this ignores
     * rotation, yet it relies on diceButton fields that addPlayerDice sets only when rotation is 0.
     * Modes 5 and 6 have no branch here.
     */
    public static void switchTurn(){
        // Mode 1 handles players 1 and 3 only, so a playerTurn of 2 or 4 matches neither branch
        // and the call changes nothing. The same holds for mode 2 below.
        if(DiceGameScreen.gameMode ==1){
            if(DiceGameScreen.playerTurn==1) {
                DiceGameScreen.diceButtonB.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));
                // clearActions stops the red board's pulse wherever it is in its cycle and does
                // not reset scale, so the board keeps a scale between 0.95 and 1. The board is
                // hidden a few steps later, so that scale is not shown.
                DiceGameScreen.diceButtonA.clearActions();
                // updateDiceFace reads only gameMode, rotation and playerTurn, none of which change
                // in this branch, so its place among these calls does not change its result.
                updateDiceFace();
                // These indicator fields are separate from the yellowTurn and redTurn icons stored
                // by addPlayerDice. This method switches only the indicators and never touches
                // those icons.
                DiceGameScreen.yellowTurnIndicator.setVisible(true);
                DiceGameScreen.redTurnIndicator.setVisible(false);
                // Only visibility changes here; each board keeps the position addPlayerDice gave
                // it.
                DiceGameScreen.diceButtonA.setVisible(false);
                DiceGameScreen.diceButtonB.setVisible(true);
            }
            else if(DiceGameScreen.playerTurn==3){
                // Player 3 takes the red board, diceButtonA, and the yellow board's pulse is
                // cleared. In mode 1, updateDiceFace then also makes the die untouchable.
                DiceGameScreen.diceButtonA.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));
                DiceGameScreen.diceButtonB.clearActions();
                updateDiceFace();
                DiceGameScreen.yellowTurnIndicator.setVisible(false);
                DiceGameScreen.redTurnIndicator.setVisible(true);
                DiceGameScreen.diceButtonA.setVisible(true);
                DiceGameScreen.diceButtonB.setVisible(false);
            }

        }
        // Mode 2 repeats mode 1 step for step. The only difference on player 3's turn comes from
        // updateDiceFace, which leaves the die touchable there.
        if(DiceGameScreen.gameMode ==2) {
            if(DiceGameScreen.playerTurn==1) {
                DiceGameScreen.diceButtonB.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));
                DiceGameScreen.diceButtonA.clearActions();
                updateDiceFace();
                DiceGameScreen.yellowTurnIndicator.setVisible(true);
                DiceGameScreen.redTurnIndicator.setVisible(false);
                DiceGameScreen.diceButtonA.setVisible(false);
                DiceGameScreen.diceButtonB.setVisible(true);
            }
            else if(DiceGameScreen.playerTurn==3){
                DiceGameScreen.diceButtonA.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));
                DiceGameScreen.diceButtonB.clearActions();
                updateDiceFace();
                DiceGameScreen.yellowTurnIndicator.setVisible(false);
                DiceGameScreen.redTurnIndicator.setVisible(true);
                DiceGameScreen.diceButtonA.setVisible(true);
                DiceGameScreen.diceButtonB.setVisible(false);
            }

        }
        // Mode 3 adds player 2 with the green board, diceButtonD, and the green indicator. Each
        // branch clears the pulse on the two boards it is not activating.
        if(DiceGameScreen.gameMode ==3) {
            if(DiceGameScreen.playerTurn==1) {

                DiceGameScreen.diceButtonB.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));
                DiceGameScreen.diceButtonA.clearActions();
                DiceGameScreen.diceButtonD.clearActions();

                updateDiceFace();

                DiceGameScreen.yellowTurnIndicator.setVisible(true);
                DiceGameScreen.redTurnIndicator.setVisible(false);
                DiceGameScreen.greenTurnIndicator.setVisible(false);

                DiceGameScreen.diceButtonB.setVisible(true);
                DiceGameScreen.diceButtonA.setVisible(false);
                DiceGameScreen.diceButtonD.setVisible(false);
            }
            else if(DiceGameScreen.playerTurn==2){
                // Green and red share a spot in mode 3, so hiding diceButtonA while showing
                // diceButtonD keeps two boards from overlapping there.
                DiceGameScreen.diceButtonD.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));
                DiceGameScreen.diceButtonB.clearActions();
                DiceGameScreen.diceButtonA.clearActions();
                updateDiceFace();
                DiceGameScreen.yellowTurnIndicator.setVisible(false);
                DiceGameScreen.redTurnIndicator.setVisible(false);
                DiceGameScreen.greenTurnIndicator.setVisible(true);
                DiceGameScreen.diceButtonB.setVisible(false);
                DiceGameScreen.diceButtonA.setVisible(false);
                DiceGameScreen.diceButtonD.setVisible(true);

            }
            else if(DiceGameScreen.playerTurn==3){
                // On player 3's turn diceButtonD is hidden as A appears at the same spot.
                // updateDiceFace leaves the die at +872, where player 2 also had it.
                DiceGameScreen.diceButtonA.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));

                DiceGameScreen.diceButtonB.clearActions();
                DiceGameScreen.diceButtonD.clearActions();
                updateDiceFace();
                DiceGameScreen.yellowTurnIndicator.setVisible(false);
                DiceGameScreen.redTurnIndicator.setVisible(true);
                DiceGameScreen.greenTurnIndicator.setVisible(false);

                DiceGameScreen.diceButtonA.setVisible(true);
                DiceGameScreen.diceButtonB.setVisible(false);
                DiceGameScreen.diceButtonD.setVisible(false);

            }

        }
        // Each mode 4 branch calls clearActions on the three other boards, and sets exactly one indicator and
        // one board flag to true.
        if(DiceGameScreen.gameMode ==4) {
            // In mode 4 player 1's yellow board shares the labelOffsetY+60 row with blue, so
            // diceButtonC is hidden in the same step that shows B.
            if(DiceGameScreen.playerTurn==1) {

                DiceGameScreen.diceButtonB.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));
                DiceGameScreen.diceButtonA.clearActions();
                DiceGameScreen.diceButtonD.clearActions();
                DiceGameScreen.diceButtonC.clearActions();
                updateDiceFace();

                DiceGameScreen.yellowTurnIndicator.setVisible(true);
                DiceGameScreen.blueTurnIndicator.setVisible(false);
                DiceGameScreen.redTurnIndicator.setVisible(false);
                DiceGameScreen.greenTurnIndicator.setVisible(false);


                DiceGameScreen.diceButtonB.setVisible(true);
                DiceGameScreen.diceButtonA.setVisible(false);
                DiceGameScreen.diceButtonD.setVisible(false);
                DiceGameScreen.diceButtonC.setVisible(false);
            }
            else if(DiceGameScreen.playerTurn==2){
                // Player 2 takes diceButtonD, the green board on the labelOffsetX-68 row, so red
                // (diceButtonA), its partner on that row, is hidden in the same step.
                DiceGameScreen.diceButtonD.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));
                DiceGameScreen.diceButtonB.clearActions();
                DiceGameScreen.diceButtonC.clearActions();
                DiceGameScreen.diceButtonA.clearActions();

                updateDiceFace();
                DiceGameScreen.greenTurnIndicator.setVisible(true);
                DiceGameScreen.blueTurnIndicator.setVisible(false);
                DiceGameScreen.redTurnIndicator.setVisible(false);
                DiceGameScreen.yellowTurnIndicator.setVisible(false);

                DiceGameScreen.diceButtonB.setVisible(false);
                DiceGameScreen.diceButtonA.setVisible(false);
                DiceGameScreen.diceButtonD.setVisible(true);
                DiceGameScreen.diceButtonC.setVisible(false);

            }
            else if(DiceGameScreen.playerTurn==3) {
                // Player 3's red board comes in at green's spot, and updateDiceFace keeps the die
                // at +872, the same spot as for player 2.
                DiceGameScreen.diceButtonA.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));

                DiceGameScreen.diceButtonB.clearActions();
                DiceGameScreen.diceButtonD.clearActions();
                DiceGameScreen.diceButtonC.clearActions();

                updateDiceFace();
                DiceGameScreen.redTurnIndicator.setVisible(true);
                DiceGameScreen.blueTurnIndicator.setVisible(false);
                DiceGameScreen.greenTurnIndicator.setVisible(false);
                DiceGameScreen.yellowTurnIndicator.setVisible(false);

                DiceGameScreen.diceButtonA.setVisible(true);
                DiceGameScreen.diceButtonB.setVisible(false);
                DiceGameScreen.diceButtonD.setVisible(false);
                DiceGameScreen.diceButtonC.setVisible(false);
            }
            else if(DiceGameScreen.playerTurn==4) {
                // Player 4 brings back blue at yellow's spot, and updateDiceFace returns the die
                // to arrowBaseY+42, the spot player 1 also uses.
                DiceGameScreen.diceButtonC.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f))));

                DiceGameScreen.diceButtonD.clearActions();
                DiceGameScreen.diceButtonB.clearActions();
                DiceGameScreen.diceButtonA.clearActions();

                updateDiceFace();
                DiceGameScreen.blueTurnIndicator.setVisible(true);
                DiceGameScreen.redTurnIndicator.setVisible(false);
                DiceGameScreen.greenTurnIndicator.setVisible(false);
                DiceGameScreen.yellowTurnIndicator.setVisible(false);

                DiceGameScreen.diceButtonA.setVisible(false);
                DiceGameScreen.diceButtonB.setVisible(false);
                DiceGameScreen.diceButtonD.setVisible(false);
                DiceGameScreen.diceButtonC.setVisible(true);
            }
        }


    }

    /**
     * Clears the four token slots, then works from the current gameMode and rotation. It may add
     * corner and name images, builds a path-point list for each player number in use, creates one
     * DiceSlotGroup per player and, in some branches, calls addRollButton. Slot fields do not
     * follow player numbers: whenever set, slotOne gets path 1, slotTwo path 3, slotThree path 2
     * and slotFour path 4. The trackPositions fields are not cleared, so a mode that builds fewer
     * paths keeps any lists left by an earlier call.
     */
    public static void createTokens(){
        // Slots that a branch does not set stay null. In two-player modes slotThree and slotFour
        // are null, in three-player modes slotFour is null, and a combination matching no branch
        // leaves all four null.
        DiceGameScreen.slotOne = DiceGameScreen.slotTwo = DiceGameScreen.slotThree = DiceGameScreen.slotFour = null;


        // The third DiceSlotGroup argument matches a path number. Every branch builds a path for each
        // player number it gives a token.
        if(DiceGameScreen.gameMode ==1 && DiceGameScreen.rotation ==0) {
            // In every branch that creates slots, the path lists are built before any slot.
            // Rotation does not change which paths are built, only which token images the slots
            // get.
            DiceGameScreen.trackPositionsOne = PathPointBuilder.buildPathPoints(1);
            DiceGameScreen.trackPositionsThree = PathPointBuilder.buildPathPoints(3);
            // The first string picks the token image set. Rotation 0 here pairs red with path 1
            // and yellow with path 3.
            DiceGameScreen.slotOne = new DiceSlotGroup("tokenr",DiceGameScreen.diceGroup,1);
            DiceGameScreen.slotTwo = new DiceSlotGroup("tokeny",DiceGameScreen.diceGroup,3);
            // In modes 1, 5 and 6, every slot except slotOne is marked pending right after
            // creation. Modes 2, 3 and 4 never set pending in this method.
            DiceGameScreen.slotTwo.pending = true;
            // In mode 1 only this rotation 0 branch creates the roll button.
            addRollButton();
            }
        else if(DiceGameScreen.gameMode ==1 && DiceGameScreen.rotation ==90)
        {
            DiceGameScreen.trackPositionsOne = PathPointBuilder.buildPathPoints(1);
            DiceGameScreen.trackPositionsThree = PathPointBuilder.buildPathPoints(3);
            // At rotation 90 the colours change to green and blue, but the player numbers stay 1 and
            // 3. Colour follows rotation and numbering does not.
            DiceGameScreen.slotOne = new DiceSlotGroup("tokeng",DiceGameScreen.diceGroup,1);
            DiceGameScreen.slotTwo = new DiceSlotGroup("tokenb",DiceGameScreen.diceGroup,3);
            DiceGameScreen.slotTwo.pending = true;
            DiceWidgetFactory.createTrackIndicator(DiceGameScreen.diceGroup, " YOU ", LudoGame.font, Color.WHITE, LudoGame.screenWidth*0.15f, LudoGame.screenHeight*0.253f, LudoGame.screenWidth*0.1f, true, Touchable.disabled,false,2,0);
            throw null;

        }
        else if(DiceGameScreen.gameMode ==1 && DiceGameScreen.rotation ==180)
        {
            // At rotation 180 the corner images are added before the tokens. Red goes at the
            // tinyPaddingX/labelOffsetY corner and yellow at the diceOffsetX/labelOffsetX corner.
            DiceWidgetFactory.createLabelButton("red", "object/ak_red.png", DiceGameScreen.tinyPaddingX, DiceGameScreen.labelOffsetY,
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            DiceWidgetFactory.createLabelButton("yellow", "object/ak_yellow.png", DiceGameScreen.diceOffsetX, DiceGameScreen.labelOffsetX,
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);
            // After the corner images, rotation 180 builds the same paths and slots as rotation 0,
            // red on path 1 and yellow on path 3, but creates no roll button.
            DiceGameScreen.trackPositionsOne = PathPointBuilder.buildPathPoints(1);
            DiceGameScreen.trackPositionsThree = PathPointBuilder.buildPathPoints(3);
            DiceGameScreen.slotOne = new DiceSlotGroup("tokenr",DiceGameScreen.diceGroup,1);
            DiceGameScreen.slotTwo = new DiceSlotGroup("tokeny",DiceGameScreen.diceGroup,3);
            DiceGameScreen.slotTwo.pending = true;

        }
        else if(DiceGameScreen.gameMode ==1 && DiceGameScreen.rotation ==270)
        {
            // At rotation 270 the pair is blue for player 1 and green for player 3.
            DiceWidgetFactory.createLabelButton("blue", "object/ak_blue.png", DiceGameScreen.tinyPaddingX, DiceGameScreen.labelOffsetY,
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            // The green image goes diagonally opposite blue, the reverse of mode 2's rotation 90
            // layout, which puts green at tinyPaddingX/labelOffsetY and blue opposite.
            DiceWidgetFactory.createLabelButton("green", "object/ak_green.png", DiceGameScreen.diceOffsetX, DiceGameScreen.labelOffsetX,
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            // Paths 1 and 3 are rebuilt as in every mode 1 branch. Like rotation 180, this branch
            // ends without addRollButton, so diceObject is whatever an earlier call left.
            DiceGameScreen.trackPositionsOne = PathPointBuilder.buildPathPoints(1);
            DiceGameScreen.trackPositionsThree = PathPointBuilder.buildPathPoints(3);
            DiceGameScreen.slotOne = new DiceSlotGroup("tokenb",DiceGameScreen.diceGroup,1);
            DiceGameScreen.slotTwo = new DiceSlotGroup("tokeng",DiceGameScreen.diceGroup,3);
            DiceGameScreen.slotTwo.pending = true;
        }
        else if(DiceGameScreen.gameMode ==5 && DiceGameScreen.rotation ==0)
        {
            // Mode 5 builds paths 1, 2 and 3 and creates slotTwo before slotOne. Each slot still
            // gets the path of its player number: tokeny on 3, tokenr on 1 and tokeng on 2.
            DiceGameScreen.trackPositionsOne = PathPointBuilder.buildPathPoints(1);
            DiceGameScreen.trackPositionsTwo = PathPointBuilder.buildPathPoints(2);
            DiceGameScreen.trackPositionsThree = PathPointBuilder.buildPathPoints(3);
            DiceGameScreen.slotTwo = new DiceSlotGroup("tokeny",DiceGameScreen.diceGroup,3);
            DiceGameScreen.slotOne = new DiceSlotGroup("tokenr",DiceGameScreen.diceGroup,1);
            DiceGameScreen.slotThree = new DiceSlotGroup("tokeng",DiceGameScreen.diceGroup,2);
            DiceGameScreen.slotThree.pending = true;
            DiceGameScreen.slotTwo.pending = true;
            addRollButton();
        }
        else if(DiceGameScreen.gameMode ==6 && DiceGameScreen.rotation ==0)
        {
            // Mode 6 is the only branch in the first chain that builds four paths. Its token
            // colours match mode 4 at rotation 0: red player 1, green player 2, yellow player 3
            // and blue player 4.
            DiceGameScreen.trackPositionsOne = PathPointBuilder.buildPathPoints(1);
            DiceGameScreen.trackPositionsTwo = PathPointBuilder.buildPathPoints(2);
            DiceGameScreen.trackPositionsThree = PathPointBuilder.buildPathPoints(3);
            DiceGameScreen.trackPositionsFour = PathPointBuilder.buildPathPoints(4);
            DiceGameScreen.slotOne = new DiceSlotGroup("tokenr",DiceGameScreen.diceGroup,1);
            DiceGameScreen.slotThree = new DiceSlotGroup("tokeng",DiceGameScreen.diceGroup,2);
            DiceGameScreen.slotTwo = new DiceSlotGroup("tokeny",DiceGameScreen.diceGroup,3);
            DiceGameScreen.slotFour = new DiceSlotGroup("tokenb",DiceGameScreen.diceGroup,4);
            DiceGameScreen.slotThree.pending = true;
            DiceGameScreen.slotTwo.pending = true;
            DiceGameScreen.slotFour.pending = true;
            addRollButton();
        }

        // Mode 2 at rotation 0 builds the same tokens as mode 1 at rotation 0 and creates the roll
        // button, but leaves slotTwo without pending.
        if(DiceGameScreen.gameMode ==2 && DiceGameScreen.rotation ==0) {
            DiceGameScreen.trackPositionsOne = PathPointBuilder.buildPathPoints(1);
            DiceGameScreen.trackPositionsThree = PathPointBuilder.buildPathPoints(3);
            DiceGameScreen.slotOne = new DiceSlotGroup("tokenr",DiceGameScreen.diceGroup,1);
            DiceGameScreen.slotTwo = new DiceSlotGroup("tokeny",DiceGameScreen.diceGroup,3);
            addRollButton();
        }
        else if(DiceGameScreen.gameMode ==2 && DiceGameScreen.rotation ==90)
        {
            // At rotation 90 the green image takes the tinyPaddingX/labelOffsetY corner and blue
            // takes the diceOffsetX/labelOffsetX corner. The tokens follow that pairing: green on
            // path 1 and blue on path 3.
            DiceWidgetFactory.createLabelButton("green", "object/ak_green.png", DiceGameScreen.tinyPaddingX, DiceGameScreen.labelOffsetY,
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            DiceWidgetFactory.createLabelButton("blue", "object/ak_blue.png", DiceGameScreen.diceOffsetX, DiceGameScreen.labelOffsetX,
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            DiceGameScreen.trackPositionsOne = PathPointBuilder.buildPathPoints(1);
            DiceGameScreen.trackPositionsThree = PathPointBuilder.buildPathPoints(3);
            DiceGameScreen.slotOne = new DiceSlotGroup("tokeng",DiceGameScreen.diceGroup,1);
            DiceGameScreen.slotTwo = new DiceSlotGroup("tokenb",DiceGameScreen.diceGroup,3);

        }
        else if(DiceGameScreen.gameMode ==2 && DiceGameScreen.rotation ==180)
        {
            // Rotation 180 in mode 2 matches mode 1's rotation 180 layout: red then yellow corner
            // images, red and yellow tokens, and no roll button. Only pending is left unset.
            DiceWidgetFactory.createLabelButton("red", "object/ak_red.png", DiceGameScreen.tinyPaddingX, DiceGameScreen.labelOffsetY,
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            DiceWidgetFactory.createLabelButton("yellow", "object/ak_yellow.png", DiceGameScreen.diceOffsetX, DiceGameScreen.labelOffsetX,
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);
            DiceGameScreen.trackPositionsOne = PathPointBuilder.buildPathPoints(1);
            DiceGameScreen.trackPositionsThree = PathPointBuilder.buildPathPoints(3);
            DiceGameScreen.slotOne = new DiceSlotGroup("tokenr",DiceGameScreen.diceGroup,1);
            DiceGameScreen.slotTwo = new DiceSlotGroup("tokeny",DiceGameScreen.diceGroup,3);
        }
        else if(DiceGameScreen.gameMode ==2 && DiceGameScreen.rotation ==270)
        {
            DiceWidgetFactory.createTrackIndicator(DiceGameScreen.diceGroup, " PLAYER 1 ", LudoGame.font, Color.WHITE, LudoGame.screenWidth*0.15f, LudoGame.screenHeight*0.253f, LudoGame.screenWidth*0.1f, true, Touchable.disabled,false,2,0);
            throw null;
        }

        // In mode 3 at rotation 0, red is player 1, green player 2 and yellow player 3.
        if(DiceGameScreen.gameMode ==3 && DiceGameScreen.rotation ==0) {
            DiceGameScreen.trackPositionsOne = PathPointBuilder.buildPathPoints(1);
            DiceGameScreen.trackPositionsThree = PathPointBuilder.buildPathPoints(3);
            DiceGameScreen.trackPositionsTwo = PathPointBuilder.buildPathPoints(2);
            // slotTwo again takes path 3 and slotThree path 2, so in mode 3 slotTwo holds yellow
            // player 3 and slotThree holds green player 2.
            DiceGameScreen.slotOne = new DiceSlotGroup("tokenr", DiceGameScreen.diceGroup, 1);
            DiceGameScreen.slotTwo = new DiceSlotGroup("tokeny", DiceGameScreen.diceGroup, 3);
            DiceGameScreen.slotThree = new DiceSlotGroup("tokeng", DiceGameScreen.diceGroup, 2);
            addRollButton();
        }

       else if(DiceGameScreen.gameMode ==3 && DiceGameScreen.rotation ==90)
        {
            // Rotation 90 of mode 3 fills three corners: green at tinyPaddingX/labelOffsetY, red
            // at tinyPaddingX/labelOffsetX and blue at diceOffsetX/labelOffsetX. The
            // diceOffsetX/labelOffsetY corner stays empty. The tokens follow the same order: green
            // player 1, red player 2 and blue player 3.
            DiceWidgetFactory.createLabelButton("green", "object/ak_green.png", DiceGameScreen.tinyPaddingX, DiceGameScreen.labelOffsetY,
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            DiceWidgetFactory.createLabelButton("red", "object/ak_red.png", DiceGameScreen.tinyPaddingX, DiceGameScreen.labelOffsetX,
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            DiceWidgetFactory.createLabelButton("blue", "object/ak_blue.png", DiceGameScreen.diceOffsetX, DiceGameScreen.labelOffsetX,
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            DiceGameScreen.trackPositionsOne = PathPointBuilder.buildPathPoints(1);
            DiceGameScreen.trackPositionsThree = PathPointBuilder.buildPathPoints(3);
            DiceGameScreen.trackPositionsTwo = PathPointBuilder.buildPathPoints(2);
            DiceGameScreen.slotOne = new DiceSlotGroup("tokeng", DiceGameScreen.diceGroup, 1);
            DiceGameScreen.slotTwo = new DiceSlotGroup("tokenb", DiceGameScreen.diceGroup, 3);
            DiceGameScreen.slotThree = new DiceSlotGroup("tokenr", DiceGameScreen.diceGroup, 2);
            DiceWidgetFactory.createTrackIndicator(DiceGameScreen.diceGroup, " PLAYER 1 ", LudoGame.font, Color.WHITE, LudoGame.screenWidth*0.15f, LudoGame.screenHeight*0.253f, LudoGame.screenWidth*0.1f, true, Touchable.disabled,false,2,0);
            throw null;
        }
        else if(DiceGameScreen.gameMode ==3 && DiceGameScreen.rotation ==180)
        {
            // Rotation 180 uses object/ images without the ak_ prefix that rotation 90 uses. It
            // puts red at tinyPaddingX/labelOffsetY, blue at tinyPaddingX/labelOffsetX and yellow
            // at diceOffsetX/labelOffsetX, which are players 1, 2 and 3 in corner order.
            DiceWidgetFactory.createLabelButton("red", "object/red.png", DiceGameScreen.tinyPaddingX, DiceGameScreen.labelOffsetY,
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            DiceWidgetFactory.createLabelButton("blue", "object/blue.png", DiceGameScreen.tinyPaddingX, DiceGameScreen.labelOffsetX,
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            DiceWidgetFactory.createLabelButton("yellow", "object/yellow.png", DiceGameScreen.diceOffsetX, DiceGameScreen.labelOffsetX,
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            DiceGameScreen.trackPositionsOne = PathPointBuilder.buildPathPoints(1);
            DiceGameScreen.trackPositionsThree = PathPointBuilder.buildPathPoints(3);
            DiceGameScreen.trackPositionsTwo = PathPointBuilder.buildPathPoints(2);
            DiceGameScreen.slotOne = new DiceSlotGroup("tokenr", DiceGameScreen.diceGroup, 1);
            // Blue takes slotThree and path 2, and yellow takes slotTwo and path 3.
            DiceGameScreen.slotThree = new DiceSlotGroup("tokenb", DiceGameScreen.diceGroup, 2);
            DiceGameScreen.slotTwo = new DiceSlotGroup("tokeny", DiceGameScreen.diceGroup, 3);
            DiceWidgetFactory.createTrackIndicator(DiceGameScreen.diceGroup, " PLAYER 1 ", LudoGame.font, Color.WHITE, LudoGame.screenWidth*0.15f, LudoGame.screenHeight*0.253f, LudoGame.screenWidth*0.1f, true, Touchable.disabled,false,2,0);
            throw null;
        }
       else if(DiceGameScreen.gameMode ==3 && DiceGameScreen.rotation ==270)
        {
            // At rotation 270 blue is player 1, yellow player 2 and green player 3. The boards here
            // use image/diceright.png and image/diceleft.png rather than the object/ files.
            DiceGameScreen.trackPositionsOne = PathPointBuilder.buildPathPoints(1);
            DiceGameScreen.trackPositionsThree = PathPointBuilder.buildPathPoints(3);
            DiceGameScreen.trackPositionsTwo = PathPointBuilder.buildPathPoints(2);
            DiceGameScreen.slotOne = new DiceSlotGroup("tokenb",DiceGameScreen.diceGroup,1);
            DiceGameScreen.slotThree = new DiceSlotGroup("tokeny", DiceGameScreen.diceGroup,2);
            DiceGameScreen.slotTwo = new DiceSlotGroup("tokeng",DiceGameScreen.diceGroup,3);

            // The boards at rotation 270 fill the same three corners as rotations 90 and 180, with
            // the strings yellow, green and red. diceright.png goes on both tinyPaddingX corners
            // and diceleft.png on the diceOffsetX corner.
            DiceWidgetFactory.createLabelButton("yellow", "image/diceright.png", DiceGameScreen.tinyPaddingX,DiceGameScreen.labelOffsetY,
                    DiceGameScreen.diceBoardWidth,DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            DiceWidgetFactory.createLabelButton("green", "image/diceright.png",DiceGameScreen.tinyPaddingX, DiceGameScreen.labelOffsetX,
                    DiceGameScreen.diceBoardWidth,DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            DiceWidgetFactory.createLabelButton("red", "image/diceleft.png",DiceGameScreen.diceOffsetX, DiceGameScreen.labelOffsetX,
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1,1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);
            // These name images use fractions of screen size for both place and size, not the 155
            // by 33 pixels used by addPlayerDice. On a 720 by 1280 screen, player1.png lands at
            // 108, 345.6 with size 100.8 by 25.6.
            DiceWidgetFactory.createLabelButton("player1", "text/player1.png",LudoGame.screenWidth*0.15f, LudoGame.screenHeight*0.27f,
                    LudoGame.screenWidth*0.14f, LudoGame.screenHeight*0.02f, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            // player2_1.png is tall and narrow by comparison: 4.5% of width by 6.7% of height,
            // which is 32.4 by 85.76 on a 720 by 1280 screen.
            DiceWidgetFactory.createLabelButton("player2", "text/player2_1.png",LudoGame.screenWidth*0.045f, LudoGame.screenHeight*0.653f,
                    LudoGame.screenWidth*0.045f, LudoGame.screenHeight*0.067f, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);
            // player3.png has the same size as player1.png and sits at 72% of width and 76% of
            // height, which is 518.4, 972.8 on that screen.
            DiceWidgetFactory.createLabelButton("player3", "text/player3.png",LudoGame.screenWidth*0.72f, LudoGame.screenHeight*0.76f,
                    LudoGame.screenWidth*0.14f, LudoGame.screenHeight*0.02f, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);
           // This is the only non-zero rotation of mode 3 that creates the roll button.
           addRollButton();
        }

        // Mode 4 at rotation 0 uses mode 3's colours and adds blue as player 4.
        if(DiceGameScreen.gameMode ==4 && DiceGameScreen.rotation ==0)
        {
            // Four paths are built before the four slots. slotTwo takes yellow on path 3, and
            // slotThree takes green on path 2.
            DiceGameScreen.trackPositionsOne = PathPointBuilder.buildPathPoints(1);
            DiceGameScreen.trackPositionsThree = PathPointBuilder.buildPathPoints(3);
            DiceGameScreen.trackPositionsTwo = PathPointBuilder.buildPathPoints(2);
            DiceGameScreen.trackPositionsFour = PathPointBuilder.buildPathPoints(4);
            DiceGameScreen.slotOne = new DiceSlotGroup("tokenr",DiceGameScreen.diceGroup,1);
            DiceGameScreen.slotTwo = new DiceSlotGroup("tokeny",DiceGameScreen.diceGroup,3);
            DiceGameScreen.slotThree = new DiceSlotGroup("tokeng",DiceGameScreen.diceGroup,2);
            DiceGameScreen.slotFour = new DiceSlotGroup("tokenb",DiceGameScreen.diceGroup,4);
            addRollButton();
        }
        else if(DiceGameScreen.gameMode ==4 && DiceGameScreen.rotation ==90) {
            // Writes gameMode and rotation to standard output, the only console output in this
            // file.
            System.out.println(DiceGameScreen.gameMode+"  raj  "+DiceGameScreen.rotation);
            // At rotations 90 and 180 in modes 3 and 4, the corners tinyPaddingX/labelOffsetY,
            // tinyPaddingX/labelOffsetX, diceOffsetX/labelOffsetX and diceOffsetX/labelOffsetY
            // hold the colours of players 1, 2, 3 and 4 in that order. Here that is green, red,
            // blue and yellow.
            DiceWidgetFactory.createLabelButton("green", "object/ak_green.png", DiceGameScreen.tinyPaddingX, DiceGameScreen.labelOffsetY,
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            DiceWidgetFactory.createLabelButton("red", "object/ak_red.png", DiceGameScreen.tinyPaddingX, DiceGameScreen.labelOffsetX,
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            DiceWidgetFactory.createLabelButton("blue", "object/ak_blue.png", DiceGameScreen.diceOffsetX, DiceGameScreen.labelOffsetX,
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            DiceWidgetFactory.createLabelButton("yellow", "object/ak_yellow.png", DiceGameScreen.diceOffsetX, DiceGameScreen.labelOffsetY,
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            DiceGameScreen.trackPositionsOne = PathPointBuilder.buildPathPoints(1);
            DiceGameScreen.trackPositionsThree = PathPointBuilder.buildPathPoints(3);
            DiceGameScreen.trackPositionsTwo = PathPointBuilder.buildPathPoints(2);
            DiceGameScreen.trackPositionsFour = PathPointBuilder.buildPathPoints(4);
            // The tokens at rotation 90 follow the corner images: green player 1, red player 2,
            // blue player 3 and yellow player 4.
            DiceGameScreen.slotOne = new DiceSlotGroup("tokeng", DiceGameScreen.diceGroup, 1);
            DiceGameScreen.slotTwo = new DiceSlotGroup("tokenb", DiceGameScreen.diceGroup, 3);
            DiceGameScreen.slotThree = new DiceSlotGroup("tokenr", DiceGameScreen.diceGroup, 2);
            DiceGameScreen.slotFour = new DiceSlotGroup("tokeny", DiceGameScreen.diceGroup, 4);
            DiceWidgetFactory.createTrackIndicator(DiceGameScreen.diceGroup, " PLAYER 1 ", LudoGame.font, Color.WHITE, LudoGame.screenWidth*0.15f, LudoGame.screenHeight*0.253f, LudoGame.screenWidth*0.1f, true, Touchable.disabled,false,2,0);
            throw null;
        } else if(DiceGameScreen.gameMode ==4 && DiceGameScreen.rotation ==180){
            // At rotation 180, slotThree (player 2) is blue and slotFour (player 4) is green. No
            // roll button is created in this branch.
            DiceWidgetFactory.createLabelButton("red", "object/ak_red.png", DiceGameScreen.tinyPaddingX, DiceGameScreen.labelOffsetY,
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            DiceWidgetFactory.createLabelButton("blue", "object/ak_blue.png", DiceGameScreen.tinyPaddingX, DiceGameScreen.labelOffsetX,
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            DiceWidgetFactory.createLabelButton("yellow", "object/ak_yellow.png", DiceGameScreen.diceOffsetX, DiceGameScreen.labelOffsetX,
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            DiceWidgetFactory.createLabelButton("green", "object/ak_green.png", DiceGameScreen.diceOffsetX, DiceGameScreen.labelOffsetY,
                    DiceGameScreen.diceBoardWidth, DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            DiceGameScreen.trackPositionsOne = PathPointBuilder.buildPathPoints(1);
            DiceGameScreen.trackPositionsThree = PathPointBuilder.buildPathPoints(3);
            DiceGameScreen.trackPositionsTwo = PathPointBuilder.buildPathPoints(2);
            DiceGameScreen.trackPositionsFour = PathPointBuilder.buildPathPoints(4);

            DiceGameScreen.slotOne = new DiceSlotGroup("tokenr", DiceGameScreen.diceGroup, 1);
            DiceGameScreen.slotThree = new DiceSlotGroup("tokenb", DiceGameScreen.diceGroup, 2);
            DiceGameScreen.slotTwo = new DiceSlotGroup("tokeny", DiceGameScreen.diceGroup, 3);
            DiceGameScreen.slotFour = new DiceSlotGroup("tokeng", DiceGameScreen.diceGroup, 4);


        } else if(DiceGameScreen.gameMode ==4 && DiceGameScreen.rotation ==270)
        {
            // This branch calls addRollButton before its corner images rather than last. It places
            // those images at fixed fractions of screen height, 16.2% and 80%, instead of the
            // labelOffsetY and labelOffsetX rows; on a 1280 tall screen these are 207.36 and 1024.
            addRollButton();
            // Blue takes the tinyPaddingX corner at 16.2% of height and red the diceOffsetX corner
            // at the same height. Yellow and green take the two corners at 80%.
            DiceWidgetFactory.createLabelButton("blue", "object/ak_blue.png",  DiceGameScreen.tinyPaddingX, LudoGame.screenHeight*0.162f,
                    DiceGameScreen.diceBoardWidth,  DiceGameScreen.diceBoardHeight, 1,1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            DiceWidgetFactory.createLabelButton("yellow", "object/ak_yellow.png",DiceGameScreen.tinyPaddingX,  LudoGame.screenHeight*0.8f,
                    DiceGameScreen.diceBoardWidth,  DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            DiceWidgetFactory.createLabelButton("green", "object/ak_green.png", DiceGameScreen.diceOffsetX,  LudoGame.screenHeight*0.8f,
                    DiceGameScreen.diceBoardWidth,  DiceGameScreen.diceBoardHeight, 1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);

            DiceWidgetFactory.createLabelButton("red", "object/ak_red.png",DiceGameScreen.diceOffsetX,  LudoGame.screenHeight*0.162f,
                    DiceGameScreen.diceBoardWidth,  DiceGameScreen.diceBoardHeight,1, 1,
                    true, Touchable.disabled, DiceGameScreen.diceGroup);


            DiceGameScreen.trackPositionsOne = PathPointBuilder.buildPathPoints(1);
            DiceGameScreen.trackPositionsThree = PathPointBuilder.buildPathPoints(3);
            DiceGameScreen.trackPositionsTwo = PathPointBuilder.buildPathPoints(2);
            DiceGameScreen.trackPositionsFour = PathPointBuilder.buildPathPoints(4);
            // At rotation 270 blue is player 1, yellow player 2, green player 3 and red player 4.
            DiceGameScreen.slotOne = new DiceSlotGroup("tokenb",DiceGameScreen.diceGroup,1);
            DiceGameScreen.slotThree = new DiceSlotGroup("tokeny",DiceGameScreen.diceGroup,2);
            DiceGameScreen.slotTwo = new DiceSlotGroup("tokeng",DiceGameScreen.diceGroup,3);
            DiceGameScreen.slotFour = new DiceSlotGroup("tokenr",DiceGameScreen.diceGroup,4);
        }

    }


}
