/*
 * Contract for objects that step their own state and draw onto a Canvas.
 */
package com.peldezo.android.astrofrontier.geometry;

import android.graphics.Canvas;

public interface Renderable {
	public void update();
	public void draw(Canvas c);
}
