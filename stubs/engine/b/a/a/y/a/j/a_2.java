// Stand-in for the shrunk name of libGDX's Actions: hands every call on to com.badlogic.gdx.scenes.scene2d.actions.Actions.
package b.a.a.y.a.j;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.c;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public final class a_2 {
    private a_2() {}

    public static Action c(float duration) { return Actions.delay(duration); }
    public static Action d(float duration) { return Actions.fadeIn(duration); }
    public static Action e(float duration) { return Actions.fadeOut(duration); }
    public static Action f(Action action) { return Actions.forever(action); }
    public static Action g(float x, float y, float duration) { return Actions.moveTo(x, y, duration); }
    public static Action h(float x, float y, float duration, c interpolation) { return Actions.moveTo(x, y, duration, real(interpolation)); }
    public static Action i(Runnable runnable) { return Actions.run(runnable); }
    public static i j(float x, float y) { return scaleTo(x, y, 0, null); }
    public static i k(float x, float y, float duration) { return scaleTo(x, y, duration, null); }
    public static i l(float x, float y, float duration, c interpolation) { return scaleTo(x, y, duration, real(interpolation)); }
    public static Action m(Action action) { return Actions.sequence(action); }
    public static Action n(Action action1, Action action2) { return Actions.sequence(action1, action2); }
    public static Action o(Action action1, Action action2, Action action3) { return Actions.sequence(action1, action2, action3); }

    private static Interpolation real(c interpolation) { return interpolation == null ? null : interpolation.real; }

    /** Same as Actions.scaleTo, but obtains the shrunk subclass (pooled). */
    private static i scaleTo(float x, float y, float duration, Interpolation interpolation) {
        i action = Actions.action(i.class);
        action.setScale(x, y);
        action.setDuration(duration);
        action.setInterpolation(interpolation);
        return action;
    }
}
