// Device stand-in (test class path only): the phone around the app. Starts AndroidLauncher under
// Robolectric with the GL stand-ins, brings its surface up at 720x1280 (one surface pixel per
// stage unit), and sends it touches and keys as a person's finger would.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.PixelFormat;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.nordera.star.dice.AndroidLauncher;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

public final class Device {
    public static final int WIDTH = 720, HEIGHT = 1280;

    public final ActivityController<AndroidLauncher> controller;
    public final AndroidLauncher activity;
    public final View view;

    public Device() {
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        activity = controller.get();
        AndroidGraphics graphics = (AndroidGraphics) activity.getGraphics();
        graphics.setGL20(GlStandIn.gl20());
        view = graphics.getView();
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(view)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceCreated(holder);
        holder.emitSurfaceChanged(PixelFormat.RGBA_8888, WIDTH, HEIGHT);
    }

    /** Runs the main thread's queued work until the condition holds; fails after the timeout. */
    public void waitFor(String what, long timeoutMillis, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the action on the game's GL thread, between frames, waits until it has run, and throws
     * here what it threw there.
     */
    public void run(Runnable action) {
        java.util.concurrent.atomic.AtomicBoolean done = new java.util.concurrent.atomic.AtomicBoolean();
        Throwable[] failure = {null};
        Gdx.app.postRunnable(() -> {
            try {
                action.run();
            } catch (Throwable t) {
                failure[0] = t;
            }
            done.set(true);
        });
        waitFor("the GL thread", 10000, done::get);
        if (failure[0] instanceof Error) throw (Error) failure[0];
        if (failure[0] != null) throw new RuntimeException(failure[0]);
    }

    /** Taps an actor at its centre, read on the GL thread. */
    public void tap(Actor actor) {
        Vector2 at = new Vector2();
        run(() -> actor.localToStageCoordinates(at.set(actor.getWidth() / 2, actor.getHeight() / 2)));
        tap(at.x, at.y);
    }

    /** A finger down and up at a stage point (stage y grows upwards, the surface's downwards). */
    public void tap(float stageX, float stageY) {
        long now = SystemClock.uptimeMillis();
        float y = HEIGHT - stageY;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, stageX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, stageX, y, 0));
    }

    public void pressBack() {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** A GL thread that died of an exception never answers the pause: the activity is then left as it is. */
    public void close() {
        if (((Thread) ReflectionHelpers.getField(view, "mGLThread")).isAlive()) controller.pause().stop().destroy();
    }
}
