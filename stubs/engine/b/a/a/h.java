// Stand-in for the shrunk name of libGDX's Game: hands every call on to com.badlogic.gdx.Game.
package b.a.a;

import com.badlogic.gdx.Game;

public abstract class h extends Game {
    @Override public void create() { f(); }
    @Override public void pause() { a(); }
    @Override public void resume() { b(); }
    @Override public void dispose() { c(); }

    public abstract void f();
    public void a() { super.pause(); }
    public void b() { super.resume(); }
    public void c() { super.dispose(); }
    public void d(r screen) { setScreen(screen); }
}
