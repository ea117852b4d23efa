/*
 * Tween that moves one element of a float array held in a field. The array is read once here and
 * written in place, then stored back into the field on each step. index stays 0, so element 0 is
 * the one changed.
 */
package com.peldezo.android.games.tween;

import java.lang.reflect.Field;

public final class FloatArrayTween extends RangeTween {
    private float[] array;
    private Field field;
    private int index = 0;

    FloatArrayTween(Object target, Field field2, float start, float end, long duration) {
        super(target, start, end, duration);
        field = field2;
        try {
            // A reflection failure while reading the array becomes an Error at construction.
            array = (float[]) field2.get(target);
        } catch (Exception e) {
            throw new Error(e);
        }
    }

    @Override
    public final void update(long delta) throws IllegalAccessException {
        super.update(delta);
        // The offset rate*elapsed is truncated before start is added. Example: start 0.5, end
        // 10.5, duration 1000 and elapsed 250 give 2.5 truncated to 2, plus 0.5, so 2.5.
        array[index] = (int) (elapsed * rate) + start;
        field.set(target, array);
    }

    @Override
    public final void reset() throws IllegalAccessException {
        elapsed = 0;
        array[index] = start;
        field.set(target, array);
    }

    @Override
    public final void finish() throws IllegalAccessException {
        array[index] = end;
        field.set(target, array);
    }
}
