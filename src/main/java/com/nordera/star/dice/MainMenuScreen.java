package com.nordera.star.dice;

import java.util.Random;

public class MainMenuScreen extends b.a.a.l implements b.a.a.r {

    /**
     * Static, and replaced on every a0. The listener reads it through the static field, so it hits
     * whatever group was built last.
     */
    static b.a.a.y.a.e menuGroup, overlayGroup;
    public static b.a.a.y.a.k.b_2 blackRect, computerButton, twoPlayerButton, threePlayerButton, fourPlayerButton, musicOnButton, musicOffButton, rateButton, shareButton, privacyButton;

    b.a.a.y.a.h stage;
    private com.badlogic.gdx.graphics.g2d.g batch;
    private b.a.a.w.l background;
    /**
     * Not changed anywhere in this class, so every game started from this menu gets 0 unless other
     * code sets it first.
     */
    public static int gameMode = 0;
    Random random = new Random();

    @Override
    public void a() {
    }

    @Override
    public void a0() {
        // Button positions throughout this class are given in LudoGame.screenWidth and
        // screenHeight units, the same size passed here.
        stage = new b.a.a.y.a.h(new com.badlogic.gdx.utils.w.a_2(LudoGame.screenWidth, LudoGame.screenHeight));
        menuGroup = new b.a.a.y.a.e();
        batch = new com.badlogic.gdx.graphics.g2d.g();
        background = new b.a.a.w.l(b.a.a.i.e.a("assert/gamebg.jpg"));


        // 212 is about half of the 425 width, so the title is centred horizontally.
        DiceWidgetFactory.createLabelButton("ludotitle", "assert/gamename.png", LudoGame.screenWidth / 2f - 212, LudoGame.screenHeight * 0.74f, 425, 127, 1, 1, true, b.a.a.y.a.i.disabled, menuGroup);
        // x is screenWidth / 2 - 271 and 271 is half of the 542 width, so each mode button is
        // centred horizontally. Rows sit at 0.55, 0.40, 0.25 and 0.10 of the height, 0.15 apart.
        // With a height of 1280 that is 192 per step, leaving 16 between 176-high buttons. Below
        // about 1173 the rows overlap.
        twoPlayerButton = DiceWidgetFactory.createLabelButton("local2", "assert/btn_2p.png", LudoGame.screenWidth / 2f - 271, LudoGame.screenHeight * 0.55f, 542, 176, 0, 0, true, b.a.a.y.a.i.enabled, menuGroup);
        threePlayerButton = DiceWidgetFactory.createLabelButton("local3", "assert/btn_3p.png", LudoGame.screenWidth / 2f - 271, LudoGame.screenHeight * 0.4f, 542, 176, 0, 0, true, b.a.a.y.a.i.enabled, menuGroup);
        fourPlayerButton = DiceWidgetFactory.createLabelButton("local4", "assert/btn_4p.png", LudoGame.screenWidth / 2f - 271, LudoGame.screenHeight * 0.25f, 542, 176, 0, 0, true, b.a.a.y.a.i.enabled, menuGroup);
        computerButton = DiceWidgetFactory.createLabelButton("computer", "assert/btn_comp.png", LudoGame.screenWidth / 2f - 271, LudoGame.screenHeight * 0.1f, 542, 176, 0, 0, true, b.a.a.y.a.i.enabled, menuGroup);

        // nextInt(6) yields 0..5, one per animateMenu branch, and nextInt(2) below yields 0 or 1,
        // one per top-row branch. Values outside those ranges start no animation.
        int num = random.nextInt(6);

        // Only one of the two music buttons is assigned here. animateMenu reads the same muted
        // flag to pick which one to animate, so the flag has to keep its value between this check
        // and that call.
        if (!LudoGame.muted) {
            // The top-row icons are 83 wide at x = 72, 234, 396, 558, a step of 162. Every other x
            // on this screen uses the same spacing.
            musicOnButton = DiceWidgetFactory.createLabelButton("music_on", "assert/music_on.png", 72, LudoGame.screenHeight * 0.9f, 83, 83, 0, 0, true, b.a.a.y.a.i.enabled, menuGroup);
        } else {
            musicOffButton = DiceWidgetFactory.createLabelButton("music_off", "assert/music_off.png", 72, LudoGame.screenHeight * 0.9f, 83, 83, 0, 0, true, b.a.a.y.a.i.enabled, menuGroup);
        }
        rateButton = DiceWidgetFactory.createLabelButton("like", "assert/btn_rate.png", 234, LudoGame.screenHeight * 0.9f, 83, 83, 0, 0, true, b.a.a.y.a.i.enabled, menuGroup);
        shareButton = DiceWidgetFactory.createLabelButton("share", "assert/btn_share.png", 396, LudoGame.screenHeight * 0.9f, 83, 83, 0, 0, true, b.a.a.y.a.i.enabled, menuGroup);
        privacyButton = DiceWidgetFactory.createLabelButton("privacy", "assert/btn_privacy.png", 558, LudoGame.screenHeight * 0.9f, 83, 83, 0, 0, true, b.a.a.y.a.i.enabled, menuGroup);

        blackRect = DiceWidgetFactory.createLabelButton("blackrect", "assert/dark.png", -300, -300, 3000, 3000, 1, 1, false, b.a.a.y.a.i.disabled, menuGroup);
        animateMenu(num, random.nextInt(2));
        blackRect = DiceWidgetFactory.createLabelButton("blackrect", "assert/dark.png", -300, -300, 3000, 3000, 1, 1, false, b.a.a.y.a.i.disabled, menuGroup);

        menuGroup.k(new b.a.a.y.a.g() {
            @Override
            public boolean i(b.a.a.y.a.f event, float x, float y, int pointer, int button) {
                // Only the first pointer reacts, so extra fingers in a multi-touch do not trigger
                // buttons twice.
                if (pointer == 0) {
                    // The sound plays before the hit test, so a first-pointer tap on empty space
                    // in the group still clicks.
                    if (!LudoGame.muted) {
                        LudoGame.tapSound.x0(LudoGame.tapSound.w0(), 0.6f);
                    }
                    final b.a.a.y.a.b_2 clicked = menuGroup.M(x, y, true);
                    // The strings compared below are the first arguments given to
                    // createLabelButton above. Renaming a button there needs the same change here,
                    // or its tap does nothing.
                    if (clicked != null && clicked.y() != null) {
                        clicked.j(b.a.a.y.a.j.a_2.o(b.a.a.y.a.j.a_2.l(0.95f, 0.95f, 0.3f, com.badlogic.gdx.math.c.f), b.a.a.y.a.j.a_2.l(1f, 1f, 0.3f, com.badlogic.gdx.math.c.g), b.a.a.y.a.j.a_2.i(new Runnable() {
                            @Override
                            public void run() {
                                if ("computer".equals(clicked.y())) {
                                    // The second argument is 1 for play against the computer and
                                    // 2, 3 or 4 for the local player count. gameMode is passed
                                    // unchanged in every case.
                                    LudoGame.instance.d(new DiceGameScreen(gameMode, 1));
                                } else if ("local2".equals(clicked.y())) {
                                    LudoGame.instance.d(new DiceGameScreen(gameMode, 2));
                                } else if ("local3".equals(clicked.y())) {
                                    LudoGame.instance.d(new DiceGameScreen(gameMode, 3));
                                } else if ("local4".equals(clicked.y())) {
                                    LudoGame.instance.d(new DiceGameScreen(gameMode, 4));
                                }
                                else if ("share".equals(clicked.y()))
                                {

                                    // The share call is skipped when no platform is set.
                                    if(LudoGame.platform!=null)
                                    {
                                        LudoGame.platform.d();
                                    }

                                }
                                else if ("like".equals(clicked.y())) {
                                        // With no platform, or no URL from it, the tap does
                                        // nothing beyond the press animation.
                                        if(LudoGame.platform==null || LudoGame.platform.getStoreUrl()==null) return;
                                        b.a.a.i.f.a(LudoGame.platform.getStoreUrl());
                                }
                                else if ("music_on".equals(clicked.y())) {
                                    // The name is swapped along with the image, so the next tap on
                                    // this button takes the opposite branch. The tap sound for
                                    // this tap has already played before the flag changes.
                                    clicked.Y("music_off");
                                    ((b.a.a.y.a.k.b_2)clicked).q0(new b.a.a.y.a.l.f(new com.badlogic.gdx.graphics.g2d.f(DiceWidgetFactory.createLinearTexture("assert/music_off.png"))));
                                    LudoGame.muted = true;
                                }
                                else if ("music_off".equals(clicked.y())) {
                                    clicked.Y("music_on");
                                    ((b.a.a.y.a.k.b_2)clicked).q0(new b.a.a.y.a.l.f(new com.badlogic.gdx.graphics.g2d.f(DiceWidgetFactory.createLinearTexture("assert/music_on.png"))));
                                    LudoGame.muted = false;
                                }
                                else if ("setting1".equals(clicked.y())) {
                                    System.out.println(" actor " + clicked.y());
                                }
                                else if ("privacy".equals(clicked.y())) {

                                    // Same early return as the like button.
                                    if(LudoGame.platform==null || LudoGame.platform.b()==null) return;
                                    b.a.a.i.f.a(LudoGame.platform.b());
                                }
                            }
                        })));
                    }
                }

                return false;
            }
        });

        stage.N(menuGroup);
        b.a.a.i.d.b(new b.a.a.m(this, stage));


        b.a.a.i.d.a(true);

        // Guarded because the platform may be null, as in the share branch.
        if(LudoGame.platform!=null)
        {
            LudoGame.platform.configure(false, true);
        }
    }


    // Plays one of six entrance animations for the mode buttons and one of two for the top row.
    public void animateMenu(int num, int fromwhere) {

        // Modes 0, 1 and 3 start each next button's action inside the previous button's Runnable.
        // Mode 0 goes top to bottom, 1 goes three, four, two, then computer, and 3 goes bottom to
        // top.
        if (num == 0) {

            twoPlayerButton.j(b.a.a.y.a.j.a_2.n(b.a.a.y.a.j.a_2.l(1, 1, 0.5f, com.badlogic.gdx.math.c.e), b.a.a.y.a.j.a_2.i(new Runnable() {
                @Override
                public void run() {

                    threePlayerButton.j(b.a.a.y.a.j.a_2.n(b.a.a.y.a.j.a_2.l(1, 1, 0.5f, com.badlogic.gdx.math.c.e), b.a.a.y.a.j.a_2.i(new Runnable() {
                        @Override
                        public void run() {

                            fourPlayerButton.j(b.a.a.y.a.j.a_2.n(b.a.a.y.a.j.a_2.l(1, 1, 0.5f, com.badlogic.gdx.math.c.e), b.a.a.y.a.j.a_2.i(new Runnable() {
                                @Override
                                public void run() {

                                    computerButton.j(b.a.a.y.a.j.a_2.m(b.a.a.y.a.j.a_2.l(1, 1, 0.5f, com.badlogic.gdx.math.c.e)));

                                }
                            })));
                        }
                    })));
                }
            })));


        } else if (num == 1) {


            threePlayerButton.j(b.a.a.y.a.j.a_2.n(b.a.a.y.a.j.a_2.l(1, 1, 0.5f, com.badlogic.gdx.math.c.e), b.a.a.y.a.j.a_2.i(new Runnable() {
                @Override
                public void run() {

                    fourPlayerButton.j(b.a.a.y.a.j.a_2.n(b.a.a.y.a.j.a_2.l(1, 1, 0.5f, com.badlogic.gdx.math.c.e), b.a.a.y.a.j.a_2.i(new Runnable() {
                        @Override
                        public void run() {

                            twoPlayerButton.j(b.a.a.y.a.j.a_2.n(b.a.a.y.a.j.a_2.l(1, 1, 0.5f, com.badlogic.gdx.math.c.e), b.a.a.y.a.j.a_2.i(new Runnable() {
                                @Override
                                public void run() {
                                    computerButton.j(b.a.a.y.a.j.a_2.m(b.a.a.y.a.j.a_2.l(1, 1, 0.5f, com.badlogic.gdx.math.c.e)));
                                }
                            })));
                        }
                    })));
                }
            })));
        } else if (num == 2) {

            // Mode 2 starts all four actions in the same call, with no chaining.
            twoPlayerButton.j(b.a.a.y.a.j.a_2.m(b.a.a.y.a.j.a_2.l(1, 1, 0.5f, com.badlogic.gdx.math.c.e)));
            threePlayerButton.j(b.a.a.y.a.j.a_2.m(b.a.a.y.a.j.a_2.l(1, 1, 0.5f, com.badlogic.gdx.math.c.e)));
            fourPlayerButton.j(b.a.a.y.a.j.a_2.m(b.a.a.y.a.j.a_2.l(1, 1, 0.5f, com.badlogic.gdx.math.c.e)));
            computerButton.j(b.a.a.y.a.j.a_2.m(b.a.a.y.a.j.a_2.l(1, 1, 0.5f, com.badlogic.gdx.math.c.e)));

        } else if (num == 3) {

            computerButton.j(b.a.a.y.a.j.a_2.n(b.a.a.y.a.j.a_2.l(1, 1, 0.5f, com.badlogic.gdx.math.c.e), b.a.a.y.a.j.a_2.i(new Runnable() {
                @Override
                public void run() {

                    fourPlayerButton.j(b.a.a.y.a.j.a_2.n(b.a.a.y.a.j.a_2.l(1, 1, 0.5f, com.badlogic.gdx.math.c.e), b.a.a.y.a.j.a_2.i(new Runnable() {
                        @Override
                        public void run() {

                            threePlayerButton.j(b.a.a.y.a.j.a_2.n(b.a.a.y.a.j.a_2.l(1, 1, 0.5f, com.badlogic.gdx.math.c.e), b.a.a.y.a.j.a_2.i(new Runnable() {
                                @Override
                                public void run() {
                                    twoPlayerButton.j(b.a.a.y.a.j.a_2.m(b.a.a.y.a.j.a_2.l(1, 1, 0.5f, com.badlogic.gdx.math.c.e)));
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
            // y must stay equal to the layout in a0, or the buttons settle somewhere else.
            computerButton.f0(1, 1);
            computerButton.b0(-LudoGame.screenWidth, LudoGame.screenHeight * 0.1f);

            fourPlayerButton.f0(1, 1);
            fourPlayerButton.b0(LudoGame.screenWidth + LudoGame.screenWidth, LudoGame.screenHeight * 0.25f);

            threePlayerButton.f0(1, 1);
            threePlayerButton.b0(-LudoGame.screenWidth, LudoGame.screenHeight * 0.4f);

            twoPlayerButton.f0(1, 1);
            twoPlayerButton.b0(LudoGame.screenWidth + LudoGame.screenWidth, LudoGame.screenHeight * 0.55f);

            computerButton.j(b.a.a.y.a.j.a_2.n(b.a.a.y.a.j.a_2.h(LudoGame.screenWidth / 2f - 271, LudoGame.screenHeight * 0.1f, 1, com.badlogic.gdx.math.c.e), b.a.a.y.a.j.a_2.i(new Runnable() {
                @Override
                public void run() {

                    fourPlayerButton.j(b.a.a.y.a.j.a_2.n(b.a.a.y.a.j.a_2.h(LudoGame.screenWidth / 2f - 271, LudoGame.screenHeight * 0.25f, 1, com.badlogic.gdx.math.c.e), b.a.a.y.a.j.a_2.i(new Runnable() {
                        @Override
                        public void run() {
                            threePlayerButton.j(b.a.a.y.a.j.a_2.n(b.a.a.y.a.j.a_2.h(LudoGame.screenWidth / 2f - 271, LudoGame.screenHeight * 0.4f, 1, com.badlogic.gdx.math.c.e), b.a.a.y.a.j.a_2.i(new Runnable() {
                                @Override
                                public void run() {
                                    twoPlayerButton.j(b.a.a.y.a.j.a_2.m(b.a.a.y.a.j.a_2.h(LudoGame.screenWidth / 2f - 271, LudoGame.screenHeight * 0.55f, 1, com.badlogic.gdx.math.c.e)));
                                }
                            })));
                        }
                    })));
                }
            })));

        } else if (num == 5) {
            computerButton.f0(1, 1);
            computerButton.b0(-LudoGame.screenWidth, LudoGame.screenHeight * 0.1f);

            fourPlayerButton.f0(1, 1);
            fourPlayerButton.b0(LudoGame.screenWidth + LudoGame.screenWidth, LudoGame.screenHeight * 0.25f);

            threePlayerButton.f0(1, 1);
            threePlayerButton.b0(-LudoGame.screenWidth, LudoGame.screenHeight * 0.4f);

            twoPlayerButton.f0(1, 1);
            twoPlayerButton.b0(LudoGame.screenWidth + LudoGame.screenWidth, LudoGame.screenHeight * 0.55f);

            // Same off-screen setup as mode 4, but the slide-in chain runs in the opposite order,
            // top button first.
            twoPlayerButton.j(b.a.a.y.a.j.a_2.n(b.a.a.y.a.j.a_2.h(LudoGame.screenWidth / 2f - 271, LudoGame.screenHeight * 0.55f, 1, com.badlogic.gdx.math.c.e), b.a.a.y.a.j.a_2.i(new Runnable() {
                @Override
                public void run() {

                    threePlayerButton.j(b.a.a.y.a.j.a_2.n(b.a.a.y.a.j.a_2.h(LudoGame.screenWidth / 2f - 271, LudoGame.screenHeight * 0.4f, 1, com.badlogic.gdx.math.c.e), b.a.a.y.a.j.a_2.i(new Runnable() {
                        @Override
                        public void run() {
                            fourPlayerButton.j(b.a.a.y.a.j.a_2.n(b.a.a.y.a.j.a_2.h(LudoGame.screenWidth / 2f - 271, LudoGame.screenHeight * 0.25f, 1, com.badlogic.gdx.math.c.e), b.a.a.y.a.j.a_2.i(new Runnable() {
                                @Override
                                public void run() {
                                    computerButton.j(b.a.a.y.a.j.a_2.m(b.a.a.y.a.j.a_2.h(LudoGame.screenWidth / 2f - 271, LudoGame.screenHeight * 0.1f, 1, com.badlogic.gdx.math.c.e)));
                                }
                            })));
                        }
                    })));
                }
            })));


        }

        // fromwhere 0 runs the top row left to right, starting at whichever music button exists.
        if (fromwhere == 0) {

            if (!LudoGame.muted) {

                musicOnButton.j(b.a.a.y.a.j.a_2.n(b.a.a.y.a.j.a_2.l(1, 1, 0.5f, com.badlogic.gdx.math.c.e), b.a.a.y.a.j.a_2.i(new Runnable() {
                    @Override
                    public void run() {

                        rateButton.j(b.a.a.y.a.j.a_2.n(b.a.a.y.a.j.a_2.l(1, 1, 0.5f, com.badlogic.gdx.math.c.e), b.a.a.y.a.j.a_2.i(new Runnable() {
                            @Override
                            public void run() {

                                shareButton.j(b.a.a.y.a.j.a_2.n(b.a.a.y.a.j.a_2.l(1, 1, 0.5f, com.badlogic.gdx.math.c.e), b.a.a.y.a.j.a_2.i(new Runnable() {
                                    @Override
                                    public void run() {

                                        privacyButton.j(b.a.a.y.a.j.a_2.m(b.a.a.y.a.j.a_2.l(1, 1, 0.5f, com.badlogic.gdx.math.c.e)));
                                    }
                                })));
                            }
                        })));
                    }
                })));


            } else {

                musicOffButton.j(b.a.a.y.a.j.a_2.n(b.a.a.y.a.j.a_2.l(1, 1, 0.5f, com.badlogic.gdx.math.c.e), b.a.a.y.a.j.a_2.i(new Runnable() {
                    @Override
                    public void run() {

                        rateButton.j(b.a.a.y.a.j.a_2.n(b.a.a.y.a.j.a_2.l(1, 1, 0.5f, com.badlogic.gdx.math.c.e), b.a.a.y.a.j.a_2.i(new Runnable() {
                            @Override
                            public void run() {

                                shareButton.j(b.a.a.y.a.j.a_2.n(b.a.a.y.a.j.a_2.l(1, 1, 0.5f, com.badlogic.gdx.math.c.e), b.a.a.y.a.j.a_2.i(new Runnable() {
                                    @Override
                                    public void run() {

                                        privacyButton.j(b.a.a.y.a.j.a_2.m(b.a.a.y.a.j.a_2.l(1, 1, 0.5f, com.badlogic.gdx.math.c.e)));
                                    }
                                })));
                            }
                        })));
                    }
                })));


            }


            rateButton.j(b.a.a.y.a.j.a_2.n(b.a.a.y.a.j.a_2.k(1, 1, 0.5f), b.a.a.y.a.j.a_2.i(new Runnable() {
                @Override
                public void run() {

                    shareButton.j(b.a.a.y.a.j.a_2.n(b.a.a.y.a.j.a_2.l(1, 1, 0.5f, com.badlogic.gdx.math.c.e), b.a.a.y.a.j.a_2.i(new Runnable() {
                        @Override
                        public void run() {

                            privacyButton.j(b.a.a.y.a.j.a_2.m(b.a.a.y.a.j.a_2.l(1, 1, 0.5f, com.badlogic.gdx.math.c.e)));
                        }
                    })));
                }
            })));


        } else if (fromwhere == 1) {

            // fromwhere 1 runs the top row right to left. The music button is chosen at the end of
            // the chain, so muted is read when that Runnable runs.
            privacyButton.j(b.a.a.y.a.j.a_2.n(b.a.a.y.a.j.a_2.l(1, 1, 0.5f, com.badlogic.gdx.math.c.e), b.a.a.y.a.j.a_2.i(new Runnable() {
                @Override
                public void run() {

                    shareButton.j(b.a.a.y.a.j.a_2.n(b.a.a.y.a.j.a_2.k(1, 1, 0.5f), b.a.a.y.a.j.a_2.i(new Runnable() {
                        @Override
                        public void run() {

                            rateButton.j(b.a.a.y.a.j.a_2.n(b.a.a.y.a.j.a_2.l(1, 1, 0.5f, com.badlogic.gdx.math.c.e), b.a.a.y.a.j.a_2.i(new Runnable() {
                                @Override
                                public void run() {

                                    if (!LudoGame.muted) {

                                        musicOnButton.j(b.a.a.y.a.j.a_2.m(b.a.a.y.a.j.a_2.l(1, 1, 0.5f, com.badlogic.gdx.math.c.e)));


                                    } else {

                                        musicOffButton.j(b.a.a.y.a.j.a_2.m(b.a.a.y.a.j.a_2.l(1, 1, 0.5f, com.badlogic.gdx.math.c.e)));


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
    public void b0(float delta) {
        b.a.a.i.g.e(0.0f, 0.0f, 0.0f, 1.0f);
        b.a.a.i.g.g0(16384);
        batch.z();
        // The background is stretched to the width and height read at draw time, so it follows
        // window resizes apart from the stage's own sizing.
        batch.k(background, 0, 0, b.a.a.i.b.getWidth(), b.a.a.i.b.getHeight());
        batch.i();
        // Drawn after the background so the menu buttons appear on top of it.
        stage.S();
        stage.L();
    }

    @Override
    public void b() {
    }

    @Override
    public void c0() {
        // a0 builds a new batch, background and stage on every show, so the old ones go here. The
        // stage is safe to drop: b0 draws it before the act that can switch screens.
        batch.dispose();
        background.dispose();
        stage.dispose();
    }

    @Override
    public void e(int width, int height) {
        stage.d0().n(width, height);
        stage.W().a.a = 360;
        stage.W().a.b = 640;
        stage.W().c();
    }


    // Backspace, escape or the Android back key opens the exit panel.
    @Override
    public boolean H(int keycode) {
        if (keycode == 67 || keycode == 111 || keycode == 4) {
            DialogController.showExitPanel(stage);
            return false;
        }
        return false;
    }

}
