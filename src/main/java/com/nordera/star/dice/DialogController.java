package com.nordera.star.dice;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;

/**
 * Static helpers for the exit, quit and side panels. A non-null panel field marks that panel as
 * open, and each close path nulls it only when its slide-out completes.
 */
public class DialogController {
    /**
     * Read by closeSidePanel when its slide-out ends. 1 returns to MainMenuScreen, 2 only removes
     * the side panel, and any other value leaves sidePanelGroup in place.
     */
    static int quitChoice;
    /**
     * Set by the quit panel buttons, 0 for yes and 1 for no. closeQuitPanel reads it only when its
     * slide-out finishes, so it must be written before closeQuitPanel is called, and a later write
     * before that point changes the outcome.
     */
    public static int pendingChoice;
    public static void showExitPanel(Stage stage) {
        // This runs even when the panel is already open, because it comes before the guard.
        MainMenuScreen.blackRect.setVisible(true);
        // overlayGroup doubles as the open flag. dismissExitPanel clears it only after sliding
        // out, so a call made during that slide also returns here.
        if (MainMenuScreen.overlayGroup != null) {
            return; // already visible
        }
        MainMenuScreen.overlayGroup = new Group();
        stage.addActor(MainMenuScreen.overlayGroup);
        // start off-screen to the LEFT
        MainMenuScreen.overlayGroup.setPosition(-LudoGame.screenWidth, 0);

        // disable menu group so user can't interact behind overlay
        MainMenuScreen.menuGroup.setTouchable(Touchable.disabled);

        // background panel
        DiceWidgetFactory.createLabelButton("panelexit", "assert/exitui.png", LudoGame.screenWidth/2 - 325, LudoGame.screenHeight * 0.33f, 650, 448, 1f, 1f, true, Touchable.disabled, MainMenuScreen.overlayGroup);
        // The panel above is 650 wide at screenWidth/2 - 325, so it is centred. The buttons are
        // 257 wide and offset by 128, so each centres 20% of the width left or right of the
        // middle. For a width of 1080, No starts at 540 - (216 + 128) = 196 and Yes at 540 - (128
        // - 216) = 628.
        float screen = LudoGame.screenWidth;
// No Button
        DiceWidgetFactory.createLabelButton("no", "assert/no.png", (screen/2) - ((screen * 0.2f) + 128), LudoGame.screenHeight * 0.36f, 257, 80, 1f, 1f, true, Touchable.enabled, MainMenuScreen.overlayGroup);

// Yes Button
        DiceWidgetFactory.createLabelButton("yes", "assert/yes.png", (screen/2) - (128 - (screen * 0.2f)), LudoGame.screenHeight * 0.36f, 257, 80, 1f, 1f, true, Touchable.enabled, MainMenuScreen.overlayGroup);

        // slide in animation (move right on-screen)
        MainMenuScreen.overlayGroup.addAction(Actions.sequence(Actions.moveTo(0, 0, 0.9f, Interpolation.fade),
                Actions.run(new Runnable() { public void run() {
                    // when entering finished, listen for touches on the buttons

                    MainMenuScreen.blackRect.setVisible(true);

                    // The listener is created only in the completion Runnable, so no button
                    // handler exists until the slide-in sequence reaches this step.
                    MainMenuScreen.overlayGroup.addListener(new InputListener() {
                        @Override
                        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                            // Only pointer 0 is handled, and any other value is left unhandled.
                            if (pointer != 0) return false;

                            // get the actor actually under the pointer
                            Actor hit = MainMenuScreen.overlayGroup.hit(x, y, true);

                            // Taps on empty space or on actors without a name are ignored.
                            if (hit == null || hit.getName() == null) return false;

                            ScaleToAction clickAnim;
                            ScaleToAction releaseAnim;
                            Runnable onComplete;

                            // Names are the first argument given to createLabelButton above.
                            // "panelexit" matches neither branch and falls to the else.
                            if ("yes".equals(hit.getName())) {

                                clickAnim = Actions.scaleTo(0.9f, 0.9f, 0.1f);
                                releaseAnim = Actions.scaleTo(1f, 1f, 0.1f);

                                // This runs last in the sequence, so Gdx.app.exit() is called only
                                // after both scale steps.
                                onComplete = new Runnable() {
                                    @Override
                                    public void run() {
                                        Gdx.app.exit();
                                    }
                                };

                            }
                            else if ("no".equals(hit.getName())) {

                                clickAnim = Actions.scaleTo(0.9f, 0.9f, 0.1f);
                                releaseAnim = Actions.scaleTo(1f, 1f, 0.1f);

                                onComplete = new Runnable() {
                                    @Override
                                    public void run() {
                                        // Closing goes through dismissExitPanel, which keeps
                                        // overlayGroup non-null until its slide-out ends.
                                        DialogController.dismissExitPanel();
                                    }
                                };

                            }
                            else {
                                return false;
                            }

// Apply animation sequence
                            hit.addAction(
                                    Actions.sequence(
                                            clickAnim,
                                            releaseAnim,
                                            Actions.run(onComplete)
                                    )
                            );

                            // Returns false on every path, including after starting the button
                            // sequence.
                            return false;
                        }
                    });
                }})));
    }
    public static void dismissExitPanel() {
        // Does nothing when no exit panel is open or when overlayGroup still has actions, so a
        // repeated call in that state is dropped.
        if (MainMenuScreen.overlayGroup != null && MainMenuScreen.overlayGroup.getActions().size == 0) {
            // slide out to RIGHT (different exit direction than entering)
            MainMenuScreen.overlayGroup.addAction(Actions.sequence(Actions.moveTo(LudoGame.screenWidth, 0, 0.9f, Interpolation.smoother),
                    Actions.run(new Runnable() { public void run() {
                        // Rechecked because another completion may already have cleared the field.
                        if (MainMenuScreen.overlayGroup != null) {
                            MainMenuScreen.overlayGroup.clear();
                            MainMenuScreen.overlayGroup.remove();
                            MainMenuScreen.overlayGroup = null;

                        }
                        // re-enable menu when closed
                        MainMenuScreen.blackRect.setVisible(false);
                        // menuGroup is restored even when the check above skipped the removal.
                        MainMenuScreen.menuGroup.setTouchable(Touchable.enabled);
                    }})));
        }
    }
    /**
     * Same pattern as showExitPanel, with DiceGameScreen.mainGroup as the open flag.
     */
    public static void showQuitPanel(Stage stage) {
        if (DiceGameScreen.mainGroup != null) {
            return; // already visible
        }
        DiceGameScreen.mainGroup = new Group();
        stage.addActor(DiceGameScreen.mainGroup);

        DiceGameScreen.mainGroup.setOrigin(LudoGame.screenWidth/2f, LudoGame.screenHeight/2f);
        DiceGameScreen.diceGroup.clearActions();

        DiceGameScreen.diceGroup.setTouchable(Touchable.disabled);

        DiceGameScreen.mainGroup.setPosition(-LudoGame.screenWidth, 0);
        DiceGameScreen.blackOverlay.setVisible(true);
        // Cleared only in closeQuitPanel's completion Runnable, so it stays true if that slide-out
        // never starts.
        DiceGameScreen.backPressed = true;

        // background panel
        DiceWidgetFactory.createLabelButton("quitpanel", "assert/leaveui.png", LudoGame.screenWidth/2 - 325, LudoGame.screenHeight * 0.33f, 650, 448, 1f, 1f, true, Touchable.disabled, DiceGameScreen.mainGroup);
        // Same layout maths as the exit panel: Yes centres 20% right of the middle, No 20% left,
        // and both are 257 wide.
        float screen = LudoGame.screenWidth;
// Yes Button
        DiceWidgetFactory.createLabelButton("yes", "assert/yes.png", (screen/2) - (128 - (screen * 0.2f)), LudoGame.screenHeight * 0.36f, 257, 80, 1f, 1f, true, Touchable.enabled, DiceGameScreen.mainGroup);

// No Button
        DiceWidgetFactory.createLabelButton("no", "assert/no.png", (screen/2) - ((screen * 0.2f) + 128), LudoGame.screenHeight * 0.36f, 257, 80, 1f, 1f, true, Touchable.enabled, DiceGameScreen.mainGroup);


        // slide in animation (move right on-screen)
        DiceGameScreen.mainGroup.addAction(Actions.sequence(Actions.moveTo(0, 0, 0.9f, Interpolation.fade),
                Actions.run(new Runnable() { public void run() {
                    // when entering finished, listen for touches on the panel
                    DiceGameScreen.paused = true;
                    // The listener exists only once the slide-in has finished and paused has been
                    // set.
                    DiceGameScreen.mainGroup.addListener(new InputListener() {
                                                   @Override
                                                   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                                       // Any touch on this group clears paused, before the
                                                       // pointer check, so even a tap on the background
                                                       // panel clears it.
                                                       DiceGameScreen.paused = false;
                                                       if (pointer != 0) return false;

                                                       // get the actor actually under the pointer
                                                       final Actor hit = DiceGameScreen.mainGroup.hit(x, y, true);

                                                            hit.addAction(
                                                                    Actions.sequence(
                                                                            Actions.scaleTo(0.95f, 0.95f, 0.3f), // press down
                                                                            Actions.scaleTo(1f, 1f, 0.3f),       // release

                                                                            Actions.run(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    // The tap sound plays for every hit, including the
                                                                                    // panel background, before the name check below.
                                                                                    if (!LudoGame.muted) {
                                                                                        LudoGame.tapSound.setVolume(LudoGame.tapSound.play(), 0.6f);
                                                                                    }
                                                                                    if (hit == null || hit.getName() == null) return;
                                                                                    if ("yes".equals(hit.getName())) {
                                                                                        // 0 makes closeQuitPanel's completion remove
                                                                                        // mainGroup and switch to a new MainMenuScreen.
                                                                                        pendingChoice = 0;
                                                                                        DialogController.closeQuitPanel();
                                                                                    }
                                                                                    else if ("no".equals(hit.getName())) {
                                                                                        // 1 only removes mainGroup and keeps the game
                                                                                        // screen.
                                                                                        pendingChoice = 1;

                                                                                        DialogController.closeQuitPanel();
                                                                                        // Runs right away, while the slide-out is still in
                                                                                        // progress. A seat that has already rolled keeps
                                                                                        // its roll, so only an offered die is re-armed.
                                                                                        if (DiceGameScreen.diceObject.isTouchable()) GameFlow.showSlotButton();
                                                                                    }
                                                                                }
                                                                            })
                                                                    )
                                                            );
                                                       return false;
                                                   }
                                               });
                }})));
    }

    public static void closeQuitPanel() {
        // Acts only while a quit panel exists and mainGroup has no actions. Otherwise nothing is
        // reset, including backPressed.
        if (DiceGameScreen.mainGroup != null && DiceGameScreen.mainGroup.getActions().size == 0) {
            // slide out to RIGHT (different exit direction than entering)
            DiceGameScreen.mainGroup.addAction(Actions.sequence(Actions.moveTo(LudoGame.screenWidth, 0, 0.9f, Interpolation.smoother),
                    Actions.run(new Runnable() { public void run() {
                        // pendingChoice is read here, at completion, not when closeQuitPanel was
                        // called.
                        if (pendingChoice == 0 && DiceGameScreen.mainGroup != null) {
                            DiceGameScreen.mainGroup.clear();
                            DiceGameScreen.mainGroup.remove();
                            DiceGameScreen.mainGroup = null;
                            LudoGame.instance.setScreen(new MainMenuScreen());
                        }
                        else if (pendingChoice == 1) {

                            if (DiceGameScreen.mainGroup != null) {
                                DiceGameScreen.mainGroup.clear();
                                DiceGameScreen.mainGroup.remove();
                                DiceGameScreen.mainGroup = null;
                            }
                        }
                        // re-enable game when closed
                        DiceGameScreen.diceGroup.setTouchable(Touchable.enabled);
                        // These resets run for any pendingChoice, even one that left mainGroup in
                        // place.
                        DiceGameScreen.blackOverlay.setVisible(false);
                        DiceGameScreen.backPressed = false;
                    }})));
        }
    }
    /**
     * Unlike the other closers, paused and the slot button are reset at once, whether or not the
     * slide-out starts. As on the quit panel, only an offered die is re-armed.
     */
    public static void closeSidePanel() {
        DiceGameScreen.paused = false;
        if (DiceGameScreen.diceObject.isTouchable()) GameFlow.showSlotButton();
        if (DiceGameScreen.sidePanelGroup != null && DiceGameScreen.sidePanelGroup.getActions().size == 0) {

            DiceGameScreen.sidePanelGroup.addAction(Actions.sequence(Actions.moveTo(-LudoGame.screenWidth, 0, 0.9f, Interpolation.smoother),
                    Actions.run(new Runnable() {
                        public void run() {
                            // quitChoice decides the removal. A value other than 1 or 2 keeps
                            // sidePanelGroup, yet diceGroup and blackOverlay are still restored below.
                            if (DiceGameScreen.sidePanelGroup != null) {
                                // Clear and remove the panel
                                if (quitChoice == 1) {

                                        DiceGameScreen.sidePanelGroup.clear();
                                        DiceGameScreen.sidePanelGroup.remove();
                                        DiceGameScreen.sidePanelGroup = null;

                                    // Return to main menu
                                    LudoGame.instance.setScreen(new MainMenuScreen());
                                    // menuGroup is re-enabled after the screen switch has been
                                    // requested.
                                    MainMenuScreen.menuGroup.setTouchable(Touchable.enabled);
                                }
                                // otherwise just remove the panel
                                else if (quitChoice == 2) {
                                    DiceGameScreen.sidePanelGroup.clear();
                                    DiceGameScreen.sidePanelGroup.remove();
                                    DiceGameScreen.sidePanelGroup = null;
                                }

                                // Re-enable gameplay
                                DiceGameScreen.diceGroup.setTouchable(Touchable.enabled);
                                DiceGameScreen.blackOverlay.setVisible(false);
                            }

                            // Cleared even when sidePanelGroup was already null at completion.
                            DiceGameScreen.backPressed = false;
                        }
                    })));}
    }}
