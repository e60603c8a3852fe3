// Stand-in for the shrunk name of libGDX's TextureRegion: hands every call on to com.badlogic.gdx.graphics.g2d.TextureRegion.
package com.badlogic.gdx.graphics.g2d;

import b.a.a.w.l;

public class h extends TextureRegion {
    public h(l texture) { super(texture); }
}
