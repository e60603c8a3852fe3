// Stand-in for the shrunk name of libGDX's Animation: hands every call on to com.badlogic.gdx.graphics.g2d.Animation.
package com.badlogic.gdx.graphics.g2d;

public class a_2<T> extends Animation<T> {
    public a_2(float frameDuration, T... keyFrames) { super(frameDuration, keyFrames); }

    public T a(float stateTime) { return getKeyFrame(stateTime); }
    public boolean c(float stateTime) { return isAnimationFinished(stateTime); }
    public void e(b_2 playMode) { setPlayMode(playMode.real); }

    /** Animation.PlayMode. */
    public enum b_2 {
        LOOP(PlayMode.LOOP);
        final PlayMode real;
        b_2(PlayMode real) { this.real = real; }
    }
}
