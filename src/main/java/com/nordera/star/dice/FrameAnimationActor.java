package com.nordera.star.dice;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.h;

/**
 * Draws the current frame at the rectangle given to the constructor, not at a position computed
 * here.
 */
public class FrameAnimationActor extends b.a.a.y.a.b_2 {
    a_2 animation;
    float elapsed;
    float originX,originY,width,height;
        public FrameAnimationActor(h[] frames, float frameDuration, a_2.b_2 mode,
            float originX, float originY, float width, float height) {
        animation = new a_2<h>(frameDuration, frames);
        animation.e(mode);
        this.originX=originX;
        this.originY=originY;
        this.width=width;
        this.height=height;
    }

                @Override
        public void i (float delta) {
            elapsed += b.a.a.i.b.a();
            // Whenever animation.c reports true for elapsed, elapsed is set to 0.5, so playback
            // resumes from 0.5 rather than from 0.
            if (animation.c(elapsed)) {
                elapsed = 0.5f;
            }
        }
                @Override
        public void q (com.badlogic.gdx.graphics.g2d.b_2 batch, float parentAlpha) {
            h frame = (h) animation.a(elapsed);
            if (frame != null) {
                batch.C(frame, originX, originY, width, height);
            }
        }



}
