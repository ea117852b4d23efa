/*
 * A point that moves horizontally and draws scaled by two multipliers.
 */
package com.peldezo.android.astrofrontier.geometry;

import android.graphics.Canvas;

public interface Particle {
	public float getX();
	public void move(float f);
	public void draw(Canvas ca, float lx, float ly);
}
