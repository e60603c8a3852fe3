// Stand-in for the shrunk name of libGDX's Vector2: a plain x/y pair (a, b), used only as project data.
package com.badlogic.gdx.math;

public class i {
    public float a, b;

    public i a(float x, float y) { a += x; b += y; return this; }
    public i b(float x, float y) { a = x; b = y; return this; }
}
