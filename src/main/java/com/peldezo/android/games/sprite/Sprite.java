/*
 * Shared contract of sheets and wrappers: draw a frame plainly, with a paint or at x,y; report
 * size and bytes; release.
 */
package com.peldezo.android.games.sprite;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface Sprite
{

    void release();

    void draw( Canvas canvas, int frame );
    void drawWithPaint(Canvas canvas, int frame, Paint paint);
    void drawAt(Canvas canvas, int frame, float x, float y, Paint paint);
    float getWidth(int frame);
    float getHeight(int frame);
    int getByteSize();

}
