package com.nordera.star.dice;

/**
 * Splash screen that fills a progress bar and then opens the main menu.
 */
public class LoadingScreen extends b.a.a.l implements b.a.a.r {
    private com.badlogic.gdx.graphics.g2d.g batch;
    private b.a.a.y.a.h stage;
    b.a.a.y.a.e rootGroup;
    b.a.a.y.a.k.b_2 loadingBack;
    b.a.a.w.l loadingTop;
    RegionProgressActor progressBar;
    private b.a.a.w.l background;
    float progress;
    @Override
    public void a0() {
        stage = new b.a.a.y.a.h(new com.badlogic.gdx.utils.w.a_2(LudoGame.screenWidth, LudoGame.screenHeight));
        rootGroup = new b.a.a.y.a.e();
        batch = new com.badlogic.gdx.graphics.g2d.g();
        background = new b.a.a.w.l(b.a.a.i.e.a("assert/gamebg.jpg"));
        DiceWidgetFactory.createLabelButton("ludotitle",
                "assert/gamename.png",
                LudoGame.screenWidth/2-212,
                (LudoGame.screenHeight)*0.62f,
                425, 127,
                1f, 1f,
                true, b.a.a.y.a.i.disabled, rootGroup);
        System.currentTimeMillis();
        stage.N(rootGroup);
        loadingBack = new b.a.a.y.a.k.b_2(DiceWidgetFactory.createLinearTexture("assert/loading_back.png"));
        loadingBack.g0(281, 90);
        loadingBack.b0(LudoGame.screenWidth/2-140, 400);
        rootGroup.n0(loadingBack);

        loadingTop = new b.a.a.w.l(b.a.a.i.e.a("assert/loading_top.png"));
        loadingTop.m(b.a.a.w.l.a_2.Linear, b.a.a.w.l.a_2.Linear);
        // The bar uses loadingBack's x and y. 0.39 of a 720 width is 280.8, close to the back's
        // 281 width, so the fill covers it.
        progressBar = new RegionProgressActor(rootGroup, loadingTop, LudoGame.screenWidth/2-140, 400, LudoGame.screenWidth*0.39f, 90);
        progress = 0f;
        // fill the bar step by step, then open the main menu
        progressBar.j(b.a.a.y.a.j.a_2.f(b.a.a.y.a.j.a_2.n(
                b.a.a.y.a.j.a_2.c(0.02f),
                b.a.a.y.a.j.a_2.i(new Runnable() {
                    public void run() {
                        // Each tick adds 0.02, so about 50 ticks fill the bar. The test is >=
                        // because summed floats need not land exactly on 1.0.
                        progress += 0.02f;
                        // The value passed is progress times the full bar width. For example, 0.5
                        // gives 140.4 on a 720 width.
                        progressBar.setOffset(progress * (LudoGame.screenWidth*0.39f));
                        if (progress >= 1.0f) {
                            ((b.a.a.h) b.a.a.i.a.r()).d(new MainMenuScreen());
                        }
                    }
                })
        )));
    }
    @Override
    public void b0(float delta){
        b.a.a.i.g.e(0,0,0,1);
        b.a.a.i.g.g0(16384);
        batch.z();
        batch.k(background, 0f, 0f, b.a.a.i.b.getWidth(), b.a.a.i.b.getHeight());
        batch.i();
        stage.L();
        stage.S();
    }
    @Override public void e(int width, int height){

        stage.d0().n(width, height);
        stage.W().a.a=360f;
        stage.W().a.b=640f;
        stage.W().c();
    }

    @Override public void a() {
    }
    @Override public void b() {

    }
    @Override public void c0() {
        // The stage stays: b0 still draws it after the act that opened the menu.
        batch.dispose();
        background.dispose();
    }
}
