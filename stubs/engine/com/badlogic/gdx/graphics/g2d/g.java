// Stand-in for the shrunk name of libGDX's SpriteBatch: hands every call on to com.badlogic.gdx.graphics.g2d.SpriteBatch.
package com.badlogic.gdx.graphics.g2d;

import b.a.a.w.l;

public class g extends SpriteBatch {
    public void z() { begin(); }
    public void k(l texture, float x, float y, float width, float height) { draw(texture, x, y, width, height); }
    public void i() { end(); }
}
