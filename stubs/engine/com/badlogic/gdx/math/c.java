// Stand-in for the shrunk name of libGDX's Interpolation: its constants carry the real com.badlogic.gdx.math.Interpolation.
package com.badlogic.gdx.math;

public final class c {
    public static final c d_3 = new c(Interpolation.smoother);
    public static final c e = new c(Interpolation.fade);
    public static final c f = new c(Interpolation.pow2);
    public static final c g = new c(Interpolation.pow2In);

    /** The real interpolation. */
    public final Interpolation real;
    private c(Interpolation real) { this.real = real; }
}
