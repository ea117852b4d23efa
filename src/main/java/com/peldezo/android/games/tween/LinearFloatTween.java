/*
 * Tween that moves a float field linearly from start to end over duration.
 */
package com.peldezo.android.games.tween;

import java.lang.reflect.Field;

public final class LinearFloatTween extends RangeTween {
    private Field field;

    LinearFloatTween(Object target, Field field2, float start, float end, long duration) {
        super(target, start, end, duration);
        field = field2;
    }

    @Override
    public final void update(long delta) throws IllegalAccessException {
        super.update(delta);
        // The offset is truncated to a whole number before start is added, so the field moves in
        // unit steps. From 0 to 1 it stays at 0 until finish writes 1.
        field.setFloat(target, (int) (elapsed * rate) + start);
    }

    @Override
    public final void reset() throws IllegalAccessException {
        elapsed = 0;
        field.setFloat(target, start);
    }

    @Override
    public final void finish() throws IllegalAccessException {
        field.setFloat(target, end);
    }
}
