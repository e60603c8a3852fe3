package com.nordera.star.dice;

/**
 * Static helpers that build and update the dice area through GameScreen's static fields. Each
 * method chooses its branch from GameScreen.gameMode, and most also check zLayer. A combination
 * that no branch matches leaves everything unchanged.
 */
public class DiceBoard {

    /**
     * Builds the dice boards, turn icons and player labels for the current mode, and only when
     * zLayer is 0. Modes 1 to 4 store their boards in diceButtonA to D because switchTurn reads
     * those fields later. Modes 5 and 6 keep no reference to their boards.
     */
    public static void addPlayerDice() {
        if(GameScreen.gameMode ==1 && GameScreen.zLayer ==0) {
            // Centred horizontally as screenWidth/2 - diceBoardWidth/2, so 720 and 200 give 360 -
            // 100 = 260. In modes 1 to 4 only the board stored in diceButtonB gets true as the
            // ninth argument, and every other dice board gets false.
            GameScreen.diceButtonB = UiFactory.createLabelButton("yellow", "assert/dicer.png", GameConfig.screenWidth/2-GameScreen.diceBoardWidth/2, GameScreen.labelOffsetY+60,
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            // Uses the same x as the yellow board, with y taken from labelOffsetX, so the two
            // boards share one column.
            GameScreen.diceButtonA = UiFactory.createLabelButton("red", "assert/dicey.png", GameConfig.screenWidth/2-GameScreen.diceBoardWidth/2, GameScreen.labelOffsetX-68,
            GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
            false, b.a.a.y.a.i.disabled, GameScreen.diceStage);

/////////////////////////*************YELLOW TURN**************<<<<<<<<<<<<<<<<<<<<<<<
            GameScreen.yellowTurn = UiFactory.createLabelButton("yellow", "assert/turnr.png", GameScreen.tinyPaddingX-10, GameScreen.labelOffsetY+85,
                    GameScreen.iconOffsetX, GameScreen.iconOffsetY, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

/////////////////////*************RED TURN*****************<<<<<<<<<<<<<<<<
            GameScreen.redTurn = UiFactory.createLabelButton("red", "assert/turny.png", GameScreen.diceOffsetX-20, GameScreen.labelOffsetX-43,
                    GameScreen.iconOffsetX, GameScreen.iconOffsetY, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            // Centres the 155-wide label over a turn icon whose width is iconOffsetX. 155/2 is
            // integer division and gives 77, so with iconOffsetX 200 the label starts 100 - 77 =
            // 23 px right of tinyPaddingX-4.
            UiFactory.createLabelButton("red", "assert/player1.png", GameScreen.tinyPaddingX-4+(GameScreen.iconOffsetX/2-155/2), GameScreen.labelOffsetY+115,
                    155, 33, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            // Mode 1 shows computer.png here, while mode 2 shows player2.png at the same spot.
            // That is the only difference between the two layouts.
            UiFactory.createLabelButton("yellow", "assert/computer.png", GameScreen.diceOffsetX-20+(GameScreen.iconOffsetX/2-155/2), GameScreen.labelOffsetX-15,
                    155, 33, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            // Player 1 starts. This is the same call switchTurn makes on diceButtonB when
            // playerTurn is 1, so the opening state matches a switch to player 1.
            GameScreen.diceButtonB.j(b.a.a.y.a.j.a.f(b.a.a.y.a.j.a.n(b.a.a.y.a.j.a.k(0.95f, 0.95f, 0.1f), b.a.a.y.a.j.a.k(1, 1, 0.1f))));

        }else if(GameScreen.gameMode==5&& GameScreen.zLayer ==0){
            // Mode 5 places boards by fractions of the screen instead of fixed pixel offsets. With
            // screenWidth 720, the 0.1f term adds 72 px and the 0.01f term removes about 7 px.
            UiFactory.createLabelButton("yellow", "assert/dicer.png", GameScreen.tinyPaddingX + (GameConfig.screenWidth * 0.1f), GameScreen.labelOffsetY+(GameConfig.screenHeight*0.008f),
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            UiFactory.createLabelButton("green", "assert/diceg.png",GameScreen.tinyPaddingX + (GameConfig.screenWidth * 0.1f), GameScreen.labelOffsetX-GameConfig.screenHeight*0.02f,
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);


            UiFactory.createLabelButton("red", "assert/dicey.png", GameScreen.diceOffsetX-(GameConfig.screenWidth*0.01f), GameScreen.labelOffsetX-GameConfig.screenHeight*0.02f,
                    GameScreen.diceBoardWidth,GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            /////////////////////////*************YELLOW TURN**************<<<<<<<<<<<<<<<<<<<<<<<
            GameScreen.yellowTurn = UiFactory.createLabelButton("yellow", "assert/turnr.png", GameScreen.tinyPaddingX+(GameConfig.screenWidth*0.05f), GameScreen.labelOffsetY+GameConfig.screenHeight*0.111f,
                    GameScreen.iconOffsetX, GameScreen.iconOffsetY, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            /////////////////////////*************green**************<<<<<<<<<<<<<<<<<<<<<<<
            GameScreen.greenTurn = UiFactory.createLabelButton("green", "assert/turng.png", GameScreen.tinyPaddingX+(GameConfig.screenWidth*0.05f), GameScreen.labelOffsetX-GameConfig.screenHeight*0.055f,
                    GameScreen.iconOffsetX, GameScreen.iconOffsetY, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            /////////////////////*************RED TURN*****************<<<<<<<<<<<<<<<<
            GameScreen.yellowTurn = UiFactory.createLabelButton("red", "assert/turny.png", GameScreen.diceOffsetX-GameConfig.screenWidth*0.055f, GameScreen.labelOffsetX-GameConfig.screenHeight*0.055f,
                    GameScreen.iconOffsetX, GameScreen.iconOffsetY, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

        }else if(GameScreen.gameMode==6&& GameScreen.zLayer ==0){
            // Mode 6 repeats mode 5's three boards at the same positions and adds blue in the
            // fourth corner, at the diceOffsetX column and the labelOffsetY row.
            UiFactory.createLabelButton("yellow", "assert/dicer.png", GameScreen.tinyPaddingX + (GameConfig.screenWidth * 0.1f), GameScreen.labelOffsetY+(GameConfig.screenHeight*0.008f),
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            UiFactory.createLabelButton("green", "assert/diceg.png",GameScreen.tinyPaddingX + (GameConfig.screenWidth * 0.1f), GameScreen.labelOffsetX-GameConfig.screenHeight*0.02f,
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            UiFactory.createLabelButton("red", "assert/dicey.png", GameScreen.diceOffsetX-(GameConfig.screenWidth*0.01f), GameScreen.labelOffsetX-GameConfig.screenHeight*0.02f,
                    GameScreen.diceBoardWidth,GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            UiFactory.createLabelButton("blue", "assert/diceb.png", GameScreen.diceOffsetX-(GameConfig.screenWidth*0.01f), GameScreen.labelOffsetY+GameConfig.screenHeight*0.008f,
                    GameScreen.diceBoardWidth,GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            /////////////////////////*************YELLOW TURN**************<<<<<<<<<<<<<<<<<<<<<<<
            GameScreen.yellowTurn = UiFactory.createLabelButton("yellow", "assert/turnr.png", GameScreen.tinyPaddingX+(GameConfig.screenWidth*0.05f), GameScreen.labelOffsetY+GameConfig.screenHeight*0.111f,
                    GameScreen.iconOffsetX, GameScreen.iconOffsetY, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            /////////////////////////*************green**************<<<<<<<<<<<<<<<<<<<<<<<
            GameScreen.greenTurn = UiFactory.createLabelButton("green", "assert/turng.png", GameScreen.tinyPaddingX+(GameConfig.screenWidth*0.05f), GameScreen.labelOffsetX-GameConfig.screenHeight*0.055f,
                    GameScreen.iconOffsetX, GameScreen.iconOffsetY, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            /////////////////////*************RED TURN*****************<<<<<<<<<<<<<<<<
            GameScreen.redTurn = UiFactory.createLabelButton("red", "assert/turny.png", GameScreen.diceOffsetX-GameConfig.screenWidth*0.055f, GameScreen.labelOffsetX-GameConfig.screenHeight*0.055f,
                    GameScreen.iconOffsetX, GameScreen.iconOffsetY, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            /////////////////////////*************blue**************<<<<<<<<<<<<<<<<<<<<<<<
            GameScreen.blueTurn = UiFactory.createLabelButton("blue", "assert/turnb.png", GameScreen.diceOffsetX-GameConfig.screenWidth*0.055f, GameScreen.labelOffsetY+GameConfig.screenHeight*0.111f,
                    GameScreen.iconOffsetX, GameScreen.iconOffsetY, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

        }

        // This is a separate if rather than an else-if. gameMode holds one value, so at most one
        // of these blocks runs per call.
        if(GameScreen.gameMode ==2 && GameScreen.zLayer ==0) {
            GameScreen.diceButtonB = UiFactory.createLabelButton("yellow", "assert/dicer.png", GameConfig.screenWidth/2-GameScreen.diceBoardWidth/2, GameScreen.labelOffsetY+60,
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            GameScreen.diceButtonA = UiFactory.createLabelButton("red", "assert/dicey.png", GameConfig.screenWidth/2-GameScreen.diceBoardWidth/2, GameScreen.labelOffsetX-68,
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    false, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            /////////////////////////*************YELLOW TURN**************<<<<<<<<<<<<<<<<<<<<<<<
            GameScreen.yellowTurn = UiFactory.createLabelButton("yellow", "assert/turnr.png", GameScreen.tinyPaddingX-10, GameScreen.labelOffsetY+85,
                    GameScreen.iconOffsetX, GameScreen.iconOffsetY, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            /////////////////////*************RED TURN*****************<<<<<<<<<<<<<<<<
            GameScreen.redTurn = UiFactory.createLabelButton("red", "assert/turny.png", GameScreen.diceOffsetX-20, GameScreen.labelOffsetX-43,
                    GameScreen.iconOffsetX, GameScreen.iconOffsetY, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            UiFactory.createLabelButton("red", "assert/player1.png", GameScreen.tinyPaddingX-4+(GameScreen.iconOffsetX/2-155/2), GameScreen.labelOffsetY+115,
                    155, 33, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            UiFactory.createLabelButton("yellow", "assert/player2.png", GameScreen.diceOffsetX-20+(GameScreen.iconOffsetX/2-155/2), GameScreen.labelOffsetX-15,
                    155, 33, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            GameScreen.diceButtonB.j(b.a.a.y.a.j.a.f(b.a.a.y.a.j.a.n(b.a.a.y.a.j.a.k(0.95f, 0.95f, 0.1f), b.a.a.y.a.j.a.k(1, 1, 0.1f))));

        }
        if(GameScreen.gameMode ==3 && GameScreen.zLayer ==0) {
            GameScreen.diceButtonB = UiFactory.createLabelButton("yellow", "assert/dicer.png", GameConfig.screenWidth/2-GameScreen.diceBoardWidth/2, GameScreen.labelOffsetY+60,
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            // diceButtonD and diceButtonA are placed at the same spot, labelOffsetX-68.
            GameScreen.diceButtonD = UiFactory.createLabelButton("green", "assert/diceg.png", GameConfig.screenWidth/2-GameScreen.diceBoardWidth/2, GameScreen.labelOffsetX-68,
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    false, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            GameScreen.diceButtonA = UiFactory.createLabelButton("red", "assert/dicey.png", GameConfig.screenWidth/2-GameScreen.diceBoardWidth/2, GameScreen.labelOffsetX-68,
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    false, b.a.a.y.a.i.disabled, GameScreen.diceStage);


            /////////////////////////*************YELLOW TURN**************<<<<<<<<<<<<<<<<<<<<<<<
            GameScreen.yellowTurn = UiFactory.createLabelButton("yellow", "assert/turnr.png", GameScreen.tinyPaddingX-10, GameScreen.labelOffsetY+85,
                    GameScreen.iconOffsetX, GameScreen.iconOffsetY, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            /////////////////////////*************green**************<<<<<<<<<<<<<<<<<<<<<<<
            GameScreen.greenTurn = UiFactory.createLabelButton("green", "assert/turng.png", GameScreen.tinyPaddingX-10, GameScreen.labelOffsetX-43,
                    GameScreen.iconOffsetX, GameScreen.iconOffsetY, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            /////////////////////*************RED TURN*****************<<<<<<<<<<<<<<<<
            GameScreen.redTurn = UiFactory.createLabelButton("red", "assert/turny.png", GameScreen.diceOffsetX-20, GameScreen.labelOffsetX-43,
                    GameScreen.iconOffsetX, GameScreen.iconOffsetY, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            UiFactory.createLabelButton("red", "assert/player1.png", GameScreen.tinyPaddingX-4+(GameScreen.iconOffsetX/2-155/2), GameScreen.labelOffsetY+115,
                    155, 33, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            // In mode 3 the player2 label moves to the tinyPaddingX side under the green turn
            // icon, and player3 takes the diceOffsetX side.
            UiFactory.createLabelButton("green", "assert/player2.png", GameScreen.tinyPaddingX-4+(GameScreen.iconOffsetX/2-155/2), GameScreen.labelOffsetX-15,
                    155, 33, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            UiFactory.createLabelButton("yellow", "assert/player3.png", GameScreen.diceOffsetX-20+(GameScreen.iconOffsetX/2-155/2), GameScreen.labelOffsetX-15,
                    155, 33, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            GameScreen.diceButtonB.j(b.a.a.y.a.j.a.f(b.a.a.y.a.j.a.n(b.a.a.y.a.j.a.k(0.95f, 0.95f, 0.1f), b.a.a.y.a.j.a.k(1, 1, 0.1f))));

        }

        if(GameScreen.gameMode ==4 && GameScreen.zLayer ==0) {
            GameScreen.diceButtonB = UiFactory.createLabelButton("yellow", "assert/dicer.png", GameConfig.screenWidth/2-GameScreen.diceBoardWidth/2,
                    GameScreen.labelOffsetY+60, GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            GameScreen.diceButtonD = UiFactory.createLabelButton("green", "assert/diceg.png", GameConfig.screenWidth/2-GameScreen.diceBoardWidth/2,
                    GameScreen.labelOffsetX-68, GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    false, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            GameScreen.diceButtonA = UiFactory.createLabelButton("red", "assert/dicey.png", GameConfig.screenWidth/2-GameScreen.diceBoardWidth/2,
                    GameScreen.labelOffsetX-68, GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    false, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            // diceButtonC shares diceButtonB's spot at labelOffsetY+60, just as D shares A's.
            GameScreen.diceButtonC = UiFactory.createLabelButton("blue", "assert/diceb.png", GameConfig.screenWidth/2-GameScreen.diceBoardWidth/2,
                    GameScreen.labelOffsetY+60, GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    false, b.a.a.y.a.i.disabled, GameScreen.diceStage);
            /////////////////////////*************YELLOW TURN**************<<<<<<<<<<<<<<<<<<<<<<<
            GameScreen.yellowTurn = UiFactory.createLabelButton("yellow", "assert/turnr.png", GameScreen.tinyPaddingX-4,
                    GameScreen.labelOffsetY+85, GameScreen.iconOffsetX, GameScreen.iconOffsetY, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            /////////////////////////*************green**************<<<<<<<<<<<<<<<<<<<<<<<
            GameScreen.greenTurn = UiFactory.createLabelButton("green", "assert/turng.png", GameScreen.tinyPaddingX-4,
                    GameScreen.labelOffsetX-43, GameScreen.iconOffsetX, GameScreen.iconOffsetY,
                    1, 1, true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            /////////////////////*************RED TURN*****************<<<<<<<<<<<<<<<<
            GameScreen.redTurn = UiFactory.createLabelButton("red", "assert/turny.png", GameScreen.diceOffsetX-20,
                    GameScreen.labelOffsetX-43, GameScreen.iconOffsetX, GameScreen.iconOffsetY,
                    1, 1, true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            /////////////////////////*************blue**************<<<<<<<<<<<<<<<<<<<<<<<
            GameScreen.blueTurn = UiFactory.createLabelButton("blue", "assert/turnb.png", GameScreen.diceOffsetX-20,
                    GameScreen.labelOffsetY+85, GameScreen.iconOffsetX, GameScreen.iconOffsetY,
                    1, 1, true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            UiFactory.createLabelButton("red", "assert/player1.png", GameScreen.tinyPaddingX-4+(GameScreen.iconOffsetX/2-155/2),
                    GameScreen.labelOffsetY+115, 155, 33, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            UiFactory.createLabelButton("green", "assert/player2.png",  GameScreen.tinyPaddingX-4+(GameScreen.iconOffsetX/2-155/2),
                    GameScreen.labelOffsetX-15, 155, 33, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            UiFactory.createLabelButton("yellow", "assert/player3.png", GameScreen.diceOffsetX-20+(GameScreen.iconOffsetX/2-155/2),
                    GameScreen.labelOffsetX-15, 155, 33, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            UiFactory.createLabelButton("blue", "assert/player4.png", GameScreen.diceOffsetX-20+(GameScreen.iconOffsetX/2-155/2),
                    GameScreen.labelOffsetY+115, 155, 33, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);


            GameScreen.diceButtonB.j(b.a.a.y.a.j.a.f(b.a.a.y.a.j.a.n(b.a.a.y.a.j.a.k(0.95f, 0.95f, 0.1f), b.a.a.y.a.j.a.k(1, 1, 0.1f))));

        }


    }

    /**
     * Sets rollButton's texture to dice/7.png and moves it next to the current player. Every
     * branch writes to rollButton, so addRollButton must have run first. Only zLayer 0 and modes 1
     * to 4 are handled; for any other combination nothing changes.
     */
    public static void updateDiceFace() {
        if (GameScreen.gameMode == 1 && GameScreen.zLayer == 0) {
            // Player 1 puts the button at arrowBaseY+42. The other players use arrowBaseY+872,
            // which is 830 away, except player 4 in mode 4, who shares player 1's row.
            if (GameScreen.playerTurn == 1) {
                GameScreen.rollButton.q0(new b.a.a.y.a.l.f(new com.badlogic.gdx.graphics.g2d.f(UiFactory.createLinearTexture("dice/7.png"))));
                GameScreen.rollButton.b0(GameScreen.arrowBaseX + 201, GameScreen.arrowBaseY + 42);
                GameScreen.rollButton.i0(b.a.a.y.a.i.enabled);
            } else if (GameScreen.playerTurn == 3) {
                GameScreen.rollButton.q0(new b.a.a.y.a.l.f(new com.badlogic.gdx.graphics.g2d.f(UiFactory.createLinearTexture("dice/7.png"))));
                GameScreen.rollButton.b0(GameScreen.arrowBaseX + 201, GameScreen.arrowBaseY + 872);
                // This is the only place the button is given disabled instead of enabled. Mode 1
                // labels player 3 with computer.png in addPlayerDice, while mode 2's player 3
                // (labelled player2.png) keeps the button enabled.
                GameScreen.rollButton.i0(b.a.a.y.a.i.disabled);
            }
        }
        if(GameScreen.gameMode ==2 && GameScreen.zLayer ==0) {
            if(GameScreen.playerTurn==1) {
                GameScreen.rollButton.q0(new b.a.a.y.a.l.f(new com.badlogic.gdx.graphics.g2d.f(UiFactory.createLinearTexture("dice/7.png"))));
                GameScreen.rollButton.b0(GameScreen.arrowBaseX + 201, GameScreen.arrowBaseY + 42);
                GameScreen.rollButton.i0(b.a.a.y.a.i.enabled);
            }

            else if(GameScreen.playerTurn==3){
                GameScreen.rollButton.q0(new b.a.a.y.a.l.f(new com.badlogic.gdx.graphics.g2d.f(UiFactory.createLinearTexture("dice/7.png"))));
                GameScreen.rollButton.b0(GameScreen.arrowBaseX + 201, GameScreen.arrowBaseY+872);
                GameScreen.rollButton.i0(b.a.a.y.a.i.enabled);
            }
        }

        if(GameScreen.gameMode ==3 && GameScreen.zLayer ==0) {
            if(GameScreen.playerTurn==1) {
                GameScreen.rollButton.q0(new b.a.a.y.a.l.f(new com.badlogic.gdx.graphics.g2d.f(UiFactory.createLinearTexture("dice/7.png"))));
                GameScreen.rollButton.b0(GameScreen.arrowBaseX + 201, GameScreen.arrowBaseY + 42);
                GameScreen.rollButton.i0(b.a.a.y.a.i.enabled);

            }

            else if(GameScreen.playerTurn==2){

                GameScreen.rollButton.q0(new b.a.a.y.a.l.f(new com.badlogic.gdx.graphics.g2d.f(UiFactory.createLinearTexture("dice/7.png"))));
                GameScreen.rollButton.b0(GameScreen.arrowBaseX + 201, GameScreen.arrowBaseY+872);
                GameScreen.rollButton.i0(b.a.a.y.a.i.enabled);

            }

            else if(GameScreen.playerTurn==3){

                GameScreen.rollButton.q0(new b.a.a.y.a.l.f(new com.badlogic.gdx.graphics.g2d.f(UiFactory.createLinearTexture("dice/7.png"))));
                GameScreen.rollButton.b0(GameScreen.arrowBaseX + 201, GameScreen.arrowBaseY+872);
                GameScreen.rollButton.i0(b.a.a.y.a.i.enabled);

            }
        }

        if(GameScreen.gameMode ==4 && GameScreen.zLayer ==0) {
            // In mode 4 the branches set only texture and position. The shared call after them
            // passes enabled.
            if(GameScreen.playerTurn==1) {
                GameScreen.rollButton.q0(new b.a.a.y.a.l.f(new com.badlogic.gdx.graphics.g2d.f(UiFactory.createLinearTexture("dice/7.png"))));
                GameScreen.rollButton.b0(GameScreen.arrowBaseX + 201, GameScreen.arrowBaseY + 42);
            }

            else if(GameScreen.playerTurn==2){
                GameScreen.rollButton.q0(new b.a.a.y.a.l.f(new com.badlogic.gdx.graphics.g2d.f(UiFactory.createLinearTexture("dice/7.png"))));
                GameScreen.rollButton.b0(GameScreen.arrowBaseX + 201, GameScreen.arrowBaseY+872);

            }

            else if(GameScreen.playerTurn==3){

                GameScreen.rollButton.q0(new b.a.a.y.a.l.f(new com.badlogic.gdx.graphics.g2d.f(UiFactory.createLinearTexture("dice/7.png"))));
                GameScreen.rollButton.b0(GameScreen.arrowBaseX + 201, GameScreen.arrowBaseY+872);

            }

            else if(GameScreen.playerTurn==4){

                GameScreen.rollButton.q0(new b.a.a.y.a.l.f(new com.badlogic.gdx.graphics.g2d.f(UiFactory.createLinearTexture("dice/7.png"))));
                GameScreen.rollButton.b0(GameScreen.arrowBaseX + 201, GameScreen.arrowBaseY+42);

            }

            else {
                // A playerTurn outside 1 to 4 returns before the enabled call, leaving the button
                // as it was.
                return;
            }
            GameScreen.rollButton.i0(b.a.a.y.a.i.enabled);

        }

    }
    /**
     * Creates rollButton at player 1's spot, arrowBaseY+42, matching the start position in
     * updateDiceFace. Every call overwrites GameScreen.rollButton, and createTokens calls this at
     * most once per call.
     */
    public static void addRollButton(){
        GameScreen.rollButton = UiFactory.createLabelButton(" dice", "dice/1.png", GameScreen.arrowBaseX + 201, GameScreen.arrowBaseY+42, GameScreen.diceWidth,GameScreen.diceY, 1f, 1f, true, b.a.a.y.a.i.enabled, GameScreen.diceStage);
        GameScreen.rollButton.j0(true);
        GameScreen.rollButton.k(new b.a.a.y.a.g() {
            @Override
            public boolean i(b.a.a.y.a.f event, float x, float y, int pointer, int button) {
                GameScreen.rollDice();
                return false;
            }
        });

    }
    /**
     * Hands the turn to GameScreen.playerTurn. Players 1, 2, 3 and 4 map to diceButtonB, D, A and
     * C. The incoming player's board gets the same j call that addPlayerDice makes for player 1,
     * and the other boards get m. Unlike the other methods this ignores zLayer, yet it relies on
     * diceButton fields that addPlayerDice sets only when zLayer is 0. Modes 5 and 6 have no
     * branch here.
     */
    public static void switchTurn(){
        if(GameScreen.gameMode ==1){
            if(GameScreen.playerTurn==1) {
                GameScreen.diceButtonB.j(b.a.a.y.a.j.a.f(b.a.a.y.a.j.a.n(b.a.a.y.a.j.a.k(0.95f, 0.95f, 0.1f), b.a.a.y.a.j.a.k(1, 1, 0.1f))));
                GameScreen.diceButtonA.m();
                // updateDiceFace reads only gameMode, zLayer and playerTurn, none of which change
                // in this branch, so its place among these calls does not change its result.
                updateDiceFace();
                GameScreen.playerOneIndicator.j0(true);
                GameScreen.playerThreeIndicator.j0(false);
                GameScreen.diceButtonA.j0(false);
                GameScreen.diceButtonB.j0(true);
            }
            else if(GameScreen.playerTurn==3){
                GameScreen.diceButtonA.j(b.a.a.y.a.j.a.f(b.a.a.y.a.j.a.n(b.a.a.y.a.j.a.k(0.95f, 0.95f, 0.1f), b.a.a.y.a.j.a.k(1, 1, 0.1f))));
                GameScreen.diceButtonB.m();
                updateDiceFace();
                GameScreen.playerOneIndicator.j0(false);
                GameScreen.playerThreeIndicator.j0(true);
                GameScreen.diceButtonA.j0(true);
                GameScreen.diceButtonB.j0(false);
            }

        }
        if(GameScreen.gameMode ==2) {
            if(GameScreen.playerTurn==1) {
                GameScreen.diceButtonB.j(b.a.a.y.a.j.a.f(b.a.a.y.a.j.a.n(b.a.a.y.a.j.a.k(0.95f, 0.95f, 0.1f), b.a.a.y.a.j.a.k(1, 1, 0.1f))));
                GameScreen.diceButtonA.m();
                updateDiceFace();
                GameScreen.playerOneIndicator.j0(true);
                GameScreen.playerThreeIndicator.j0(false);
                GameScreen.diceButtonA.j0(false);
                GameScreen.diceButtonB.j0(true);
            }
            else if(GameScreen.playerTurn==3){
                GameScreen.diceButtonA.j(b.a.a.y.a.j.a.f(b.a.a.y.a.j.a.n(b.a.a.y.a.j.a.k(0.95f, 0.95f, 0.1f), b.a.a.y.a.j.a.k(1, 1, 0.1f))));
                GameScreen.diceButtonB.m();
                updateDiceFace();
                GameScreen.playerOneIndicator.j0(false);
                GameScreen.playerThreeIndicator.j0(true);
                GameScreen.diceButtonA.j0(true);
                GameScreen.diceButtonB.j0(false);
            }

        }
        // Mode 3 has no player 4 and does not touch diceButtonC. Players 1, 2 and 3 map to
        // diceButtonB, D and A.
        if(GameScreen.gameMode ==3) {
            if(GameScreen.playerTurn==1) {

                GameScreen.diceButtonB.j(b.a.a.y.a.j.a.f(b.a.a.y.a.j.a.n(b.a.a.y.a.j.a.k(0.95f, 0.95f, 0.1f), b.a.a.y.a.j.a.k(1, 1, 0.1f))));
                GameScreen.diceButtonA.m();
                GameScreen.diceButtonD.m();

                updateDiceFace();

                GameScreen.playerOneIndicator.j0(true);
                GameScreen.playerThreeIndicator.j0(false);
                GameScreen.playerTwoIndicator.j0(false);

                GameScreen.diceButtonB.j0(true);
                GameScreen.diceButtonA.j0(false);
                GameScreen.diceButtonD.j0(false);
            }
            else if(GameScreen.playerTurn==2){
                GameScreen.diceButtonD.j(b.a.a.y.a.j.a.f(b.a.a.y.a.j.a.n(b.a.a.y.a.j.a.k(0.95f, 0.95f, 0.1f), b.a.a.y.a.j.a.k(1, 1, 0.1f))));
                GameScreen.redTurn.m();
                GameScreen.diceButtonA.m();
                updateDiceFace();
                GameScreen.playerOneIndicator.j0(false);
                GameScreen.playerThreeIndicator.j0(false);
                GameScreen.playerTwoIndicator.j0(true);
                GameScreen.diceButtonB.j0(false);
                GameScreen.diceButtonA.j0(false);
                GameScreen.diceButtonD.j0(true);

            }
            else if(GameScreen.playerTurn==3){
                GameScreen.diceButtonA.j(b.a.a.y.a.j.a.f(b.a.a.y.a.j.a.n(b.a.a.y.a.j.a.k(0.95f, 0.95f, 0.1f), b.a.a.y.a.j.a.k(1, 1, 0.1f))));

                GameScreen.diceButtonB.m();
                GameScreen.diceButtonD.m();
                updateDiceFace();
                GameScreen.playerOneIndicator.j0(false);
                GameScreen.playerThreeIndicator.j0(true);
                GameScreen.playerTwoIndicator.j0(false);

                GameScreen.diceButtonA.j0(true);
                GameScreen.diceButtonB.j0(false);
                GameScreen.diceButtonD.j0(false);

            }

        }
        // Each mode 4 branch calls m on the three other boards, and sets exactly one indicator and
        // one board flag to true.
        if(GameScreen.gameMode ==4) {
            if(GameScreen.playerTurn==1) {

                GameScreen.diceButtonB.j(b.a.a.y.a.j.a.f(b.a.a.y.a.j.a.n(b.a.a.y.a.j.a.k(0.95f, 0.95f, 0.1f), b.a.a.y.a.j.a.k(1, 1, 0.1f))));
                GameScreen.diceButtonA.m();
                GameScreen.diceButtonD.m();
                GameScreen.diceButtonC.m();
                updateDiceFace();

                GameScreen.playerOneIndicator.j0(true);
                GameScreen.playerFourIndicator.j0(false);
                GameScreen.playerThreeIndicator.j0(false);
                GameScreen.playerTwoIndicator.j0(false);


                GameScreen.diceButtonB.j0(true);
                GameScreen.diceButtonA.j0(false);
                GameScreen.diceButtonD.j0(false);
                GameScreen.diceButtonC.j0(false);
            }
            else if(GameScreen.playerTurn==2){
                GameScreen.diceButtonD.j(b.a.a.y.a.j.a.f(b.a.a.y.a.j.a.n(b.a.a.y.a.j.a.k(0.95f, 0.95f, 0.1f), b.a.a.y.a.j.a.k(1, 1, 0.1f))));
                GameScreen.diceButtonB.m();
                GameScreen.diceButtonC.m();
                GameScreen.diceButtonA.m();

                updateDiceFace();
                GameScreen.playerTwoIndicator.j0(true);
                GameScreen.playerFourIndicator.j0(false);
                GameScreen.playerThreeIndicator.j0(false);
                GameScreen.playerOneIndicator.j0(false);

                GameScreen.diceButtonB.j0(false);
                GameScreen.diceButtonA.j0(false);
                GameScreen.diceButtonD.j0(true);
                GameScreen.diceButtonC.j0(false);

            }
            else if(GameScreen.playerTurn==3) {
                GameScreen.diceButtonA.j(b.a.a.y.a.j.a.f(b.a.a.y.a.j.a.n(b.a.a.y.a.j.a.k(0.95f, 0.95f, 0.1f), b.a.a.y.a.j.a.k(1, 1, 0.1f))));

                GameScreen.diceButtonB.m();
                GameScreen.diceButtonD.m();
                GameScreen.diceButtonC.m();

                updateDiceFace();
                GameScreen.playerThreeIndicator.j0(true);
                GameScreen.playerFourIndicator.j0(false);
                GameScreen.playerTwoIndicator.j0(false);
                GameScreen.playerOneIndicator.j0(false);

                GameScreen.diceButtonA.j0(true);
                GameScreen.diceButtonB.j0(false);
                GameScreen.diceButtonD.j0(false);
                GameScreen.diceButtonC.j0(false);
            }
            else if(GameScreen.playerTurn==4) {
                GameScreen.diceButtonC.j(b.a.a.y.a.j.a.f(b.a.a.y.a.j.a.n(b.a.a.y.a.j.a.k(0.95f, 0.95f, 0.1f), b.a.a.y.a.j.a.k(1, 1, 0.1f))));

                GameScreen.diceButtonD.m();
                GameScreen.diceButtonB.m();
                GameScreen.diceButtonA.m();

                updateDiceFace();
                GameScreen.playerFourIndicator.j0(true);
                GameScreen.playerThreeIndicator.j0(false);
                GameScreen.playerTwoIndicator.j0(false);
                GameScreen.playerOneIndicator.j0(false);

                GameScreen.diceButtonA.j0(false);
                GameScreen.diceButtonB.j0(false);
                GameScreen.diceButtonD.j0(false);
                GameScreen.diceButtonC.j0(true);
            }
        }


    }

    /**
     * Builds the per-player paths and tokens, and for some layouts also the roll button and corner
     * images. Slot names do not follow player numbers: slotTwo always holds player 3 and slotThree
     * always holds player 2, while slotOne is player 1 and slotFour is player 4.
     */
    public static void createTokens(){


        // The third Token argument matches a path number. Every branch builds a path for each
        // player number it gives a token.
        if(GameScreen.gameMode ==1 && GameScreen.zLayer ==0) {
            GameScreen.playerOnePath = PathPointBuilder.buildPathPoints(1);
            GameScreen.playerThreePath = PathPointBuilder.buildPathPoints(3);
            GameScreen.slotOne = new Token("tokenr",GameScreen.diceStage,1);
            GameScreen.slotTwo = new Token("tokeny",GameScreen.diceStage,3);
            // In modes 1, 5 and 6 every token except slotOne is marked pending. Modes 2, 3 and 4
            // never set it.
            GameScreen.slotTwo.pending = true;
            // In mode 1 only this zLayer 0 branch creates the roll button.
            addRollButton();
            }
        else if(GameScreen.gameMode ==1 && GameScreen.zLayer ==90)
        {
            GameScreen.playerOnePath = PathPointBuilder.buildPathPoints(1);
            GameScreen.playerThreePath = PathPointBuilder.buildPathPoints(3);
            // At zLayer 90 the colours change to green and blue, but the player numbers stay 1 and
            // 3. Colour follows zLayer and numbering does not.
            GameScreen.slotOne = new Token("tokeng",GameScreen.diceStage,1);
            GameScreen.slotTwo = new Token("tokenb",GameScreen.diceStage,3);
            GameScreen.slotTwo.pending = true;
            UiFactory.createTextLabel(GameScreen.diceStage, " YOU ", GameConfig.font, b.a.a.w.b.e, GameConfig.screenWidth*0.15f, GameConfig.screenHeight*0.253f, GameConfig.screenWidth*0.1f, true, b.a.a.y.a.i.disabled,false,2,0);
            throw null;

        }
        else if(GameScreen.gameMode ==1 && GameScreen.zLayer ==180)
        {
            // At zLayer 180 the corner images are added before the tokens. Red goes at the
            // tinyPaddingX/labelOffsetY corner and yellow at the diceOffsetX/labelOffsetX corner.
            UiFactory.createLabelButton("red", "object/ak_red.png", GameScreen.tinyPaddingX, GameScreen.labelOffsetY,
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            UiFactory.createLabelButton("yellow", "object/ak_yellow.png", GameScreen.diceOffsetX, GameScreen.labelOffsetX,
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);
            GameScreen.playerOnePath = PathPointBuilder.buildPathPoints(1);
            GameScreen.playerThreePath = PathPointBuilder.buildPathPoints(3);
            GameScreen.slotOne = new Token("tokenr",GameScreen.diceStage,1);
            GameScreen.slotTwo = new Token("tokeny",GameScreen.diceStage,3);
            GameScreen.slotTwo.pending = true;

        }
        else if(GameScreen.gameMode ==1 && GameScreen.zLayer ==270)
        {
            // At zLayer 270 the pair is blue for player 1 and green for player 3.
            UiFactory.createLabelButton("blue", "object/ak_blue.png", GameScreen.tinyPaddingX, GameScreen.labelOffsetY,
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            UiFactory.createLabelButton("green", "object/ak_green.png", GameScreen.diceOffsetX, GameScreen.labelOffsetX,
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            GameScreen.playerOnePath = PathPointBuilder.buildPathPoints(1);
            GameScreen.playerThreePath = PathPointBuilder.buildPathPoints(3);
            GameScreen.slotOne = new Token("tokenb",GameScreen.diceStage,1);
            GameScreen.slotTwo = new Token("tokeng",GameScreen.diceStage,3);
            GameScreen.slotTwo.pending = true;
        }
        else if(GameScreen.gameMode ==5 && GameScreen.zLayer ==0)
        {
            // Mode 5 has three players, numbered 1, 2 and 3. Player 4 gets no path and no token.
            GameScreen.playerOnePath = PathPointBuilder.buildPathPoints(1);
            GameScreen.playerTwoPath = PathPointBuilder.buildPathPoints(2);
            GameScreen.playerThreePath = PathPointBuilder.buildPathPoints(3);
            GameScreen.slotTwo = new Token("tokeny",GameScreen.diceStage,3);
            GameScreen.slotOne = new Token("tokenr",GameScreen.diceStage,1);
            GameScreen.slotThree = new Token("tokeng",GameScreen.diceStage,2);
            GameScreen.slotThree.pending = true;
            GameScreen.slotTwo.pending = true;
            addRollButton();
        }
        else if(GameScreen.gameMode ==6 && GameScreen.zLayer ==0)
        {
            // Mode 6 fills all four slots, and only slotOne is left without pending.
            GameScreen.playerOnePath = PathPointBuilder.buildPathPoints(1);
            GameScreen.playerTwoPath = PathPointBuilder.buildPathPoints(2);
            GameScreen.playerThreePath = PathPointBuilder.buildPathPoints(3);
            GameScreen.playerFourPath = PathPointBuilder.buildPathPoints(4);
            GameScreen.slotOne = new Token("tokenr",GameScreen.diceStage,1);
            GameScreen.slotThree = new Token("tokeng",GameScreen.diceStage,2);
            GameScreen.slotTwo = new Token("tokeny",GameScreen.diceStage,3);
            GameScreen.slotFour = new Token("tokenb",GameScreen.diceStage,4);
            GameScreen.slotThree.pending = true;
            GameScreen.slotTwo.pending = true;
            GameScreen.slotFour.pending = true;
            addRollButton();
        }

        // Mode 2 uses the same players and colours as mode 1 but leaves slotTwo without pending.
        if(GameScreen.gameMode ==2 && GameScreen.zLayer ==0) {
            GameScreen.playerOnePath = PathPointBuilder.buildPathPoints(1);
            GameScreen.playerThreePath = PathPointBuilder.buildPathPoints(3);
            GameScreen.slotOne = new Token("tokenr",GameScreen.diceStage,1);
            GameScreen.slotTwo = new Token("tokeny",GameScreen.diceStage,3);
            addRollButton();
        }
        else if(GameScreen.gameMode ==2 && GameScreen.zLayer ==90)
        {
            UiFactory.createLabelButton("green", "object/ak_green.png", GameScreen.tinyPaddingX, GameScreen.labelOffsetY,
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            UiFactory.createLabelButton("blue", "object/ak_blue.png", GameScreen.diceOffsetX, GameScreen.labelOffsetX,
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            GameScreen.playerOnePath = PathPointBuilder.buildPathPoints(1);
            GameScreen.playerThreePath = PathPointBuilder.buildPathPoints(3);
            GameScreen.slotOne = new Token("tokeng",GameScreen.diceStage,1);
            GameScreen.slotTwo = new Token("tokenb",GameScreen.diceStage,3);

        }
        else if(GameScreen.gameMode ==2 && GameScreen.zLayer ==180)
        {
            UiFactory.createLabelButton("red", "object/ak_red.png", GameScreen.tinyPaddingX, GameScreen.labelOffsetY,
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            UiFactory.createLabelButton("yellow", "object/ak_yellow.png", GameScreen.diceOffsetX, GameScreen.labelOffsetX,
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);
            GameScreen.playerOnePath = PathPointBuilder.buildPathPoints(1);
            GameScreen.playerThreePath = PathPointBuilder.buildPathPoints(3);
            GameScreen.slotOne = new Token("tokenr",GameScreen.diceStage,1);
            GameScreen.slotTwo = new Token("tokeny",GameScreen.diceStage,3);
        }
        else if(GameScreen.gameMode ==2 && GameScreen.zLayer ==270)
        {
            UiFactory.createTextLabel(GameScreen.diceStage, " PLAYER 1 ", GameConfig.font, b.a.a.w.b.e, GameConfig.screenWidth*0.15f, GameConfig.screenHeight*0.253f, GameConfig.screenWidth*0.1f, true, b.a.a.y.a.i.disabled,false,2,0);
            throw null;
        }

        // In mode 3 at zLayer 0, red is player 1, green player 2 and yellow player 3.
        if(GameScreen.gameMode ==3 && GameScreen.zLayer ==0) {
            GameScreen.playerOnePath = PathPointBuilder.buildPathPoints(1);
            GameScreen.playerThreePath = PathPointBuilder.buildPathPoints(3);
            GameScreen.playerTwoPath = PathPointBuilder.buildPathPoints(2);
            GameScreen.slotOne = new Token("tokenr", GameScreen.diceStage, 1);
            GameScreen.slotTwo = new Token("tokeny", GameScreen.diceStage, 3);
            GameScreen.slotThree = new Token("tokeng", GameScreen.diceStage, 2);
            addRollButton();
        }

       else if(GameScreen.gameMode ==3 && GameScreen.zLayer ==90)
        {
            UiFactory.createLabelButton("green", "object/ak_green.png", GameScreen.tinyPaddingX, GameScreen.labelOffsetY,
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            UiFactory.createLabelButton("red", "object/ak_red.png", GameScreen.tinyPaddingX, GameScreen.labelOffsetX,
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            UiFactory.createLabelButton("blue", "object/ak_blue.png", GameScreen.diceOffsetX, GameScreen.labelOffsetX,
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            GameScreen.playerOnePath = PathPointBuilder.buildPathPoints(1);
            GameScreen.playerThreePath = PathPointBuilder.buildPathPoints(3);
            GameScreen.playerTwoPath = PathPointBuilder.buildPathPoints(2);
            GameScreen.slotOne = new Token("tokeng", GameScreen.diceStage, 1);
            GameScreen.slotTwo = new Token("tokenb", GameScreen.diceStage, 3);
            GameScreen.slotThree = new Token("tokenr", GameScreen.diceStage, 2);
            UiFactory.createTextLabel(GameScreen.diceStage, " PLAYER 1 ", GameConfig.font, b.a.a.w.b.e, GameConfig.screenWidth*0.15f, GameConfig.screenHeight*0.253f, GameConfig.screenWidth*0.1f, true, b.a.a.y.a.i.disabled,false,2,0);
            throw null;
        }
        else if(GameScreen.gameMode ==3 && GameScreen.zLayer ==180)
        {
            UiFactory.createLabelButton("red", "object/red.png", GameScreen.tinyPaddingX, GameScreen.labelOffsetY,
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            UiFactory.createLabelButton("blue", "object/blue.png", GameScreen.tinyPaddingX, GameScreen.labelOffsetX,
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            UiFactory.createLabelButton("yellow", "object/yellow.png", GameScreen.diceOffsetX, GameScreen.labelOffsetX,
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            GameScreen.playerOnePath = PathPointBuilder.buildPathPoints(1);
            GameScreen.playerThreePath = PathPointBuilder.buildPathPoints(3);
            GameScreen.playerTwoPath = PathPointBuilder.buildPathPoints(2);
            GameScreen.slotOne = new Token("tokenr", GameScreen.diceStage, 1);
            GameScreen.slotThree = new Token("tokenb", GameScreen.diceStage, 2);
            GameScreen.slotTwo = new Token("tokeny", GameScreen.diceStage, 3);
            UiFactory.createTextLabel(GameScreen.diceStage, " PLAYER 1 ", GameConfig.font, b.a.a.w.b.e, GameConfig.screenWidth*0.15f, GameConfig.screenHeight*0.253f, GameConfig.screenWidth*0.1f, true, b.a.a.y.a.i.disabled,false,2,0);
            throw null;
        }
       else if(GameScreen.gameMode ==3 && GameScreen.zLayer ==270)
        {
            // At zLayer 270 blue is player 1, yellow player 2 and green player 3. The boards here
            // use image/diceright.png and image/diceleft.png rather than the object/ files.
            GameScreen.playerOnePath = PathPointBuilder.buildPathPoints(1);
            GameScreen.playerThreePath = PathPointBuilder.buildPathPoints(3);
            GameScreen.playerTwoPath = PathPointBuilder.buildPathPoints(2);
            GameScreen.slotOne = new Token("tokenb",GameScreen.diceStage,1);
            GameScreen.slotThree = new Token("tokeny", GameScreen.diceStage,2);
            GameScreen.slotTwo = new Token("tokeng",GameScreen.diceStage,3);

            UiFactory.createLabelButton("yellow", "image/diceright.png", GameScreen.tinyPaddingX,GameScreen.labelOffsetY,
                    GameScreen.diceBoardWidth,GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            UiFactory.createLabelButton("green", "image/diceright.png",GameScreen.tinyPaddingX, GameScreen.labelOffsetX,
                    GameScreen.diceBoardWidth,GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            UiFactory.createLabelButton("red", "image/diceleft.png",GameScreen.diceOffsetX, GameScreen.labelOffsetX,
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1,1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);
            // Text images are placed by screen fraction. On a 720x1280 screen, x 0.15f is 108 px
            // and y 0.27f is about 346 px.
            UiFactory.createLabelButton("player1", "text/player1.png",GameConfig.screenWidth*0.15f, GameConfig.screenHeight*0.27f,
                    GameConfig.screenWidth*0.14f, GameConfig.screenHeight*0.02f, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            UiFactory.createLabelButton("player2", "text/player2_1.png",GameConfig.screenWidth*0.045f, GameConfig.screenHeight*0.653f,
                    GameConfig.screenWidth*0.045f, GameConfig.screenHeight*0.067f, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);
            UiFactory.createLabelButton("player3", "text/player3.png",GameConfig.screenWidth*0.72f, GameConfig.screenHeight*0.76f,
                    GameConfig.screenWidth*0.14f, GameConfig.screenHeight*0.02f, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);
           // This is the only non-zero zLayer of mode 3 that creates the roll button.
           addRollButton();
        }

        // Mode 4 at zLayer 0 uses mode 3's colours and adds blue as player 4.
        if(GameScreen.gameMode ==4 && GameScreen.zLayer ==0)
        {
            GameScreen.playerOnePath = PathPointBuilder.buildPathPoints(1);
            GameScreen.playerThreePath = PathPointBuilder.buildPathPoints(3);
            GameScreen.playerTwoPath = PathPointBuilder.buildPathPoints(2);
            GameScreen.playerFourPath = PathPointBuilder.buildPathPoints(4);
            GameScreen.slotOne = new Token("tokenr",GameScreen.diceStage,1);
            GameScreen.slotTwo = new Token("tokeny",GameScreen.diceStage,3);
            GameScreen.slotThree = new Token("tokeng",GameScreen.diceStage,2);
            GameScreen.slotFour = new Token("tokenb",GameScreen.diceStage,4);
            addRollButton();
        }
        else if(GameScreen.gameMode ==4 && GameScreen.zLayer ==90) {
            System.out.println(GameScreen.gameMode+"  raj  "+GameScreen.zLayer);
            UiFactory.createLabelButton("green", "object/ak_green.png", GameScreen.tinyPaddingX, GameScreen.labelOffsetY,
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            UiFactory.createLabelButton("red", "object/ak_red.png", GameScreen.tinyPaddingX, GameScreen.labelOffsetX,
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            UiFactory.createLabelButton("blue", "object/ak_blue.png", GameScreen.diceOffsetX, GameScreen.labelOffsetX,
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            UiFactory.createLabelButton("yellow", "object/ak_yellow.png", GameScreen.diceOffsetX, GameScreen.labelOffsetY,
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            GameScreen.playerOnePath = PathPointBuilder.buildPathPoints(1);
            GameScreen.playerThreePath = PathPointBuilder.buildPathPoints(3);
            GameScreen.playerTwoPath = PathPointBuilder.buildPathPoints(2);
            GameScreen.playerFourPath = PathPointBuilder.buildPathPoints(4);
            GameScreen.slotOne = new Token("tokeng", GameScreen.diceStage, 1);
            GameScreen.slotTwo = new Token("tokenb", GameScreen.diceStage, 3);
            GameScreen.slotThree = new Token("tokenr", GameScreen.diceStage, 2);
            GameScreen.slotFour = new Token("tokeny", GameScreen.diceStage, 4);
            UiFactory.createTextLabel(GameScreen.diceStage, " PLAYER 1 ", GameConfig.font, b.a.a.w.b.e, GameConfig.screenWidth*0.15f, GameConfig.screenHeight*0.253f, GameConfig.screenWidth*0.1f, true, b.a.a.y.a.i.disabled,false,2,0);
            throw null;
        } else if(GameScreen.gameMode ==4 && GameScreen.zLayer ==180){
            // At zLayer 180, slotThree (player 2) is blue and slotFour (player 4) is green. No
            // roll button is created in this branch.
            UiFactory.createLabelButton("red", "object/ak_red.png", GameScreen.tinyPaddingX, GameScreen.labelOffsetY,
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            UiFactory.createLabelButton("blue", "object/ak_blue.png", GameScreen.tinyPaddingX, GameScreen.labelOffsetX,
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            UiFactory.createLabelButton("yellow", "object/ak_yellow.png", GameScreen.diceOffsetX, GameScreen.labelOffsetX,
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            UiFactory.createLabelButton("green", "object/ak_green.png", GameScreen.diceOffsetX, GameScreen.labelOffsetY,
                    GameScreen.diceBoardWidth, GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            GameScreen.playerOnePath = PathPointBuilder.buildPathPoints(1);
            GameScreen.playerThreePath = PathPointBuilder.buildPathPoints(3);
            GameScreen.playerTwoPath = PathPointBuilder.buildPathPoints(2);
            GameScreen.playerFourPath = PathPointBuilder.buildPathPoints(4);

            GameScreen.slotOne = new Token("tokenr", GameScreen.diceStage, 1);
            GameScreen.slotThree = new Token("tokenb", GameScreen.diceStage, 2);
            GameScreen.slotTwo = new Token("tokeny", GameScreen.diceStage, 3);
            GameScreen.slotFour = new Token("tokeng", GameScreen.diceStage, 4);


        } else if(GameScreen.gameMode ==4 && GameScreen.zLayer ==270)
        {
            // Here the roll button is created before the corner images. The corners use
            // screenHeight fractions, so 0.162f and 0.8f of 1280 give about 207 and 1024 px.
            addRollButton();
            UiFactory.createLabelButton("blue", "object/ak_blue.png",  GameScreen.tinyPaddingX, GameConfig.screenHeight*0.162f,
                    GameScreen.diceBoardWidth,  GameScreen.diceBoardHeight, 1,1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            UiFactory.createLabelButton("yellow", "object/ak_yellow.png",GameScreen.tinyPaddingX,  GameConfig.screenHeight*0.8f,
                    GameScreen.diceBoardWidth,  GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            UiFactory.createLabelButton("green", "object/ak_green.png", GameScreen.diceOffsetX,  GameConfig.screenHeight*0.8f,
                    GameScreen.diceBoardWidth,  GameScreen.diceBoardHeight, 1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);

            UiFactory.createLabelButton("red", "object/ak_red.png",GameScreen.diceOffsetX,  GameConfig.screenHeight*0.162f,
                    GameScreen.diceBoardWidth,  GameScreen.diceBoardHeight,1, 1,
                    true, b.a.a.y.a.i.disabled, GameScreen.diceStage);


            GameScreen.playerOnePath = PathPointBuilder.buildPathPoints(1);
            GameScreen.playerThreePath = PathPointBuilder.buildPathPoints(3);
            GameScreen.playerTwoPath = PathPointBuilder.buildPathPoints(2);
            GameScreen.playerFourPath = PathPointBuilder.buildPathPoints(4);
            // At zLayer 270 blue is player 1, yellow player 2, green player 3 and red player 4.
            GameScreen.slotOne = new Token("tokenb",GameScreen.diceStage,1);
            GameScreen.slotThree = new Token("tokeny",GameScreen.diceStage,2);
            GameScreen.slotTwo = new Token("tokeng",GameScreen.diceStage,3);
            GameScreen.slotFour = new Token("tokenr",GameScreen.diceStage,4);
        }

    }


}
