/*
 * Contract for objects that render themselves onto a supplied Canvas.
 */
package com.peldezo.android.games;

import android.graphics.Canvas;

public interface Drawable {

	void draw(Canvas canvas);
}
