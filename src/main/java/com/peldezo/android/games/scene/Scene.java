/*
 * Contract SceneManager drives: a scene is keyed by getName, receives data via setData when
 * switched to, and gets exit when replaced.
 */
package com.peldezo.android.games.scene;

import android.graphics.Canvas;
import android.view.MotionEvent;

public interface Scene {
    void draw(Canvas canvas);

    void exit();

    String getName();

    boolean onTouch(MotionEvent motionEvent);

    void setData(Object obj);

    void update(long delta);
}
