// Stand-in for the shrunk name of libGDX's Stage: hands every call on to com.badlogic.gdx.scenes.scene2d.Stage.
package b.a.a.y.a;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.w.a_2;

public class h extends Stage {
    private Cam camera;
    private View view;

    public h(a_2 viewport) { super(viewport); }

    public void N(b_2 actor) { addActor(actor.peer); }
    public void L() { act(); }
    public void S() { draw(); }
    /** One camera wrapper per stage, so consecutive W().a.a / W().a.b writes reach the same holder. */
    public Cam W() { if (camera == null) camera = new Cam(getCamera()); return camera; }
    public View d0() { if (view == null) view = new View(); return view; }

    /** Camera: field a = position (x, y, z as a, b, c); c() = update() after copying a back. */
    public static final class Cam {
        public final Pos a;
        private final Camera real;
        Cam(Camera real) { this.real = real; a = new Pos(real.position.x, real.position.y, real.position.z); }
        public void c() { real.position.set(a.a, a.b, a.c); real.update(); }
    }

    /** Vector3 holder for the camera position. */
    public static final class Pos {
        public float a, b, c;
        Pos(float x, float y, float z) { a = x; b = y; c = z; }
    }

    /** Viewport: n(w, h) = update(w, h). */
    public final class View {
        public void n(int screenWidth, int screenHeight) { getViewport().update(screenWidth, screenHeight); }
    }
}
