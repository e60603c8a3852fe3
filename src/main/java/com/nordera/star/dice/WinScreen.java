/*
 * Completes a pawn's run and, when a player's last pawn arrives, shows the win overlay and handles
 * its lobby and replay buttons. stepPawn shrinks the pawn, counts it in its lane's lastRoll and
 * parks it at an offset around board position 56. When that count equals DiceGameScreen.diceCount,
 * it bumps a home counter in LudoGame and calls showWinScreen. showWinScreen slides
 * DiceGameScreen.overlayGroup in from the left, locks the board and adds a touch listener. A tap
 * on lobby or replay stores choice and calls openLobbyOrReplay, which slides the overlay out to
 * the right and then changes screen.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class WinScreen {
    /**
     * Being static, it keeps the last tap's value across wins. The tap handler sets it just before
     * calling openLobbyOrReplay, whose deferred run reads it after the one-second slide.
     */
    static int choice = 0; // 0 for lobby, 1 for replay
    public static void openLobbyOrReplay() {
        // This runs only when the overlay has no running action, so a tap during the slide-in, or
        // a second tap during the slide-out, is ignored.
        if(DiceGameScreen.overlayGroup != null && DiceGameScreen.overlayGroup.getActions().size == 0){
            DiceGameScreen.isAnimating = false;
            // The overlay slides from x = 0 to x = 720, fully past the right edge, over one second
            // before the screen changes.
            DiceGameScreen.overlayGroup.addAction(
                    Actions.sequence(
                            Actions.moveTo(
                                    LudoGame.screenWidth,
                                    0,
                                    1f,
                                    Interpolation.smoother
                            ),
                            Actions.run(
                                    new Runnable(){
                                        public void run(){

                                            // The field is checked again because it is static and
                                            // this code runs a second later.
                                            if (DiceGameScreen.overlayGroup != null) {
                                                if(choice == 0){
                                                    LudoGame.instance.setScreen(new MainMenuScreen());
                                                } else if(choice == 1){
                                                    // Replay rebuilds the screen with the same mode. For
                                                    // example, mode 3 gives new
                                                    // DiceGameScreen(MainMenuScreen.rotation, 3). Only
                                                    // modes 1 to 6 start a new round; any other value
                                                    // keeps the current screen but still clears paused
                                                    // below.
                                                    if(DiceGameScreen.gameMode == 1){
                                                        LudoGame.instance.setScreen(new DiceGameScreen(MainMenuScreen.rotation,1));
                                                        GameFlow.startRound();
                                                    } else if(DiceGameScreen.gameMode == 2){
                                                        LudoGame.instance.setScreen(new DiceGameScreen(MainMenuScreen.rotation,2));
                                                        GameFlow.startRound();
                                                    } else if(DiceGameScreen.gameMode == 3){
                                                        LudoGame.instance.setScreen(new DiceGameScreen(MainMenuScreen.rotation,3));
                                                        GameFlow.startRound();
                                                    }else if(DiceGameScreen.gameMode == 4){
                                                        LudoGame.instance.setScreen(new DiceGameScreen(MainMenuScreen.rotation,4));
                                                        GameFlow.startRound();
                                                    } else if(DiceGameScreen.gameMode == 5){
                                                        LudoGame.instance.setScreen(new DiceGameScreen(MainMenuScreen.rotation,5));
                                                        GameFlow.startRound();
                                                    }else if(DiceGameScreen.gameMode == 6){
                                                        LudoGame.instance.setScreen(new DiceGameScreen(MainMenuScreen.rotation,6));
                                                        GameFlow.startRound();
                                                    }
                                                }
                                                // Both choices reach these two steps, and they run
                                                // after the setScreen call.
                                                DiceGameScreen.paused = false;
                                                DiceGameScreen.blackOverlay.setVisible(false);
                                            }
                                        }
                                    }
                            )
                    )
            );
        }
    }
    public static void stepPawn(DiceSlot pawn) {
        // A scaleTo with no duration applies the half size on the pawn's next act.
        pawn.addAction(Actions.sequence(
                Actions.scaleTo(0.5f, 0.5f)
        ));
        // each finished pawn is placed at its own offset around position 56
        if(pawn.lane.playerIndex==1) {

            if(!LudoGame.muted){
                LudoGame.singleRedMusic.setVolume(LudoGame.singleRedMusic.play(), 0.6f);
            }
            // lastRoll serves as this lane's finished-pawn count. The first finisher goes to (x +
            // 5, y - 8) of position 56, the second to (x - 5, y - 8), the third to (x - 10, y -
            // 8), and the fourth or any later one to (x - 20, y - 8).
            pawn.lane.lastRoll++;

            if(pawn.lane.lastRoll == 1) {
                pawn.setPosition(DiceRoll.positions.get(56).x + 5f, DiceRoll.positions.get(56).y-8f);
            }else if (pawn.lane.lastRoll == 2) {
                pawn.setPosition(DiceRoll.positions.get(56).x -5f, DiceRoll.positions.get(56).y -8f);
            }else if (pawn.lane.lastRoll == 3) {
                pawn.setPosition(DiceRoll.positions.get(56).x -10f, DiceRoll.positions.get(56).y -8f);
            }else {
                pawn.setPosition(DiceRoll.positions.get(56).x -20f, DiceRoll.positions.get(56).y -8f);
            }
            // Only the finisher that brings the count up to diceCount goes on. For example, with
            // diceCount 4 the first three return here, and the fourth counts a home and opens the
            // win screen.
            if (pawn.lane.lastRoll != DiceGameScreen.diceCount) {
                return;
            }
            LudoGame.homeGreenCount++;
        }
        else if(pawn.lane.playerIndex==2) {

            if(!LudoGame.muted){
                LudoGame.singleRedMusic.setVolume(LudoGame.singleRedMusic.play(), 0.6f);
            }
            pawn.lane.lastRoll++;
            if(pawn.lane.lastRoll == 1) {
                pawn.setPosition(DiceRoll.positions.get(56).x + 5, DiceRoll.positions.get(56).y+ 2f);
            } else if (pawn.lane.lastRoll == 2) {
                pawn.setPosition(DiceRoll.positions.get(56).x + 5f, DiceRoll.positions.get(56).y -7f);
            } else if (pawn.lane.lastRoll == 3) {
                pawn.setPosition(DiceRoll.positions.get(56).x + 5f, DiceRoll.positions.get(56).y -16f);
            } else {
                pawn.setPosition(DiceRoll.positions.get(56).x + 5f, DiceRoll.positions.get(56).y -27f);
            }
            if (pawn.lane.lastRoll != DiceGameScreen.diceCount) {
                return;
            }
            LudoGame.homeYellowCount++;
        } else if(pawn.lane.playerIndex==3) {

            if(!LudoGame.muted){
                LudoGame.singleRedMusic.setVolume(LudoGame.singleRedMusic.play(), 0.6f);
            }
            pawn.lane.lastRoll++;

            if(pawn.lane.lastRoll == 1) {
                pawn.setPosition(DiceRoll.positions.get(56).x -7f, DiceRoll.positions.get(56).y-10f);
            }else if (pawn.lane.lastRoll == 2) {
                pawn.setPosition(DiceRoll.positions.get(56).x, DiceRoll.positions.get(56).y -10f);
            }
            else if (pawn.lane.lastRoll == 3) {
                pawn.setPosition(DiceRoll.positions.get(56).x -14f, DiceRoll.positions.get(56).y -10f);
            }else {
                pawn.setPosition(DiceRoll.positions.get(56).x -21f, DiceRoll.positions.get(56).y -10f);
            }

            if (pawn.lane.lastRoll != DiceGameScreen.diceCount) {
                return;
            }
            // playerIndex 3 counts as red in game mode 1 and as blue in every other mode.
            if(DiceGameScreen.gameMode == 1){
                LudoGame.homeRedCount++;
            }
            else {
                LudoGame.homeBlueCount++;
            }
        }
        else{
            if(!LudoGame.muted){
                LudoGame.singleRedMusic.setVolume(LudoGame.singleRedMusic.play(), 0.6f);
            }
            pawn.lane.lastRoll++;
            if(pawn.lane.lastRoll == 1) {
                pawn.setPosition(DiceRoll.positions.get(56).x, DiceRoll.positions.get(56).y+ 2f);
            } else if (pawn.lane.lastRoll == 2) {
                pawn.setPosition(DiceRoll.positions.get(56).x , DiceRoll.positions.get(56).y -7f);
            } else if (pawn.lane.lastRoll == 3) {
                pawn.setPosition(DiceRoll.positions.get(56).x, DiceRoll.positions.get(56).y -16f);
            } else {
                pawn.setPosition(DiceRoll.positions.get(56).x, DiceRoll.positions.get(56).y -25f);
            }
            if (pawn.lane.lastRoll != DiceGameScreen.diceCount) {
                return;
            }
            // Any playerIndex other than 1, 2 or 3 adds to the black counter.
            LudoGame.homeBlackCount++;
        }
        // This line is reached only through a counting branch above, so the slot passed on has
        // lastRoll equal to diceCount.
        showWinScreen(pawn);
    }
    public static void showWinScreen(final DiceSlot winningSlot) {

        // The flag is set here and cleared by openLobbyOrReplay when the overlay leaves.
        DiceGameScreen.isAnimating = true;
        DiceGameScreen.overlayGroup.setOrigin(LudoGame.screenWidth/2, LudoGame.screenHeight/2);
        // The overlay starts one screen width to the left, at x = -720, so the moveTo below slides
        // it in to x = 0 over one second.
        DiceGameScreen.overlayGroup.setPosition(-LudoGame.screenWidth, 0);

        if(!LudoGame.muted){
            LudoGame.winMusic.setVolume(LudoGame.winMusic.play(), 0.6f);
        }

        // The crown is centred: x = 360 - 336 = 24 for a 672-wide image, and y = 1280 * 0.55 =
        // 704. It is not touchable, so the listener's hit test never returns it.
        DiceGameScreen.scoreLabel = DiceWidgetFactory.createLabelButton("crown",
                "win/winbadge.png",
                LudoGame.screenWidth/2-336f,
                (LudoGame.screenHeight)*0.55f,
                672, 436,
                1f, 1f,
                true, Touchable.disabled, DiceGameScreen.overlayGroup);

        // Lobby and replay sit 0.22 * 720 = 158.4 to either side of centre at y = 320. Lobby's
        // left edge is 360 - 158.4 - 142 = 59.6 and replay's is 360 - 142 + 158.4 = 376.4, both
        // 284 wide. Their names are the strings that the tap handler compares.
        DiceWidgetFactory.createLabelButton("lobby",
                "win/lobby.png",
                LudoGame.screenWidth/2-LudoGame.screenWidth*0.22f-142,
                (LudoGame.screenHeight)*0.25f,
                284, 88,
                1f, 1f,
                true, Touchable.enabled, DiceGameScreen.overlayGroup);

        DiceWidgetFactory.createLabelButton("replay",
                "win/replay.png",
                LudoGame.screenWidth/2-142+LudoGame.screenWidth*0.22f,
                (LudoGame.screenHeight)*0.25f,
                284, 88,
                1f, 1f,
                true, Touchable.enabled, DiceGameScreen.overlayGroup);

        // Dice and slots are disabled so the board cannot be played under the overlay. Only the
        // lobby/replay tap path enables diceGroup again.
        DiceGameScreen.diceGroup.setTouchable(Touchable.disabled);
        DiceGameScreen.diceObject.setTouchable(Touchable.disabled);
        GameFlow.disableSlots();
        // The black overlay shown here is hidden again by openLobbyOrReplay's deferred run.
        DiceGameScreen.blackOverlay.setVisible(true);
        DiceGameScreen.overlayGroup.addAction(
                Actions.sequence(
                        Actions.moveTo(
                                0,0,1f,Interpolation.fade),
                        Actions.run(new Runnable(){
                            public void run() {
                               // This runs once the slide-in ends. The lastRoll test holds when
                               // the call came from stepPawn; mode 1 draws the pawn, and any other
                               // mode draws the result.
                               GameFlow.hideRoundUi();
                               if (DiceGameScreen.gameMode == 1){
                                   if (winningSlot.lane.lastRoll == DiceGameScreen.diceCount) {
                                   PawnPainter.drawPawn(winningSlot);
                                   } }
                                   else {
                                       if (winningSlot.lane.lastRoll == DiceGameScreen.diceCount) {
                                           PawnPainter.drawResult(winningSlot);
                                       }   }

                            }
                        })
                )
        );
    // Touch coordinates arrive in overlayGroup's local space, which is the space overlayGroup.hit
    // expects.
    DiceGameScreen.overlayGroup.addListener(new InputListener(){
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){

            // paused is cleared on every touch, before the pointer check, even for a tap that hits
            // nothing.
            DiceGameScreen.paused = false;
            // Only the first pointer is hit-tested; other fingers only clear paused.
            if(pointer== 0){
                final Actor hit = DiceGameScreen.overlayGroup.hit(x, y, true);
                // Taps on empty space, or on an actor whose name is null, are ignored.
                if (hit==null||hit.getName()==null) return false;

                // A press bounce of 0.2 seconds, down to 0.95 and back at 0.1 seconds each, plays
                // before the choice is acted on.
                hit.addAction(Actions.sequence(
                        Actions.scaleTo(0.95f, 0.95f, 0.1f),
                        Actions.scaleTo(1f, 1f, 0.1f),
                        Actions.run(new Runnable() {
                            public void run(){
                                // Names other than lobby or replay return below and leave choice
                                // unchanged.
                                int choicer = -1;
                                if("lobby".equals(hit.getName())){
                                    choicer = 0;
                                }else if("replay".equals(hit.getName())){
                                    choicer = 1;
                                }
                                else return;
                                choice = choicer;
                                openLobbyOrReplay();
                                // This runs after openLobbyOrReplay returns, which at most queues
                                // the slide-out, so dice touch is back before the screen changes.
                                DiceGameScreen.diceGroup.setTouchable(Touchable.enabled);
                            }
                        })
                    )
                );
            }
         // The handler always returns false, so the listener does not claim the touch and gets no
         // touchUp or drag events for it.
         return false;

        }
    });
    }
}
