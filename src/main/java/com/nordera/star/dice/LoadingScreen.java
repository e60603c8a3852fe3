/*
 * Shows a loading bar for about a second and then opens the main menu. show builds a stage on a
 * FitViewport of the virtual 720 by 1280 world, holding the title, the bar's back image and a
 * RegionProgressActor, and starts a repeating action that advances the progress field. render
 * paints the background with its own SpriteBatch and then acts and draws the stage. The stage's
 * act drives both the bar fill and the screen change.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.FitViewport;

public class LoadingScreen extends InputAdapter implements Screen {
    private SpriteBatch batch;
    private Stage stage;
    Group rootGroup;
    Image loadingBack;
    Texture loadingTop;
    RegionProgressActor progressBar;
    private Texture background;
    float progress;
    @Override
    public void show() {
        stage = new Stage(new FitViewport(LudoGame.screenWidth, LudoGame.screenHeight));
        rootGroup = new Group();
        batch = new SpriteBatch();
        background = new Texture(Gdx.files.internal("assert/gamebg.jpg"));
        // The title is centred: x is 360 - 212 = 148 for a 425-wide image, and y is 1280 * 0.62 =
        // 793.6.
        DiceWidgetFactory.createLabelButton("ludotitle",
                "assert/gamename.png",
                LudoGame.screenWidth/2-212,
                (LudoGame.screenHeight)*0.62f,
                425, 127,
                1f, 1f,
                true, Touchable.disabled, rootGroup);
        System.currentTimeMillis();
        stage.addActor(rootGroup);
        loadingBack = new Image(DiceWidgetFactory.createLinearTexture("assert/loading_back.png"));
        loadingBack.setSize(281, 90);
        // The left edge is 360 - 140 = 220, the same x and y the progress bar gets below, so the
        // fill lies over this 281-wide back.
        loadingBack.setPosition(LudoGame.screenWidth/2-140, 400);
        rootGroup.addActor(loadingBack);

        loadingTop = new Texture(Gdx.files.internal("assert/loading_top.png"));
        loadingTop.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        // The width of 720 * 0.39 = 280.8 matches the back image, and the bar is given rootGroup,
        // the group that holds the back.
        progressBar = new RegionProgressActor(rootGroup, loadingTop, LudoGame.screenWidth/2-140, 400, LudoGame.screenWidth*0.39f, 90);
        progress = 0f;
        // fill the bar step by step, then open the main menu
        progressBar.addAction(Actions.forever(Actions.sequence(
                Actions.delay(0.02f),
                Actions.run(new Runnable() {
                    public void run() {
                        // Each tick adds 0.02 every 0.02 seconds, so the bar fills in about 50
                        // ticks. The offset is the filled width: for example, progress 0.5 gives
                        // 0.5 * 280.8 = 140.4.
                        progress += 0.02f;
                        progressBar.setOffset(progress * (LudoGame.screenWidth*0.39f));
                        if (progress >= 1.0f) {
                            ((Game) Gdx.app.getApplicationListener()).setScreen(new MainMenuScreen());
                        }
                    }
                })
        )));
    }
    @Override
    public void render(float delta){
        Gdx.gl.glClearColor(0,0,0,1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.begin();
        // The background is sized in window pixels from Gdx.graphics, not by the stage viewport,
        // so it covers the whole window. Drawing it before the stage keeps it underneath.
        batch.draw(background, 0f, 0f, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        batch.end();
        stage.act();
        stage.draw();
    }
    @Override public void resize(int width, int height){

        stage.getViewport().update(width, height);
        // After the viewport update, the camera is recentred on half of each virtual size, 360 and
        // 640.
        stage.getCamera().position.x=360f;
        stage.getCamera().position.y=640f;
        stage.getCamera().update();
    }

    @Override public void pause() {
    }
    @Override public void resume() {

    }
    @Override public void hide() {
        // The stage stays: render still draws it after the act that opened the menu.
        batch.dispose();
        background.dispose();
    }
    @Override public void dispose() {
    }
}
