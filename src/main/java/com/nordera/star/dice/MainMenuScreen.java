/*
 * Builds and runs the start menu. show lays out a title, four mode buttons and a top row of music,
 * rate, share and privacy buttons in one group, starts a random entrance animation and sets up
 * input. One touch listener on the group finds the tapped child by its name, plays a short press
 * animation and then acts. Mode buttons open a DiceGameScreen, the music button flips the shared
 * muted flag along with its own name and picture, and the other buttons use the optional platform
 * hook or open a URL. The buttons sit in static fields that show overwrites and animateMenu reads,
 * so animateMenu can only run after show has built them. render draws the background and then the
 * stage, and hide disposes the batch, background and stage that show created.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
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

import java.util.Random;

/**
 * InputAdapter is extended only for keyDown. The screen is placed first in the input multiplexer,
 * so it sees key events before the stage does.
 */
public class MainMenuScreen extends InputAdapter implements Screen {

    /**
     * Static, and replaced on every show. The listener reads it through the static field, so it hits
     * whatever group was built last.
     */
    static Group menuGroup, overlayGroup;
    /**
     * show reassigns these on every call. Only one of musicOnButton and musicOffButton is created
     * per show, chosen by LudoGame.muted, so the other one is either null or left over from an
     * earlier show.
     */
    public static Image blackRect, computerButton, twoPlayerButton, threePlayerButton, fourPlayerButton, musicOnButton, musicOffButton, rateButton, shareButton, privacyButton;

    /**
     * A new stage is made on each show and disposed in hide, so this field is valid only between
     * those two calls.
     */
    Stage stage;
    private SpriteBatch batch;
    private Texture background;
    /**
     * Nothing in this class assigns this field. The tap runnable reads it at the moment the button
     * acts, so it passes whatever value is set elsewhere before the tap.
     */
    public static int rotation = 0;
    /**
     * Chooses the entrance animation: nextInt(6) gives the button mode and nextInt(2) gives the
     * top-row order.
     */
    Random random = new Random();

    @Override
    public void pause() {
    }

    @Override
    public void show() {
        // The FitViewport keeps a world of screenWidth by screenHeight at its aspect ratio and
        // letterboxes any extra window space. All layout numbers below are in these world units.
        stage = new Stage(new FitViewport(LudoGame.screenWidth, LudoGame.screenHeight));
        menuGroup = new Group();
        batch = new SpriteBatch();
        // The texture is loaded again on every show and disposed in hide, so show and hide have to
        // stay paired.
        background = new Texture(Gdx.files.internal("assert/gamebg.jpg"));


        // x is half the screen width minus about half the element's width, which centres it. The
        // title is 425 wide and uses 212, and the mode buttons are 542 wide and use 271. The title
        // is Touchable.disabled, so the listener's hit test never returns it.
        DiceWidgetFactory.createLabelButton("ludotitle", "assert/gamename.png", LudoGame.screenWidth / 2f - 212, LudoGame.screenHeight * 0.74f, 425, 127, 1, 1, true, Touchable.disabled, menuGroup);
        // The mode buttons are stacked at 0.55, 0.4, 0.25 and 0.1 of the height, which puts them
        // 0.15 of the height apart. Buttons 176 tall only stay clear of each other while the
        // height is at least 176 / 0.15, about 1174. The same four heights are reused as the slide
        // targets in animateMenu.
        twoPlayerButton = DiceWidgetFactory.createLabelButton("local2", "assert/btn_2p.png", LudoGame.screenWidth / 2f - 271, LudoGame.screenHeight * 0.55f, 542, 176, 0, 0, true, Touchable.enabled, menuGroup);
        threePlayerButton = DiceWidgetFactory.createLabelButton("local3", "assert/btn_3p.png", LudoGame.screenWidth / 2f - 271, LudoGame.screenHeight * 0.4f, 542, 176, 0, 0, true, Touchable.enabled, menuGroup);
        fourPlayerButton = DiceWidgetFactory.createLabelButton("local4", "assert/btn_4p.png", LudoGame.screenWidth / 2f - 271, LudoGame.screenHeight * 0.25f, 542, 176, 0, 0, true, Touchable.enabled, menuGroup);
        computerButton = DiceWidgetFactory.createLabelButton("computer", "assert/btn_comp.png", LudoGame.screenWidth / 2f - 271, LudoGame.screenHeight * 0.1f, 542, 176, 0, 0, true, Touchable.enabled, menuGroup);

        // Gives 0 to 5, one value for each branch in animateMenu.
        int num = random.nextInt(6);

        // animateMenu tests this same flag to choose which music button to animate. That only
        // matches because nothing changes the flag between the creation here and the call further
        // down.
        if (!LudoGame.muted) {
            // The top row sits at x 72, 234, 396 and 558, a step of 162: an 83 wide button plus a
            // 79 gap. Every button in the row is at 0.9 of the height.
            musicOnButton = DiceWidgetFactory.createLabelButton("music_on", "assert/music_on.png", 72, LudoGame.screenHeight * 0.9f, 83, 83, 0, 0, true, Touchable.enabled, menuGroup);
        } else {
            musicOffButton = DiceWidgetFactory.createLabelButton("music_off", "assert/music_off.png", 72, LudoGame.screenHeight * 0.9f, 83, 83, 0, 0, true, Touchable.enabled, menuGroup);
        }
        rateButton = DiceWidgetFactory.createLabelButton("like", "assert/btn_rate.png", 234, LudoGame.screenHeight * 0.9f, 83, 83, 0, 0, true, Touchable.enabled, menuGroup);
        shareButton = DiceWidgetFactory.createLabelButton("share", "assert/btn_share.png", 396, LudoGame.screenHeight * 0.9f, 83, 83, 0, 0, true, Touchable.enabled, menuGroup);
        privacyButton = DiceWidgetFactory.createLabelButton("privacy", "assert/btn_privacy.png", 558, LudoGame.screenHeight * 0.9f, 83, 83, 0, 0, true, Touchable.enabled, menuGroup);

        // The rectangle starts at -300 and is 3000 on each side, so it covers well past the world
        // edges. It is added after the buttons and therefore drawn above them, but
        // Touchable.disabled lets hit tests pass through it to the buttons underneath.
        blackRect = DiceWidgetFactory.createLabelButton("blackrect", "assert/dark.png", -300, -300, 3000, 3000, 1, 1, false, Touchable.disabled, menuGroup);
        // nextInt(2) gives 0 or 1, matching the two top-row orders.
        animateMenu(num, random.nextInt(2));
        blackRect = DiceWidgetFactory.createLabelButton("blackrect", "assert/dark.png", -300, -300, 3000, 3000, 1, 1, false, Touchable.disabled, menuGroup);

        // A touch on any child bubbles up to this single group listener, which receives x and y in
        // the group's own coordinates. That is why the handler dispatches on actor names and not
        // on separate listeners per button.
        menuGroup.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Only the first finger counts, so a second simultaneous touch neither clicks nor
                // triggers a button.
                if (pointer == 0) {
                    if (!LudoGame.muted) {
                        // The tap sound is decided here at touch time, before the delayed action
                        // runs. So a tap that mutes still clicks, and a tap that unmutes stays
                        // silent.
                        LudoGame.tapSound.setVolume(LudoGame.tapSound.play(), 0.6f);
                    }
                    // hit with touchable set to true skips disabled actors such as the title and
                    // the dark rectangle, and returns the topmost enabled child under the point.
                    final Actor clicked = menuGroup.hit(x, y, true);
                    // Actors without a name are ignored. Every button has a name because each
                    // factory call above passes one.
                    if (clicked != null && clicked.getName() != null) {
                        // The button shrinks to 0.95 over 0.3 s and grows back over 0.3 s, so its
                        // action runs about 0.6 s after the touch. The screen switch and toggles
                        // therefore happen inside a later stage.act.
                        clicked.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.3f, Interpolation.pow2), Actions.scaleTo(1f, 1f, 0.3f, Interpolation.pow2In), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                if ("computer".equals(clicked.getName())) {
                                    // The second argument is 1 for play against the computer and
                                    // 2, 3 or 4 for the local player count. rotation is passed
                                    // unchanged in every case.
                                    LudoGame.instance.setScreen(new DiceGameScreen(rotation, 1));
                                } else if ("local2".equals(clicked.getName())) {
                                    LudoGame.instance.setScreen(new DiceGameScreen(rotation, 2));
                                } else if ("local3".equals(clicked.getName())) {
                                    LudoGame.instance.setScreen(new DiceGameScreen(rotation, 3));
                                } else if ("local4".equals(clicked.getName())) {
                                    LudoGame.instance.setScreen(new DiceGameScreen(rotation, 4));
                                }
                                else if ("share".equals(clicked.getName()))
                                {

                                    // Every use of LudoGame.platform in this class checks for null
                                    // first, so the menu still works with no platform set.
                                    if(LudoGame.platform!=null)
                                    {
                                        LudoGame.platform.shareApp();
                                    }

                                }
                                else if ("like".equals(clicked.getName())) {
                                        // With no platform, or no URL from it, the tap does
                                        // nothing beyond the press animation.
                                        if(LudoGame.platform==null || LudoGame.platform.getStoreUrl()==null) return;
                                        Gdx.net.openURI(LudoGame.platform.getStoreUrl());
                                }
                                else if ("music_on".equals(clicked.getName())) {
                                    // Renaming the actor sends the next tap to the opposite
                                    // branch. The musicOnButton field still points to this same
                                    // actor even though its name now says off.
                                    clicked.setName("music_off");
                                    ((Image)clicked).setDrawable(new SpriteDrawable(new Sprite(DiceWidgetFactory.createLinearTexture("assert/music_off.png"))));
                                    // Changing muted does not stop any sound here. It only affects
                                    // code that reads the flag later, such as the tap sound check
                                    // and the next show's choice of music button.
                                    LudoGame.muted = true;
                                }
                                else if ("music_off".equals(clicked.getName())) {
                                    clicked.setName("music_on");
                                    ((Image)clicked).setDrawable(new SpriteDrawable(new Sprite(DiceWidgetFactory.createLinearTexture("assert/music_on.png"))));
                                    LudoGame.muted = false;
                                }
                                else if ("setting1".equals(clicked.getName())) {
                                    System.out.println(" actor " + clicked.getName());
                                }
                                else if ("privacy".equals(clicked.getName())) {

                                    // Same early return as the like button.
                                    if(LudoGame.platform==null || LudoGame.platform.getPrivacyUrl()==null) return;
                                    Gdx.net.openURI(LudoGame.platform.getPrivacyUrl());
                                }
                            }
                        })));
                    }
                }

                // Returning false means the listener does not claim the touch, so it receives no
                // touchUp or drag for this pointer. Everything is done on touchDown.
                return false;
            }
        });

        // The group is added only after all its buttons and the listener exist.
        stage.addActor(menuGroup);
        // Because the screen comes first in the multiplexer, keyDown runs before the stage.
        // keyDown returns false, so the stage still gets the key afterwards.
        Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));


        // Without this, the Android back key is handled by the system and never reaches keyDown.
        Gdx.input.setCatchBackKey(true);

        // The arguments are passed through to the platform unchanged.
        if(LudoGame.platform!=null)
        {
            LudoGame.platform.configure(false, true);
        }
    }


    // Plays one of six entrance animations for the mode buttons and one of two for the top row.
    public void animateMenu(int num, int fromwhere) {

        // Modes 0 to 3 only scale the buttons to 1 from whatever scale the factory call gave them.
        // Each chained step starts from the Actions.run at the end of the previous one, so four
        // steps of 0.5 s take 2 s in all.
        if (num == 0) {

            twoPlayerButton.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.fade), Actions.run(new Runnable() {
                @Override
                public void run() {

                    threePlayerButton.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.fade), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            fourPlayerButton.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.fade), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    computerButton.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.fade)));

                                }
                            })));
                        }
                    })));
                }
            })));


        } else if (num == 1) {


            // The order is three, four, two, then computer, which also takes 2 s in total.
            threePlayerButton.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.fade), Actions.run(new Runnable() {
                @Override
                public void run() {

                    fourPlayerButton.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.fade), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            twoPlayerButton.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.fade), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    computerButton.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.fade)));
                                }
                            })));
                        }
                    })));
                }
            })));
        } else if (num == 2) {

            // No chaining here: all four buttons scale together and finish after 0.5 s.
            twoPlayerButton.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.fade)));
            threePlayerButton.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.fade)));
            fourPlayerButton.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.fade)));
            computerButton.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.fade)));

        } else if (num == 3) {

            // This is mode 0 reversed, running from the computer button up to the two-player
            // button.
            computerButton.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.fade), Actions.run(new Runnable() {
                @Override
                public void run() {

                    fourPlayerButton.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.fade), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            threePlayerButton.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.fade), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    twoPlayerButton.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.fade)));
                                }
                            })));
                        }
                    })));
                }
            })));
        } else if (num == 4) {

            // Modes 4 and 5 first move each button off-screen at its own layout height,
            // alternating sides: x = -screenWidth or 2 * screenWidth. With a 720 wide screen that
            // is -720 or 1440, and each button slides back to 720 / 2 - 271 = 89. The target x and
            // y must stay equal to the layout in show, or the buttons settle somewhere else.
            computerButton.setScale(1, 1);
            computerButton.setPosition(-LudoGame.screenWidth, LudoGame.screenHeight * 0.1f);

            fourPlayerButton.setScale(1, 1);
            fourPlayerButton.setPosition(LudoGame.screenWidth + LudoGame.screenWidth, LudoGame.screenHeight * 0.25f);

            threePlayerButton.setScale(1, 1);
            threePlayerButton.setPosition(-LudoGame.screenWidth, LudoGame.screenHeight * 0.4f);

            twoPlayerButton.setScale(1, 1);
            twoPlayerButton.setPosition(LudoGame.screenWidth + LudoGame.screenWidth, LudoGame.screenHeight * 0.55f);

            // The buttons slide in from the bottom up, one second each, so the last settles about
            // 4 s after show.
            computerButton.addAction(Actions.sequence(Actions.moveTo(LudoGame.screenWidth / 2f - 271, LudoGame.screenHeight * 0.1f, 1, Interpolation.fade), Actions.run(new Runnable() {
                @Override
                public void run() {

                    fourPlayerButton.addAction(Actions.sequence(Actions.moveTo(LudoGame.screenWidth / 2f - 271, LudoGame.screenHeight * 0.25f, 1, Interpolation.fade), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            threePlayerButton.addAction(Actions.sequence(Actions.moveTo(LudoGame.screenWidth / 2f - 271, LudoGame.screenHeight * 0.4f, 1, Interpolation.fade), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    twoPlayerButton.addAction(Actions.sequence(Actions.moveTo(LudoGame.screenWidth / 2f - 271, LudoGame.screenHeight * 0.55f, 1, Interpolation.fade)));
                                }
                            })));
                        }
                    })));
                }
            })));

        } else if (num == 5) {
            computerButton.setScale(1, 1);
            computerButton.setPosition(-LudoGame.screenWidth, LudoGame.screenHeight * 0.1f);

            fourPlayerButton.setScale(1, 1);
            fourPlayerButton.setPosition(LudoGame.screenWidth + LudoGame.screenWidth, LudoGame.screenHeight * 0.25f);

            threePlayerButton.setScale(1, 1);
            threePlayerButton.setPosition(-LudoGame.screenWidth, LudoGame.screenHeight * 0.4f);

            twoPlayerButton.setScale(1, 1);
            twoPlayerButton.setPosition(LudoGame.screenWidth + LudoGame.screenWidth, LudoGame.screenHeight * 0.55f);

            // Same start positions as mode 4, but the slide order runs from the top down.
            twoPlayerButton.addAction(Actions.sequence(Actions.moveTo(LudoGame.screenWidth / 2f - 271, LudoGame.screenHeight * 0.55f, 1, Interpolation.fade), Actions.run(new Runnable() {
                @Override
                public void run() {

                    threePlayerButton.addAction(Actions.sequence(Actions.moveTo(LudoGame.screenWidth / 2f - 271, LudoGame.screenHeight * 0.4f, 1, Interpolation.fade), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fourPlayerButton.addAction(Actions.sequence(Actions.moveTo(LudoGame.screenWidth / 2f - 271, LudoGame.screenHeight * 0.25f, 1, Interpolation.fade), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    computerButton.addAction(Actions.sequence(Actions.moveTo(LudoGame.screenWidth / 2f - 271, LudoGame.screenHeight * 0.1f, 1, Interpolation.fade)));
                                }
                            })));
                        }
                    })));
                }
            })));


        }

        // The top-row order is left to right for 0 and right to left for 1. Any other value
        // animates nothing in the row.
        if (fromwhere == 0) {

            // This reads the same flag show used, so it picks the music button that was actually
            // created this time.
            if (!LudoGame.muted) {

                musicOnButton.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.fade), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        rateButton.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.fade), Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                shareButton.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.fade), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        privacyButton.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.fade)));
                                    }
                                })));
                            }
                        })));
                    }
                })));


            } else {

                musicOffButton.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.fade), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        rateButton.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.fade), Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                shareButton.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.fade), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        privacyButton.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.fade)));
                                    }
                                })));
                            }
                        })));
                    }
                })));


            }


            rateButton.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {

                    shareButton.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.fade), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            privacyButton.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.fade)));
                        }
                    })));
                }
            })));


        } else if (fromwhere == 1) {

            // The music button is animated last, after privacy, share and rate, about 1.5 s after
            // this call.
            privacyButton.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.fade), Actions.run(new Runnable() {
                @Override
                public void run() {

                    shareButton.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            rateButton.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.fade), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    // muted is read when this runnable runs, not when animateMenu
                                    // is called.
                                    if (!LudoGame.muted) {

                                        musicOnButton.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.fade)));


                                    } else {

                                        musicOffButton.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.5f, Interpolation.fade)));


                                    }
                                }
                            })));
                        }
                    })));
                }
            })));
        }

    }


    @Override
    public void render(float delta) {
        // The frame is cleared to opaque black, so the letterbox bars around the FitViewport
        // appear black.
        Gdx.gl.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.begin();
        // The batch keeps its default projection in window pixels, so the background stretches
        // over the whole window, bars included. The stage is drawn on top inside its fitted area.
        batch.draw(background, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        batch.end();
        // Drawing before act means each frame shows the actors' state from the previous act.
        stage.draw();
        // act with no argument advances every action, including the press sequences and entrance
        // chains, by the frame's delta time. libGDX caps that delta at 1/30 s.
        stage.act();
    }

    @Override
    public void resume() {
    }

    @Override
    public void hide() {
        // show builds a new batch, background and stage every time, so the old ones go here. The
        // stage is safe to drop: render draws it before the act that can switch screens.
        batch.dispose();
        // The background was created by show, and disposing it here frees its GPU memory.
        background.dispose();
        stage.dispose();
    }

    @Override
    public void dispose() {
    }

    @Override
    public void resize(int width, int height) {
        // update is called without the centre-camera flag, so the camera keeps the position set
        // just below.
        stage.getViewport().update(width, height);
        // 360 and 640 are the world centre only when screenWidth and screenHeight are 720 and
        // 1280. Any other world size leaves the view off centre.
        stage.getCamera().position.x = 360;
        stage.getCamera().position.y = 640;
        stage.getCamera().update();
    }


    // Backspace, escape or the Android back key opens the exit panel.
    @Override
    public boolean keyDown(int keycode) {
        if (keycode == Input.Keys.BACKSPACE || keycode == Input.Keys.ESCAPE || keycode == Input.Keys.BACK) {
            // The panel is opened on the menu's stage, so it is disposed together with that stage
            // in hide.
            DialogController.showExitPanel(stage);
            // Returning false still lets the stage see the key through the multiplexer.
            return false;
        }
        return false;
    }

}
