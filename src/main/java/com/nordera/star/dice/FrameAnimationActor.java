/*
 * Plays a sequence of TextureRegion frames as a scene2d Actor through a libGDX Animation with the
 * given frame duration and play mode. act advances elapsed by Gdx.graphics.getDeltaTime() on each
 * call, and draw paints the key frame for that time into the rectangle given to the constructor.
 * Because draw reads these fields rather than the actor's position, moving or resizing the actor
 * does not change where it is drawn.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class FrameAnimationActor extends Actor {
    Animation<TextureRegion> animation;
    float elapsed;
    float originX,originY,width,height;
        public FrameAnimationActor(TextureRegion[] frames, float frameDuration, Animation.PlayMode mode,
            float originX, float originY, float width, float height) {
        animation = new Animation<TextureRegion>(frameDuration, frames);
        animation.setPlayMode(mode);
        this.originX=originX;
        this.originY=originY;
        this.width=width;
        this.height=height;
    }

                @Override
        public void act (float delta) {
            elapsed += Gdx.graphics.getDeltaTime();
            // Whenever isAnimationFinished reports true for elapsed, elapsed is set to 0.5, so playback
            // resumes from 0.5 rather than from 0.
            if (animation.isAnimationFinished(elapsed)) {
                // With four frames of 0.25 seconds in NORMAL mode, elapsed reaching 1.0 counts as
                // finished and drops to 0.5, so playback repeats from the third frame onward.
                elapsed = 0.5f;
            }
        }
                @Override
        public void draw (Batch batch, float parentAlpha) {
            TextureRegion frame = animation.getKeyFrame(elapsed);
            if (frame != null) {
                batch.draw(frame, originX, originY, width, height);
            }
        }



}
