/*
 * Runs a libGDX game screen that lays out a rotated board with blinking turn indicators, moving
 * arrows, sound and rate buttons, and then drives dice rolls. show() computes layout statics,
 * builds actors into three groups on a new Stage, and hands dice and token creation to DiceBoard.
 * Input passes through an InputMultiplexer, with this screen's keyDown ahead of the stage. Almost
 * all state is static and shared with other classes, so values such as playerTurn, gameMode and
 * rotation act as globals. rollDice plays a frame animation and, after 0.4 s, picks a value and
 * passes control to a handler chosen by turn and mode.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.viewport.FitViewport;

import java.util.ArrayList;
import java.util.Random;

/**
 * Extending InputAdapter lets the screen sit first in the InputMultiplexer while overriding only
 * keyDown.
 */
public class DiceGameScreen extends InputAdapter implements Screen {
    /**
     * Degrees applied to the board image and passed to every arrow through addDieToStage.
     */
    public static int rotation;
    /**
     * One shared generator serves every roll, so all rolls draw from the same sequence.
     */
    public static Random random = new Random();
    public static float slotSpacing;
    public static int diceCount;
    public static float arrowBaseX, arrowBaseY, diceWidth, diceHeight, rightPanelX, topPanelY,
            boardX, boardY, rightTrackX, rightTrackY, leftTrackX, leftTrackY,
            bottomTrackX, bottomTrackY, centerOffsetX, centerOffsetY,
            marginLeft, buttonHeight, diceOffsetX, labelOffsetX, labelOffsetY,
            iconOffsetX, iconOffsetY, tinyPaddingX, diceBoardHeight, diceBoardWidth;

    public static DiceSlot selectedDie;

    public static Image diceButtonA, diceButtonB, diceButtonC, diceButtonD;

    public static Image redArrow, greenArrow, yellowArrow, blueArrow,  greenTurnIndicator,
            yellowTurnIndicator, blueTurnIndicator, redTurnIndicator, dialogPanel;
    public static Image yellowTurn, redTurn, greenTurn, blueTurn;

    /**
     * The die face shown between rolls; rollDice reads its position to place the animation and
     * swaps its drawable for the rolled face.
     */
    static Image diceObject;

    public static Image scoreLabel, scoreDisplay, turnLabel, playerNameLabel,
            yellowOverlay, blackOverlay;

    /**
     * Non-null only while a roll is in progress: the delayed step in rollDice removes it and sets
     * it back to null, so each roll rebuilds it and loads its four frame textures again.
     */
    static FrameAnimationActor diceAnimation;
    /**
     * Recreated on every show(); keyDown and the quit branch of the tap listener pass this
     * instance to DialogController.
     */
    Stage stage;
    public static Group mainGroup, diceGroup, overlayGroup, backdropGroup, sidePanelGroup;

    public static DiceSlotGroup slotFour, slotThree, slotTwo, slotOne;

    /**
     * playerTurn runs from 1 to 4 in every branch that reads it, and computeLayout resets it to 1;
     * gameMode values 1, 5 and 6 select special branches in findSlotForDie and rollDice.
     */
    public static int playerTurn, turnDelay, gameMode;
    /**
     * backPressed is set by the first back key press; no code here clears it.
     */
    public static boolean paused, backPressed;
    /**
     * While true, keyDown ignores back keys entirely.
     */
    public static boolean isAnimating;

    /**
     * One list of track positions per player; selectTrackForDie chooses among them by lane player
     * index.
     */
    public static ArrayList<Vector2> trackPositionsFour, trackPositionsThree, trackPositionsTwo, trackPositionsOne;
    /**
     * Holds the list last chosen by selectTrackForDie; an index outside 1 to 4 leaves it
     * unchanged.
     */
    static ArrayList<Vector2> activePositions;

    // Assets
    private SpriteBatch spriteBatch;
    /**
     * Loaded in show and drawn across the whole window every frame beneath the stage; hide
     * disposes it.
     */
    private Texture backgroundTexture;

    static {
        // These run once, at class load, with whatever screen size LudoGame holds then. Unlike the
        // values in computeLayout(), they are never recomputed.
        tinyPaddingX = LudoGame.screenWidth * 0.02f;
        diceOffsetX = LudoGame.screenWidth * 0.735f;
        labelOffsetX = LudoGame.screenHeight * 0.850f;
        labelOffsetY = LudoGame.screenHeight * 0.100f;
        iconOffsetX = LudoGame.screenWidth * 0.291f;
        iconOffsetY = LudoGame.screenHeight * 0.066f;
    }

    // Constructor
    public DiceGameScreen(int rotation, int gameMode) {
        // These write static fields, so constructing a second screen changes rotation and gameMode
        // for everything.
        this.rotation = rotation;
        this.gameMode = gameMode;
    }

    /**
     * Returns the first non-null result of PieceFinder.findTargetPiece across the other players'
     * slot groups, in a fixed order for each turn. It returns null when no group yields a piece or
     * when playerTurn is outside 1 to 4.
     */
    public static DiceSlot findSlotForDie(DiceSlot dieSlot) {
        // In mode 1 a single group is searched with 26 and 26: slotOne on turn 3 and slotTwo on
        // every other turn, with no fallback.
        if (gameMode == 1) {
            if (playerTurn == 3) {
                return PieceFinder.findTargetPiece(dieSlot, 26, 26, slotOne);
            }
            return PieceFinder.findTargetPiece(dieSlot, 26, 26, slotTwo);
        }

        // For turns 1 to 4 the integer pairs always go in the order 39/13, 26/26, 13/39, and each
        // call runs only when the one before returned null. For example, turn 1 searches
        // slotThree, then slotTwo, then slotFour.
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
     * Recomputes the layout statics from LudoGame's screen size, mixing fixed pixel values
     * (marginLeft 421, diceWidth 105) with fractions of width or height. For example, a width of
     * 720 gives centerOffsetX = 360 - 224 = 136 and rightPanelX = 540. It also resets turn state,
     * so a second call mid-game hands the turn back to player 1.
     */
    public void computeLayout() {
        diceBoardWidth = LudoGame.screenWidth * 0.165f;
        diceBoardHeight = LudoGame.screenHeight * 0.100f;
        marginLeft = 421;
        buttonHeight = 85;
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
        // Each newly shown game therefore starts with player 1's roll.
        playerTurn = 1;
        diceCount = 4;
        turnDelay = 57;
        slotSpacing = 45;
    }

    /**
     * Sets the flag render checks to skip stage.act(), freezing actions while drawing continues.
     */
    @Override
    public void pause() {
        paused = true;
    }

    /**
     * Builds the scene anew on each show. computeLayout must run before the arrows read
     * arrowBaseX, arrowBaseY, topPanelY and rightPanelX. The groups must exist before the factory
     * methods attach actors to them.
     */
    @Override
    public void show() {
        // A new game runs even if an earlier game screen was paused and never resumed.
        paused = false;
        stage = new Stage(new FitViewport(LudoGame.screenWidth, LudoGame.screenHeight));
        diceGroup = new Group();

        overlayGroup = new Group();
        // A new Group has zero size, so this origin and the one below are both 0,0.
        overlayGroup.setOrigin(overlayGroup.getWidth() / 2, overlayGroup.getHeight() / 2);

        backdropGroup = new Group();
        backdropGroup.setOrigin(backdropGroup.getWidth() / 2, backdropGroup.getHeight() / 2);

        // Must precede every read of arrowBaseY, topPanelY and rightPanelX further down.
        computeLayout();

        if (LudoGame.platform != null) {
            LudoGame.platform.configure(false, true);
        }

        spriteBatch = new SpriteBatch();
        // A fresh background texture is loaded on each show, matching the disposal in hide.
        backgroundTexture = new Texture(Gdx.files.internal("assert/gamebg.jpg"));

        // Add static components
        float boardX = LudoGame.screenWidth * 0.015f;
        // These locals shadow the static boardX and boardY set in computeLayout(), so those statics
        // are untouched here.
        float boardY = LudoGame.screenHeight * 0.25f;
        float boardWidth = LudoGame.screenWidth * 0.97f;
        // Height is also taken from screenWidth, so the board is square; a width of 720 gives
        // 698.4 on each side.
        float boardHeight = LudoGame.screenWidth * 0.97f;
        Boolean isVisible = true;
        // addDie attaches the board straight to the stage. That happens before the three groups
        // are added at the end of show, so the board draws beneath all of them.
        Image board = DiceWidgetFactory.addDie("assert/board.png", boardX, boardY, boardWidth, boardHeight, 1.0f, 0, isVisible, Touchable.disabled, stage);
        // addDie centred the origin, so the board spins about its middle.
        board.setRotation(rotation);

        // The initial icon and name follow LudoGame.muted; the tap listener later swaps both by
        // reading this name.
        if (!LudoGame.muted) {
            DiceWidgetFactory.createLabelButton("sound_on", "assert/music_on.png", LudoGame.screenWidth / 2 - 275, LudoGame.screenHeight * 0.90f, 83, 83, 1.0F, 1.0F, isVisible, Touchable.enabled, diceGroup);
        } else {
            DiceWidgetFactory.createLabelButton("sound_off", "assert/music_off.png", LudoGame.screenWidth / 2 - 275, LudoGame.screenHeight * 0.90f, 83, 83, 1.0F, 1.0F, isVisible, Touchable.enabled, diceGroup);
        }
        // Subtracting -185 adds 185, so the rate button sits right of centre while the sound
        // button sits 275 left of it.
        DiceWidgetFactory.createLabelButton("rateus", "assert/btn_rate.png", LudoGame.screenWidth / 2 - -185, LudoGame.screenHeight * 0.90f, 83, 83, 1.0F, 1.0F, isVisible, Touchable.enabled, diceGroup);

        // Add blinking turn indicators
        float indicatorX = LudoGame.screenWidth * 0.011f;
        float indicatorY = LudoGame.screenHeight * 0.25f;
        float indicatorSize = 279;
        // Only the yellow indicator starts visible; the other three are created hidden.
        yellowTurnIndicator = DiceWidgetFactory.createLabelButton("yellowturn", "assert/dark_redyellow.png", indicatorX, indicatorY, indicatorSize, indicatorSize, 1, 1, isVisible, Touchable.disabled, diceGroup);
        greenTurnIndicator = DiceWidgetFactory.createLabelButton("greenturn", "assert/dark_greenblue.png", LudoGame.screenWidth * 0.015f, LudoGame.screenHeight * 0.578f, indicatorSize, indicatorSize, 1, 1, false, Touchable.disabled, diceGroup);

        redTurnIndicator = DiceWidgetFactory.createLabelButton("redturn", "assert/dark_redyellow.png", LudoGame.screenWidth * 0.598f, LudoGame.screenHeight * 0.578f, indicatorSize, indicatorSize, 1, 1, false, Touchable.disabled, diceGroup);

        blueTurnIndicator = DiceWidgetFactory.createLabelButton("blueturn", "assert/dark_greenblue.png", LudoGame.screenWidth * 0.598f, LudoGame.screenHeight * 0.250f, indicatorSize, indicatorSize, 1, 1, false, Touchable.disabled, diceGroup);

        // Each fade takes 1 s, so every indicator pulses on a 2 s cycle forever, whether or not it
        // is currently visible.
        yellowTurnIndicator.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(1.0f), Actions.fadeIn(1.0f))));
        redTurnIndicator.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(1.0f), Actions.fadeIn(1.0f))));
        greenTurnIndicator.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(1.0f), Actions.fadeIn(1.0f))));
        blueTurnIndicator.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(1.0f), Actions.fadeIn(1.0f))));

        // Add colored arrows that move back and forth
        float arrowWidth = 58, arrowHeight = 48;
        float arrowY = arrowBaseY + 70;
        // The red arrow is the only one visible at start; it and the blue arrow sit at arrowBaseY
        // + 70.
        redArrow = DiceWidgetFactory.addDieToStage(diceGroup, "assert/arrowred.png", arrowBaseX + 110, arrowY, arrowWidth, arrowHeight, 1.0f, 1.0f, true, Touchable.disabled, rotation);
        // The two moveTo targets share the same y and differ only by 30 in x.
        redArrow.addAction(Actions.forever(Actions.sequence(
                Actions.moveTo(arrowBaseX + 110, arrowY, 0.3f),
                Actions.moveTo(arrowBaseX + 140, arrowY, 0.3f)
        )));

        // Green shares red's x range but sits 23 below topPanelY.
        arrowY = topPanelY - 23;
        greenArrow = DiceWidgetFactory.addDieToStage(diceGroup, "assert/arrowgreen.png", arrowBaseX + 110, arrowY, arrowWidth, arrowHeight, 1.0f, 1.0f, false, Touchable.disabled, rotation);
        greenArrow.addAction(Actions.forever(Actions.sequence(
                Actions.moveTo(arrowBaseX + 110, arrowY, 0.3f),
                Actions.moveTo(arrowBaseX + 140, arrowY, 0.3f)
        )));

        arrowY = topPanelY - 23;
        // Yellow and blue slide between rightPanelX - 125 and rightPanelX - 95; with rightPanelX
        // at 540 that is 415 to 445.
        float arrowX = (rightPanelX + 5) - 130;
        yellowArrow = DiceWidgetFactory.addDieToStage(diceGroup, "assert/arrowyellow.png", arrowX, arrowY, arrowWidth, arrowHeight, 1.0f, 1.0f, false, Touchable.disabled, rotation);
        yellowArrow.addAction(Actions.forever(Actions.sequence(
                Actions.moveTo((rightPanelX + 5) - 130, arrowY, 0.3f),
                Actions.moveTo((rightPanelX + 5) - 100, arrowY, 0.3f)
        )));

        arrowY = arrowBaseY + 70;
        blueArrow = DiceWidgetFactory.addDieToStage(diceGroup, "assert/arrowblue.png", (rightPanelX + 5) - 130, arrowY, arrowWidth, arrowHeight, 1.0f, 1.0f, false, Touchable.disabled, rotation);
        blueArrow.addAction(Actions.forever(Actions.sequence(
                Actions.moveTo((rightPanelX + 5) - 130, arrowY, 0.3f),
                Actions.moveTo((rightPanelX + 5) - 100, arrowY, 0.3f)
        )));

        DiceBoard.addPlayerDice();

        // Add the dark overlays
        yellowOverlay = DiceWidgetFactory.createLabelButton("yellow", "assert/dark.png", 0, -1000, 0, 0, 0.01f, 0.01f, isVisible, Touchable.disabled, diceGroup);
        // The 3000x3000 overlay starts at -300,-300 on backdropGroup and begins hidden.
        blackOverlay = DiceWidgetFactory.createLabelButton("blackrect", "assert/dark.png", -300, -300, 3000, 3000, 1.00f, 1.00f, false, Touchable.disabled, backdropGroup);

        DiceBoard.createTokens();

        // Handles only the first pointer and returns false in every case, so the event is left
        // unhandled and no touchUp reaches this listener.
        diceGroup.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (pointer != 0) return false;

                // x and y arrive in diceGroup's local coordinates; hit with touchable true skips
                // Touchable.disabled actors such as the indicators and arrows.
                Actor hit = diceGroup.hit(x, y, true);
                // Actors whose name is null are ignored here, so an actor needs a name set through
                // setName to respond.
                if (hit != null && hit.getName() != null) {
                    // The action fires after the 0.1 s shrink and 0.1 s restore and reads the name
                    // at that moment, so the toggles below decide which branch the next tap takes.
                    hit.addAction(Actions.sequence(
                            Actions.scaleTo(0.95f, 0.95f, 0.1f),  // Shrink the button
                            Actions.scaleTo(1f, 1f, 0.1f),        // Revert to normal size
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    if ("menubtn".equals(hit.getName())) {
                                        // The menu button has no action here
                                    } else if ("sound_on".equals(hit.getName())) {
                                        // Name, icon and the muted flag change together so the
                                        // three stay in step; each toggle loads a new texture.
                                        hit.setName("sound_off");
                                        ((Image) hit).setDrawable(new SpriteDrawable(new Sprite(DiceWidgetFactory.createLinearTexture("assert/music_off.png"))));
                                        LudoGame.muted = true;
                                    } else if ("sound_off".equals(hit.getName())) {
                                        hit.setName("sound_on");
                                        ((Image) hit).setDrawable(new SpriteDrawable(new Sprite(DiceWidgetFactory.createLinearTexture("assert/music_on.png"))));
                                        LudoGame.muted = false;
                                    } else if ("rateus".equals(hit.getName())) {
                                        if (LudoGame.platform != null && LudoGame.platform.getStoreUrl() != null)
                                            Gdx.net.openURI(LudoGame.platform.getStoreUrl());
                                    } else if ("quit".equals(hit.getName())) {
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

        // This screen receives key events before the stage; since keyDown returns false, the stage
        // still gets them afterwards.
        Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));

        // Makes the Android back key reach keyDown instead of being handled by the system.
        Gdx.input.setCatchBackKey(true);
        // The three containers are added in this order: diceGroup, then backdropGroup, then
        // overlayGroup.
        stage.addActor(diceGroup);
        // Later actors draw on top, so backdropGroup's blackOverlay can cover diceGroup and
        // overlayGroup lies above both.
        stage.addActor(backdropGroup);
        stage.addActor(overlayGroup);
    }

    /**
     * diceObject must be non-null when this is called, because it is read for getX(), getY() and getHeight() and
     * receives the delayed action. The roll animation is built only when none exists.
     */
    public static void rollDice() {
        // The static face is hidden while the rolling frames play in its place.
        if (diceObject != null) {
            diceObject.setVisible(false);
        }

        // play() returns the id of the new sound instance, and that id is used to set its volume
        // to 0.6.
        if (!LudoGame.muted) LudoGame.rollingMusic.setVolume(LudoGame.rollingMusic.play(), 0.6f);

        // Four frames at 0.1 s each make one 0.4 s loop, matching the delay before the value is
        // chosen.
        if (diceAnimation == null) {
            Texture rollFrame1 = new Texture(Gdx.files.internal("dice/r1.png"));
            Texture rollFrame2 = new Texture(Gdx.files.internal("dice/r2.png"));
            Texture rollFrame3 = new Texture(Gdx.files.internal("dice/r3.png"));
            Texture rollFrame4 = new Texture(Gdx.files.internal("dice/r4.png"));

            int frameCount = 4;
            TextureRegion[] frames = new TextureRegion[frameCount];
            frames[0] = new TextureRegion(rollFrame1);
            frames[1] = new TextureRegion(rollFrame2);
            frames[2] = new TextureRegion(rollFrame3);
            frames[3] = new TextureRegion(rollFrame4);

            // Placed at the die's x and 10% of its height lower; a 105-high die puts it 10.5
            // below, sized 15% of screen width by 10% of screen height.
            diceAnimation = new FrameAnimationActor(frames, 0.1f, Animation.PlayMode.LOOP, diceObject.getX(),
                    diceObject.getY() - diceObject.getHeight() * 0.10f,  // Slightly below the die
                    LudoGame.screenWidth * 0.15f, LudoGame.screenHeight * 0.1f);
            diceGroup.addActor(diceAnimation);
        }

        // The delayed step is queued on diceObject itself, so it runs in stage.act() and waits
        // while the screen is paused.
        diceObject.addAction(Actions.sequence(
                Actions.delay(0.4f),  // Let the roll animation play
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Game logic after animation finishes
                        if (playerTurn == 1 && !slotOne.hasRolled || playerTurn == 3 && !slotTwo.hasRolled ||
                                playerTurn == 2 && !slotThree.hasRolled || playerTurn == 4 && !slotFour.hasRolled) {
                            DiceRoll.value = random.nextInt(2) + 5; // Force a 5 or 6
                        } else {
                            DiceRoll.value = random.nextInt(6) + 1; // Normal roll 1-6
                        }

                        // A 6 for which the current player's group reports isDoubleSix is rerolled
                        // with nextInt(5) + 1, giving 1 to 5.
                        if (playerTurn == 1 && (DiceRoll.value == 6) && slotOne.isDoubleSix(DiceRoll.value)) {
                            DiceRoll.value = random.nextInt(5) + 1;
                        } else if (playerTurn == 3 && (DiceRoll.value == 6) && slotTwo.isDoubleSix(DiceRoll.value)) {
                            DiceRoll.value = random.nextInt(5) + 1;
                        } else if (playerTurn == 2 && (DiceRoll.value == 6) && slotThree.isDoubleSix(DiceRoll.value)) {
                            DiceRoll.value = random.nextInt(5) + 1;
                        } else if (playerTurn == 4 && (DiceRoll.value == 6) && slotFour.isDoubleSix(DiceRoll.value)) {
                            DiceRoll.value = random.nextInt(5) + 1;
                        }

                        // Turn 1 always goes to DiceRollHandler whatever the mode; the
                        // mode-specific branches come next, and the last three catch the remaining
                        // turns. For example, mode 1 on turn 2 reaches TurnHandler.processTurn,
                        // and mode 5 on turn 4 reaches DiceTurnActionTwo.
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

                        // Copied after the handler returns, so the face shows DiceRoll.value as it
                        // stands at that point.
                        DiceRoll.displayValue = DiceRoll.value;
                        if (diceAnimation != null) {
                            diceAnimation.remove();
                            diceAnimation = null;
                        }

                        // Show the rolled face
                        if (diceObject == null) {
                            diceObject = DiceWidgetFactory.createLabelButton("diceObject", "dice/" + DiceRoll.displayValue + ".png", diceObject.getX(), diceObject.getY(), diceWidth, diceHeight, 1.00f, 1.00f, true, Touchable.enabled, diceGroup);
                        } else {
                            // Each roll loads a new linearly filtered texture named after the
                            // value, such as dice/4.png.
                            diceObject.setDrawable(new SpriteDrawable(new Sprite(DiceWidgetFactory.createLinearTexture("dice/" + DiceRoll.displayValue + ".png"))));
                        }

                        if (diceObject != null) diceObject.setVisible(true);
                    }
                })));

        diceObject.setTouchable(Touchable.disabled); // Disable interaction during animation
    }

    /**
     * Plays the sound when not muted, then points activePositions at the list for the die's lane
     * player index.
     */
    public static void selectTrackForDie(DiceSlot dieSlot) {
        if (!LudoGame.muted) LudoGame.anticlockMusic.setVolume(LudoGame.anticlockMusic.play(), 0.6f);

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

    /**
     * Always returns false, so the stage also sees every key after this handler.
     */
    @Override
    public boolean keyDown(int keyCode) {
        // Back navigation key codes
        if (keyCode == Input.Keys.BACKSPACE || keyCode == Input.Keys.ESCAPE || keyCode == Input.Keys.BACK) {
            // The first press opens the quit panel and sets backPressed. Later presses close the
            // side panel only when sidePanelGroup exists. Nothing happens while isAnimating.
            if (sidePanelGroup != null && backPressed && !isAnimating) {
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
    public void resume() {
        paused = false;
    }

    /**
     * The background is drawn with its own batch before the stage, so stage actors always appear
     * on top of it.
     */
    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0.0f, 0.0f, 0.0f, 1); // RGBA (Black)
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT); // Clear the color buffer

        spriteBatch.begin();
        // Uses the window's pixel size rather than the stage viewport, so the background also
        // fills any letterbox bars.
        spriteBatch.draw(backgroundTexture, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        spriteBatch.end();

        // While paused (set in pause(), cleared in resume() and show()), act() is skipped but draw() still runs
        // every frame.
        if (!paused) {
            // The no-argument act() reads the frame time itself, capped at 1/30 s, so the delta
            // parameter is not used.
            stage.act();
        }

        stage.draw();
    }

    @Override
    public void hide() {
        // show builds a new batch and background every time. The stage stays: render still draws it
        // after the act that switched screens.
        spriteBatch.dispose();
        backgroundTexture.dispose();
    }

    @Override
    public void dispose() {
    }

    @Override
    public void resize(int width, int height) {
        stage.getViewport().update(width, height);
        // After the viewport update, the camera is pinned at 360,640, the centre of a 720 by 1280
        // world, whatever LudoGame's screen size is.
        stage.getCamera().position.x = 360;
        stage.getCamera().position.y = 640;
        stage.getCamera().update();
    }
}
