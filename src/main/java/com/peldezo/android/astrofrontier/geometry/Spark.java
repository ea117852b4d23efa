/*
 * Draws a spark at its position times the offsets, using a shared sprite chosen by size or else a
 * single point.
 */
package com.peldezo.android.astrofrontier.geometry;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.text.Group;

public final class Spark implements Particle {
	/**
	 * Loaded once for the class and repositioned before each draw, so every spark shares these two
	 * groups.
	 */
	private static Group smallSprite = loadSprite(5);
	private static Group largeSprite = loadSprite(6);
	
	private static Group loadSprite(int type) {
		Group g = new Group(0, 0, Sprite.obtain().setAnimation(type));
		g.setScale(1f, 1f);
		return g;
	}
	
	public float x, y;
	private Paint paint;
	private float size;
	
	public Spark(float x, float y, float s, Paint p) {
		this.x = x;
		this.y = y;
		paint = p;
		size = s;
	}

	@Override
	public final float getX() {
		return x;
	}
	
	@Override
	public final void move(float xo) {
		x += xo;
		y += 0;
	}

	@Override
	public final void draw(Canvas c, float ox, float oy) {
		// Size 4 or more, exactly 2, and any other size give three looks; the emitters pass 4, 2
		// and 1.
		if (size >= 4) {
			smallSprite.x = x*ox;
			smallSprite.y = y*oy;
			smallSprite.fastDraw(c);
		} else if (size == 2) {
			largeSprite.x = x*ox;
			largeSprite.y = y*oy;
			largeSprite.fastDraw(c);
		} else {
			c.drawPoint(x*ox, y*oy, paint);
		}
	}

}
