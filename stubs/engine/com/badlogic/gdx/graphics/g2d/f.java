// Stand-in for the shrunk name of libGDX's Sprite: hands every call on to com.badlogic.gdx.graphics.g2d.Sprite.
package com.badlogic.gdx.graphics.g2d;

import b.a.a.w.l;

public class f extends Sprite {
    public f(l texture) { super(texture); }
}
