// Stand-in for the shrunk name of libGDX's Screen: maps com.badlogic.gdx.Screen's callbacks onto the shrunk names.
package b.a.a;

import com.badlogic.gdx.Screen;

public interface r extends Screen {
    void a0();
    void b0(float delta);
    void e(int width, int height);
    void a();
    void b();
    void c0();

    @Override default void show() { a0(); }
    @Override default void render(float delta) { b0(delta); }
    @Override default void resize(int width, int height) { e(width, height); }
    @Override default void pause() { a(); }
    @Override default void resume() { b(); }
    @Override default void hide() { c0(); }
    @Override default void dispose() {}
}
