package com.nordera.star.dice;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

public class RegionProgressActor extends Actor {
	Texture region;
	int srcWidth;
	int srcHeight;
	int srcX;
	int srcY;
	public float drawWidth;
	public float drawHeight;
	float progress;
	public float currentX;
	public float currentY;
	public float scaleX;
	public float scaleY;
	public float width;
	public float height;
	public float rotation;
	public float startX;
	public float startY;

	/**
	 * currentX starts equal to startX, so the first updateFrame gives progress 0 and a drawn width
	 * of 0.
	 */
	public RegionProgressActor(Group parent, Texture region, float x, float y,
			float width, float height) {
		this.region = region;
		this.currentX = x;
		this.currentY = y;
		this.width = width;
		this.height = height;
		this.startX = x;
		this.startY = y;

		region.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		parent.addActor(this);
		setScale(1);
		setRotation(0);
		setSize(width, height);
		setOrigin(getWidth()/2,getHeight()/2);
		srcWidth = 0;
		srcHeight = region.getHeight();

		drawHeight = height;
		drawWidth = 0;
		updateFrame();
		
		setPosition(x, y);
		setSize(width, height);
	}

	// Shows the part of the region's width that matches the horizontal progress.
	private void updateFrame() {
		// For example, startX 100, width 200 and currentX 150 give progress 0.25, a source width
		// of a quarter of region.getWidth() truncated to int, and drawWidth 50. Progress is clamped only
		// at 1, so a currentX below startX gives a negative width. width must not be 0.
		progress = (this.currentX - this.startX) / this.width;
		if (progress >= 1)
		{
			srcWidth = this.region.getWidth();
			progress = 1f;
		}
		else
		{
			srcWidth = (int) (this.region.getWidth() * progress);
		}
		drawWidth = (progress * width);
		region.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		rotation = getRotation();
		scaleX = getScaleX();
		scaleY = getScaleY();
		updateFrame();
	}

	/**
	 * offset is measured from startX. An offset equal to width shows the whole region.
	 */
	public void setOffset(float offset) {
		currentX = startX + offset;
		setPosition(currentX, currentY);
		updateFrame();
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		// The region is drawn at startX/startY, not currentX, so the left edge stays put while
		// drawWidth grows.
		batch.draw(
			region,
			startX,
			startY,
			width / 2,
			height / 2,
			drawWidth,
			drawHeight,
			scaleX,
			scaleY,
			rotation,
			srcX,
			srcY,
			srcWidth,
			srcHeight,
			false,
			false
		);
	}

}
