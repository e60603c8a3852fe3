// Stand-in for the shrunk name of libGDX's Gdx: each field hands its calls on to the current Gdx.app/graphics/audio/input/files/net/gl.
package b.a.a;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.files.FileHandle;
import b.a.a.t.b_2;

public final class i {
    private i() {}

    public static final App a = new App();
    public static final Gfx b = new Gfx();
    public static final Aud c = new Aud();
    public static final Inp d = new Inp();
    public static final Fls e = new Fls();
    public static final Nt f = new Nt();
    public static final Gl g = new Gl();

    /** Application. */
    public static final class App {
        public q k(String name) { return new q(Gdx.app.getPreferences(name)); }
        public void j() { Gdx.app.exit(); }
        public ApplicationListener r() { return Gdx.app.getApplicationListener(); }
    }

    /** Graphics. */
    public static final class Gfx {
        public int getWidth() { return Gdx.graphics.getWidth(); }
        public int getHeight() { return Gdx.graphics.getHeight(); }
        public float a() { return Gdx.graphics.getDeltaTime(); }
    }

    /** Audio. */
    public static final class Aud {
        public b_2 e(FileHandle file) { return new b_2(Gdx.audio.newSound(file)); }
    }

    /** Input. */
    public static final class Inp {
        public void b(InputProcessor processor) { Gdx.input.setInputProcessor(processor); }
        @SuppressWarnings("deprecation")
        public void a(boolean catchBack) { Gdx.input.setCatchBackKey(catchBack); }
    }

    /** Files. */
    public static final class Fls {
        public FileHandle a(String path) { return Gdx.files.internal(path); }
    }

    /** Net. */
    public static final class Nt {
        public void a(String uri) { Gdx.net.openURI(uri); }
    }

    /** GL20. */
    public static final class Gl {
        public void e(float red, float green, float blue, float alpha) { Gdx.gl.glClearColor(red, green, blue, alpha); }
        public void g0(int mask) { Gdx.gl.glClear(mask); }
    }
}
