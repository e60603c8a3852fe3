// Stand-in for the shrunk name of libGDX's Batch: hands every call on to a com.badlogic.gdx.graphics.g2d.Batch.
package com.badlogic.gdx.graphics.g2d;

import b.a.a.w.l;

public class b_2 {
    private static b_2 last;
    private final Batch batch;

    public b_2(Batch batch) { this.batch = batch; }

    /** The wrapper for the given real batch (the last one is reused, drawing is single-threaded). */
    public static b_2 of(Batch batch) {
        b_2 w = last;
        if (w == null || w.batch != batch) last = w = new b_2(batch);
        return w;
    }

    public Batch real() { return batch; }

    public void C(h region, float x, float y, float width, float height) { batch.draw(region, x, y, width, height); }

    public void F(l texture, float x, float y, float originX, float originY, float width, float height,
            float scaleX, float scaleY, float rotation, int srcX, int srcY, int srcWidth, int srcHeight,
            boolean flipX, boolean flipY) {
        batch.draw(texture, x, y, originX, originY, width, height, scaleX, scaleY, rotation,
                srcX, srcY, srcWidth, srcHeight, flipX, flipY);
    }
}
