package com.nordera.star.dice;

import java.util.ArrayList;
import java.util.Random;

/**
 * Nearly all state is static, so it is shared by every instance and read by the static rollDice
 * and findSlotForDie.
 */
public class DiceGameScreen extends b.a.a.l implements b.a.a.r {
    public static int zLayer;
    public static Random random = new Random();
    public static float slotSpacing;
    public static int diceCount;
    public static float arrowBaseX, arrowBaseY, diceWidth, diceHeight, rightPanelX, topPanelY,
            boardX, boardY, rightTrackX, rightTrackY, leftTrackX, leftTrackY,
            bottomTrackX, bottomTrackY, centerOffsetX, centerOffsetY,
            marginLeft, buttonHeight, diceOffsetX, labelOffsetX, labelOffsetY,
            iconOffsetX, iconOffsetY, tinyPaddingX, diceBoardHeight, diceBoardWidth;

    public static DiceSlot selectedDie;

    public static b.a.a.y.a.k.b_2 diceButtonA, diceButtonB, diceButtonC, diceButtonD;

    public static b.a.a.y.a.k.b_2 redArrow, greenArrow, yellowArrow, blueArrow,  greenTurnIndicator,
            yellowTurnIndicator, blueTurnIndicator, redTurnIndicator, dialogPanel;
    public static b.a.a.y.a.k.b_2 yellowTurn, redTurn, greenTurn, blueTurn;

    static b.a.a.y.a.k.b_2 diceObject;

    public static b.a.a.y.a.k.b_2 scoreLabel, scoreDisplay, turnLabel, playerNameLabel,
            yellowOverlay, blackOverlay;

    static FrameAnimationActor diceAnimation;
    b.a.a.y.a.h stage;
    public static b.a.a.y.a.e mainStage, diceStage, overlayStage, backdropStage, menuStage;

    public static DiceSlotGroup slotFour, slotThree, slotTwo, slotOne;

    public static int playerTurn, turnDelay, gameMode;
    public static boolean paused, backPressed;
    public static boolean isAnimating;

    public static ArrayList<com.badlogic.gdx.math.i> trackPositionsFour, trackPositionsThree, trackPositionsTwo, trackPositionsOne;
    static ArrayList<com.badlogic.gdx.math.i> activePositions;

    // Assets
    private com.badlogic.gdx.graphics.g2d.g spriteBatch;
    private b.a.a.w.l backgroundTexture;

    static {
        // These run once, at class load, with whatever screen size LudoGame holds then. Unlike the
        // values in O(), they are never recomputed.
        tinyPaddingX = LudoGame.screenWidth * 0.02f;
        diceOffsetX = LudoGame.screenWidth * 0.735f;
        labelOffsetX = LudoGame.screenHeight * 0.850f;
        labelOffsetY = LudoGame.screenHeight * 0.100f;
        iconOffsetX = LudoGame.screenWidth * 0.291f;
        iconOffsetY = LudoGame.screenHeight * 0.066f;
    }

    // Constructor
    public DiceGameScreen(int zLayer, int gameMode) {
        // These write static fields, so constructing a second screen changes zLayer and gameMode
        // for everything.
        this.zLayer = zLayer;
        this.gameMode = gameMode;
    }

    /**
     * The three offset pairs 39/13, 26/26 and 13/39 each sum to 52. The first non-null result
     * wins, so a match in an earlier group hides the later ones. A playerTurn outside 1–4 yields
     * null.
     */
    public static DiceSlot findSlotForDie(DiceSlot dieSlot) {
        // Mode 1 searches one group only: slotOne on turn 3, and slotTwo on every other turn.
        if (gameMode == 1) {
            if (playerTurn == 3) {
                return PieceFinder.findTargetPiece(dieSlot, 26, 26, slotOne);
            }
            return PieceFinder.findTargetPiece(dieSlot, 26, 26, slotTwo);
        }

        DiceSlot foundSlot = null;
        if (playerTurn == 1) {
            foundSlot = PieceFinder.findTargetPiece(dieSlot, 39, 13, slotThree);
            if (foundSlot != null) return foundSlot;
            foundSlot = PieceFinder.findTargetPiece(dieSlot, 26, 26, slotTwo);
            if (foundSlot != null) return foundSlot;
            foundSlot = PieceFinder.findTargetPiece(dieSlot, 13, 39, slotFour);
            return foundSlot;
        } else if (playerTurn == 2) {
            foundSlot = PieceFinder.findTargetPiece(dieSlot, 39, 13, slotTwo);
            if (foundSlot != null) return foundSlot;
            foundSlot = PieceFinder.findTargetPiece(dieSlot, 26, 26, slotFour);
            if (foundSlot != null) return foundSlot;
            foundSlot = PieceFinder.findTargetPiece(dieSlot, 13, 39, slotOne);
            return foundSlot;
        } else if (playerTurn == 3) {
            foundSlot = PieceFinder.findTargetPiece(dieSlot, 39, 13, slotFour);
            if (foundSlot != null) return foundSlot;
            foundSlot = PieceFinder.findTargetPiece(dieSlot, 26, 26, slotOne);
            if (foundSlot != null) return foundSlot;
            foundSlot = PieceFinder.findTargetPiece(dieSlot, 13, 39, slotThree);
            return foundSlot;
        } else if (playerTurn == 4) {
            foundSlot = PieceFinder.findTargetPiece(dieSlot, 39, 13, slotOne);
            if (foundSlot != null) return foundSlot;
            foundSlot = PieceFinder.findTargetPiece(dieSlot, 26, 26, slotThree);
            if (foundSlot != null) return foundSlot;
            foundSlot = PieceFinder.findTargetPiece(dieSlot, 13, 39, slotTwo);
            return foundSlot;
        }
        return null;
    }

    /**
     * This must run before any widget position is computed. It mixes fixed pixel sizes (421, 85,
     * 105) with screen fractions. It also resets playerTurn to 1 and diceCount to 4.
     */
    public void O() {
        diceBoardWidth = LudoGame.screenWidth * 0.165f;
        diceBoardHeight = LudoGame.screenHeight * 0.100f;
        marginLeft = 421;
        buttonHeight = 85;
        // With a screen width of 720 this gives 136.
        centerOffsetX = (LudoGame.screenWidth / 2) - 224;
        centerOffsetY = LudoGame.screenHeight * 0.42f;
        arrowBaseX = LudoGame.screenWidth * 0.147f;
        arrowBaseY = LudoGame.screenHeight * 0.127f;
        diceWidth = 105;
        diceHeight = 105;
        rightPanelX = LudoGame.screenWidth * 0.75f;
        topPanelY = LudoGame.screenHeight * 0.85f;
        boardX = LudoGame.screenWidth * 0.411f;
        boardY = LudoGame.screenHeight * 0.285f;
        leftTrackX = LudoGame.screenWidth * 0.085f;
        leftTrackY = LudoGame.screenHeight * 0.549f;
        rightTrackX = LudoGame.screenWidth * 0.539f;
        rightTrackY = LudoGame.screenHeight * 0.720f;
        bottomTrackX = LudoGame.screenWidth * 0.858f;
        bottomTrackY = LudoGame.screenHeight * 0.470f;
        playerTurn = 1;
        diceCount = 4;
        turnDelay = 57;
        slotSpacing = 45;
    }

    @Override
    public void a() {
        paused = true;
    }

    @Override
    public void a0() {
        // A new game runs even if an earlier game screen was paused and never resumed.
        paused = false;
        stage = new b.a.a.y.a.h(new com.badlogic.gdx.utils.w.a_2(LudoGame.screenWidth, LudoGame.screenHeight));
        diceStage = new b.a.a.y.a.e();

        overlayStage = new b.a.a.y.a.e();
        overlayStage.Z(overlayStage.H() / 2, overlayStage.x() / 2);

        backdropStage = new b.a.a.y.a.e();
        backdropStage.Z(backdropStage.H() / 2, backdropStage.x() / 2);

        // This runs before the arrows below read arrowBaseX, arrowBaseY, topPanelY and
        // rightPanelX.
        O();

        if (LudoGame.platform != null) {
            LudoGame.platform.configure(false, true);
        }

        spriteBatch = new com.badlogic.gdx.graphics.g2d.g();
        backgroundTexture = new b.a.a.w.l(b.a.a.i.e.a("assert/gamebg.jpg"));

        // Add static components
        float boardX = LudoGame.screenWidth * 0.015f;
        // These locals shadow the static boardX and boardY set in O(), so those statics are
        // untouched here.
        float boardY = LudoGame.screenHeight * 0.25f;
        float boardWidth = LudoGame.screenWidth * 0.97f;
        // The height also scales with screen width, so both sides are equal. A width of 720 gives
        // 698.4 for each.
        float boardHeight = LudoGame.screenWidth * 0.97f;
        Boolean isVisible = true;
        b.a.a.y.a.k.b_2 board = DiceWidgetFactory.addDie("assert/board.png", boardX, boardY, boardWidth, boardHeight, 1.0f, 0, isVisible, b.a.a.y.a.i.disabled, stage);
        board.d0(zLayer);

        if (!LudoGame.muted) {
            // The initial name follows LudoGame.muted, so the first tap in the listener toggles
            // from the correct state.
            DiceWidgetFactory.createLabelButton("sound_on", "assert/music_on.png", LudoGame.screenWidth / 2 - 275, LudoGame.screenHeight * 0.90f, 83, 83, 1.0F, 1.0F, isVisible, b.a.a.y.a.i.enabled, diceStage);
        } else {
            DiceWidgetFactory.createLabelButton("sound_off", "assert/music_off.png", LudoGame.screenWidth / 2 - 275, LudoGame.screenHeight * 0.90f, 83, 83, 1.0F, 1.0F, isVisible, b.a.a.y.a.i.enabled, diceStage);
        }
        // Subtracting -185 adds 185. With a width of 720 this gives 545.
        DiceWidgetFactory.createLabelButton("rateus", "assert/btn_rate.png", LudoGame.screenWidth / 2 - -185, LudoGame.screenHeight * 0.90f, 83, 83, 1.0F, 1.0F, isVisible, b.a.a.y.a.i.enabled, diceStage);

        // Add blinking turn indicators
        float indicatorX = LudoGame.screenWidth * 0.011f;
        float indicatorY = LudoGame.screenHeight * 0.25f;
        float indicatorSize = 279;
        yellowTurnIndicator = DiceWidgetFactory.createLabelButton("yellowturn", "assert/dark_redyellow.png", indicatorX, indicatorY, indicatorSize, indicatorSize, 1, 1, isVisible, b.a.a.y.a.i.disabled, diceStage);
        // Only the yellow indicator starts visible; the other three pass false.
        greenTurnIndicator = DiceWidgetFactory.createLabelButton("greenturn", "assert/dark_greenblue.png", LudoGame.screenWidth * 0.015f, LudoGame.screenHeight * 0.578f, indicatorSize, indicatorSize, 1, 1, false, b.a.a.y.a.i.disabled, diceStage);

        redTurnIndicator = DiceWidgetFactory.createLabelButton("redturn", "assert/dark_redyellow.png", LudoGame.screenWidth * 0.598f, LudoGame.screenHeight * 0.578f, indicatorSize, indicatorSize, 1, 1, false, b.a.a.y.a.i.disabled, diceStage);

        blueTurnIndicator = DiceWidgetFactory.createLabelButton("blueturn", "assert/dark_greenblue.png", LudoGame.screenWidth * 0.598f, LudoGame.screenHeight * 0.250f, indicatorSize, indicatorSize, 1, 1, false, b.a.a.y.a.i.disabled, diceStage);

        yellowTurnIndicator.j(b.a.a.y.a.j.a_2.f(b.a.a.y.a.j.a_2.n(b.a.a.y.a.j.a_2.e(1.0f), b.a.a.y.a.j.a_2.d(1.0f))));
        redTurnIndicator.j(b.a.a.y.a.j.a_2.f(b.a.a.y.a.j.a_2.n(b.a.a.y.a.j.a_2.e(1.0f), b.a.a.y.a.j.a_2.d(1.0f))));
        greenTurnIndicator.j(b.a.a.y.a.j.a_2.f(b.a.a.y.a.j.a_2.n(b.a.a.y.a.j.a_2.e(1.0f), b.a.a.y.a.j.a_2.d(1.0f))));
        blueTurnIndicator.j(b.a.a.y.a.j.a_2.f(b.a.a.y.a.j.a_2.n(b.a.a.y.a.j.a_2.e(1.0f), b.a.a.y.a.j.a_2.d(1.0f))));

        // Add colored arrows that move back and forth
        float arrowWidth = 58, arrowHeight = 48;
        // With a screen height of 1280, arrowBaseY is 162.56, so this gives 232.56.
        float arrowY = arrowBaseY + 70;
        redArrow = DiceWidgetFactory.addDieToStage(diceStage, "assert/arrowred.png", arrowBaseX + 110, arrowY, arrowWidth, arrowHeight, 1.0f, 1.0f, true, b.a.a.y.a.i.disabled, zLayer);
        // The two g targets share the same y and differ only by 30 in x.
        redArrow.j(b.a.a.y.a.j.a_2.f(b.a.a.y.a.j.a_2.n(
                b.a.a.y.a.j.a_2.g(arrowBaseX + 110, arrowY, 0.3f),
                b.a.a.y.a.j.a_2.g(arrowBaseX + 140, arrowY, 0.3f)
        )));

        arrowY = topPanelY - 23;
        greenArrow = DiceWidgetFactory.addDieToStage(diceStage, "assert/arrowgreen.png", arrowBaseX + 110, arrowY, arrowWidth, arrowHeight, 1.0f, 1.0f, false, b.a.a.y.a.i.disabled, zLayer);
        greenArrow.j(b.a.a.y.a.j.a_2.f(b.a.a.y.a.j.a_2.n(
                b.a.a.y.a.j.a_2.g(arrowBaseX + 110, arrowY, 0.3f),
                b.a.a.y.a.j.a_2.g(arrowBaseX + 140, arrowY, 0.3f)
        )));

        arrowY = topPanelY - 23;
        // With a width of 720, rightPanelX is 540, so this is 415 and the second target is 445.
        float arrowX = (rightPanelX + 5) - 130;
        yellowArrow = DiceWidgetFactory.addDieToStage(diceStage, "assert/arrowyellow.png", arrowX, arrowY, arrowWidth, arrowHeight, 1.0f, 1.0f, false, b.a.a.y.a.i.disabled, zLayer);
        yellowArrow.j(b.a.a.y.a.j.a_2.f(b.a.a.y.a.j.a_2.n(
                b.a.a.y.a.j.a_2.g((rightPanelX + 5) - 130, arrowY, 0.3f),
                b.a.a.y.a.j.a_2.g((rightPanelX + 5) - 100, arrowY, 0.3f)
        )));

        arrowY = arrowBaseY + 70;
        blueArrow = DiceWidgetFactory.addDieToStage(diceStage, "assert/arrowblue.png", (rightPanelX + 5) - 130, arrowY, arrowWidth, arrowHeight, 1.0f, 1.0f, false, b.a.a.y.a.i.disabled, zLayer);
        blueArrow.j(b.a.a.y.a.j.a_2.f(b.a.a.y.a.j.a_2.n(
                b.a.a.y.a.j.a_2.g((rightPanelX + 5) - 130, arrowY, 0.3f),
                b.a.a.y.a.j.a_2.g((rightPanelX + 5) - 100, arrowY, 0.3f)
        )));

        DiceBoard.addPlayerDice();

        // Add the dark overlays
        yellowOverlay = DiceWidgetFactory.createLabelButton("yellow", "assert/dark.png", 0, -1000, 0, 0, 0.01f, 0.01f, isVisible, b.a.a.y.a.i.disabled, diceStage);
        // The 3000x3000 overlay starts at -300,-300 on backdropStage and begins hidden.
        blackOverlay = DiceWidgetFactory.createLabelButton("blackrect", "assert/dark.png", -300, -300, 3000, 3000, 1.00f, 1.00f, false, b.a.a.y.a.i.disabled, backdropStage);

        DiceBoard.createTokens();

        diceStage.k(new b.a.a.y.a.g() {
            @Override
            public boolean i(b.a.a.y.a.f event, float x, float y, int pointer, int button) {
                // Only pointer 0 is handled; any other touch returns false at once.
                if (pointer != 0) return false;

                b.a.a.y.a.b_2 hit = diceStage.M(x, y, true);
                // Actors whose y() is null are ignored here, so an actor needs a name set through
                // Y to respond.
                if (hit != null && hit.y() != null) {
                    hit.j(b.a.a.y.a.j.a_2.o(
                            b.a.a.y.a.j.a_2.k(0.95f, 0.95f, 0.1f),  // Shrink the button
                            b.a.a.y.a.j.a_2.k(1f, 1f, 0.1f),        // Revert to normal size
                            b.a.a.y.a.j.a_2.i(new Runnable() {
                                @Override
                                public void run() {
                                    // Each sound branch swaps both the name and the texture, so
                                    // the next tap takes the opposite branch.
                                    if ("menubtn".equals(hit.y())) {
                                        // The menu button has no action here
                                    } else if ("sound_on".equals(hit.y())) {
                                        hit.Y("sound_off");
                                        ((b.a.a.y.a.k.b_2) hit).q0(new b.a.a.y.a.l.f(new com.badlogic.gdx.graphics.g2d.f(DiceWidgetFactory.createLinearTexture("assert/music_off.png"))));
                                        LudoGame.muted = true;
                                    } else if ("sound_off".equals(hit.y())) {
                                        hit.Y("sound_on");
                                        ((b.a.a.y.a.k.b_2) hit).q0(new b.a.a.y.a.l.f(new com.badlogic.gdx.graphics.g2d.f(DiceWidgetFactory.createLinearTexture("assert/music_on.png"))));
                                        LudoGame.muted = false;
                                    } else if ("rateus".equals(hit.y())) {
                                        if (LudoGame.platform != null && LudoGame.platform.getStoreUrl() != null)
                                            b.a.a.i.f.a(LudoGame.platform.getStoreUrl());
                                    } else if ("quit".equals(hit.y())) {
                                        DialogController.showQuitPanel(stage);
                                    }
                                }
                            })
                    ));
                    return false;
                }
                return false;
            }
        });

        b.a.a.i.d.b(new b.a.a.m(this, stage));

        b.a.a.i.d.a(true);
        // The three containers are added in this order: diceStage, then backdropStage, then
        // overlayStage.
        stage.N(diceStage);
        stage.N(backdropStage);
        stage.N(overlayStage);
    }

    /**
     * diceObject must be non-null when this is called, because it is read for I(), K() and x() and
     * receives the delayed action. The roll animation is built only when none exists.
     */
    public static void rollDice() {
        if (diceObject != null) {
            diceObject.j0(false);
        }

        if (!LudoGame.muted) LudoGame.rollingMusic.x0(LudoGame.rollingMusic.w0(), 0.6f);

        if (diceAnimation == null) {
            b.a.a.w.l rollFrame1 = new b.a.a.w.l(b.a.a.i.e.a("dice/r1.png"));
            b.a.a.w.l rollFrame2 = new b.a.a.w.l(b.a.a.i.e.a("dice/r2.png"));
            b.a.a.w.l rollFrame3 = new b.a.a.w.l(b.a.a.i.e.a("dice/r3.png"));
            b.a.a.w.l rollFrame4 = new b.a.a.w.l(b.a.a.i.e.a("dice/r4.png"));

            int frameCount = 4;
            com.badlogic.gdx.graphics.g2d.h[] frames = new com.badlogic.gdx.graphics.g2d.h[frameCount];
            frames[0] = new com.badlogic.gdx.graphics.g2d.h(rollFrame1);
            frames[1] = new com.badlogic.gdx.graphics.g2d.h(rollFrame2);
            frames[2] = new com.badlogic.gdx.graphics.g2d.h(rollFrame3);
            frames[3] = new com.badlogic.gdx.graphics.g2d.h(rollFrame4);

            diceAnimation = new FrameAnimationActor(frames, 0.1f, com.badlogic.gdx.graphics.g2d.a_2.b_2.LOOP, diceObject.I(),
                    diceObject.K() - diceObject.x() * 0.10f,  // Slightly below the die
                    LudoGame.screenWidth * 0.15f, LudoGame.screenHeight * 0.1f);
            diceStage.n0(diceAnimation);
        }

        diceObject.j(b.a.a.y.a.j.a_2.n(
                b.a.a.y.a.j.a_2.c(0.4f),  // Let the roll animation play
                b.a.a.y.a.j.a_2.i(new Runnable() {
                    @Override
                    public void run() {
                        // Game logic after animation finishes
                        if (playerTurn == 1 && !slotOne.hasRolled || playerTurn == 3 && !slotTwo.hasRolled ||
                                playerTurn == 2 && !slotThree.hasRolled || playerTurn == 4 && !slotFour.hasRolled) {
                            DiceRoll.value = random.nextInt(2) + 5; // Force a 5 or 6
                        } else {
                            DiceRoll.value = random.nextInt(6) + 1; // Normal roll 1-6
                        }

                        // A 6 that cannot be used is replaced once with 1–5 (nextInt(5)+1). This
                        // also applies to a 6 produced by the forced branch above.
                        if (playerTurn == 1 && (DiceRoll.value == 6) && slotOne.isDoubleSix(DiceRoll.value)) {
                            DiceRoll.value = random.nextInt(5) + 1;
                        } else if (playerTurn == 3 && (DiceRoll.value == 6) && slotTwo.isDoubleSix(DiceRoll.value)) {
                            DiceRoll.value = random.nextInt(5) + 1;
                        } else if (playerTurn == 2 && (DiceRoll.value == 6) && slotThree.isDoubleSix(DiceRoll.value)) {
                            DiceRoll.value = random.nextInt(5) + 1;
                        } else if (playerTurn == 4 && (DiceRoll.value == 6) && slotFour.isDoubleSix(DiceRoll.value)) {
                            DiceRoll.value = random.nextInt(5) + 1;
                        }

                        // Turn 1 always goes to DiceRollHandler, whatever the mode. The
                        // mode-specific branches must stay ahead of the generic turn 2–4 branches,
                        // or those would catch them first.
                        if (playerTurn == 1) {
                            DiceRollHandler.handleRoll();
                        } else if (gameMode == 1 && playerTurn == 3) {
                            PlayerTwoDicePlacer.placeDie();
                        } else if (gameMode == 5 && playerTurn == 2) {
                            PlayerOneDicePlacer.placeDie();
                        } else if (gameMode == 5 && playerTurn == 3) {
                            PlayerTwoDicePlacer.placeDie();
                        } else if (gameMode == 6 && playerTurn == 2) {
                            PlayerOneDicePlacer.placeDie();
                        } else if (gameMode == 6 && playerTurn == 3) {
                            PlayerTwoDicePlacer.placeDie();
                        } else if (gameMode == 6 && playerTurn == 4) {
                            DiceRollerFour.roll();
                        } else if (playerTurn == 3) {
                            DiceTurnAction.perform();
                        } else if (playerTurn == 2) {
                            TurnHandler.processTurn();
                        } else if (playerTurn == 4) {
                            DiceTurnActionTwo.perform();
                        }

                        // The handler above runs before this copy, so during it displayValue still
                        // holds the previous roll.
                        DiceRoll.displayValue = DiceRoll.value;
                        // The animation is dropped so that the next rollDice builds a fresh one.
                        if (diceAnimation != null) {
                            diceAnimation.S();
                            diceAnimation = null;
                        }

                        // Show the rolled face
                        if (diceObject == null) {
                            diceObject = DiceWidgetFactory.createLabelButton("diceObject", "dice/" + DiceRoll.displayValue + ".png", diceObject.I(), diceObject.K(), diceWidth, diceHeight, 1.00f, 1.00f, true, b.a.a.y.a.i.enabled, diceStage);
                        } else {
                            // A new texture is built on every roll from the rolled value. For
                            // example, 4 loads "dice/4.png".
                            diceObject.q0(new b.a.a.y.a.l.f(new com.badlogic.gdx.graphics.g2d.f(DiceWidgetFactory.createLinearTexture("dice/" + DiceRoll.displayValue + ".png"))));
                        }

                        if (diceObject != null) diceObject.j0(true);
                    }
                })));

        // This runs immediately, before the 0.4-second step queued above.
        diceObject.i0(b.a.a.y.a.i.disabled); // Disable interaction during animation
    }

    public static void selectTrackForDie(DiceSlot dieSlot) {
        if (!LudoGame.muted) LudoGame.anticlockMusic.x0(LudoGame.anticlockMusic.w0(), 0.6f);

        // A lane id outside 1–4 leaves activePositions unchanged.
        if (dieSlot.lane.playerIndex == 1) {
            activePositions = trackPositionsOne;
        } else if (dieSlot.lane.playerIndex == 2) {
            activePositions = trackPositionsTwo;
        } else if (dieSlot.lane.playerIndex == 3) {
            activePositions = trackPositionsThree;
        } else if (dieSlot.lane.playerIndex == 4) {
            activePositions = trackPositionsFour;
        }
    }

    @Override
    public boolean H(int keyCode) {
        // Back navigation key codes
        if (keyCode == 67 || keyCode == 111 || keyCode == 4) {
            // The first press opens the quit panel and sets backPressed. Later presses close the
            // side panel only when menuStage exists. Nothing happens while isAnimating.
            if (menuStage != null && backPressed && !isAnimating) {
                DialogController.closeSidePanel();
            } else if (!backPressed && !isAnimating) {
                backPressed = true;
                DialogController.showQuitPanel(stage);
            }
            return false;
        }
        return false;
    }

    @Override
    public void b() {
        paused = false;
    }

    @Override
    public void b0(float delta) {
        b.a.a.i.g.e(0.0f, 0.0f, 0.0f, 1); // RGBA (Black)
        b.a.a.i.g.g0(16384); // Clear the color buffer

        spriteBatch.z();
        // The background is stretched to the full back-buffer size and drawn before the stage
        // calls.
        spriteBatch.k(backgroundTexture, 0, 0, b.a.a.i.b.getWidth(), b.a.a.i.b.getHeight());
        spriteBatch.i();

        // While paused (set in a(), cleared in b() and a0()), L() is skipped but S() still runs
        // every frame.
        if (!paused) {
            stage.L();
        }

        stage.S();
    }

    @Override
    public void c0() {
        // a0 builds a new batch and background on every show. The stage stays: b0 still draws it
        // after the act that switched screens.
        spriteBatch.dispose();
        backgroundTexture.dispose();
    }

    @Override
    public void e(int width, int height) {
        stage.d0().n(width, height);
        // These fixed values of 360 and 640 are written whatever width and height were passed in.
        stage.W().a.a = 360;
        stage.W().a.b = 640;
        stage.W().c();
    }
}
