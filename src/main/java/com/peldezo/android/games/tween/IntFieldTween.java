/*
 * Tween that moves an int field linearly from start to end over duration.
 */
package com.peldezo.android.games.tween;

import java.lang.reflect.Field;

public final class IntFieldTween extends RangeTween {
    private Field field;

    IntFieldTween(Object target, Field field2, float start, float end, long duration) {
        super(target, start, end, duration);
        field = field2;
    }

    @Override
    public final void update(long delta) throws IllegalAccessException {
        super.update(delta);
        // Example: start 0, end 10, duration 1000 and elapsed 350 give 3.5, which truncates to 3.
        // Negative values truncate toward zero.
        field.setInt(target, (int) (elapsed * rate + start));
    }

    @Override
    public final void reset() throws IllegalAccessException {
        elapsed = 0;
        // start is cast to int, so a fractional start is truncated.
        field.setInt(target, (int) start);
    }

    @Override
    public final void finish() throws IllegalAccessException {
        field.setInt(target, (int) end);
    }
}
