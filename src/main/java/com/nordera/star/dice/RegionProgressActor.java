package com.nordera.star.dice;

public class RegionProgressActor extends b.a.a.y.a.b_2 {
	b.a.a.w.l region;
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
	public RegionProgressActor(b.a.a.y.a.e parent, b.a.a.w.l region, float x, float y,
			float width, float height) {
		this.region = region;
		this.currentX = x;
		this.currentY = y;
		this.width = width;
		this.height = height;
		this.startX = x;
		this.startY = y;

		region.m(b.a.a.w.l.a_2.Linear, b.a.a.w.l.a_2.Linear);
		
		parent.n0(this);
		e0(1);
		d0(0);
		g0(width, height);
		Z(H()/2,x()/2);
		srcWidth = 0;
		srcHeight = region.N();

		drawHeight = height;
		drawWidth = 0;
		updateFrame();
		
		b0(x, y);
		g0(width, height);
	}

	// Shows the part of the region's width that matches the horizontal progress.
	private void updateFrame() {
		// For example, startX 100, width 200 and currentX 150 give progress 0.25, a source width
		// of a quarter of region.P() truncated to int, and drawWidth 50. Progress is clamped only
		// at 1, so a currentX below startX gives a negative width. width must not be 0.
		progress = (this.currentX - this.startX) / this.width;
		if (progress >= 1)
		{
			srcWidth = this.region.P();
			progress = 1f;
		}
		else
		{
			srcWidth = (int) (this.region.P() * progress);
		}
		drawWidth = (progress * width);
		region.m(b.a.a.w.l.a_2.Linear, b.a.a.w.l.a_2.Linear);
	}

	@Override
	public void i(float delta) {
		super.i(delta);
		rotation = C();
		scaleX = D();
		scaleY = E();
		updateFrame();
	}

	/**
	 * offset is measured from startX. An offset equal to width shows the whole region.
	 */
	public void setOffset(float offset) {
		currentX = startX + offset;
		b0(currentX, currentY);
		updateFrame();
	}

	@Override
	public void q(com.badlogic.gdx.graphics.g2d.b_2 batch, float parentAlpha) {
		super.q(batch, parentAlpha);
		// The region is drawn at startX/startY, not currentX, so the left edge stays put while
		// drawWidth grows.
		batch.F(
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
