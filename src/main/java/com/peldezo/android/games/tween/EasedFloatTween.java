/*
 * Tween that writes a float field by reflection, easing in quadratically from start to end over
 * duration; finish writes end exactly.
 */
package com.peldezo.android.games.tween;

import java.lang.reflect.Field;

public final class EasedFloatTween extends RangeTween {
    private Field field;
    private float range;

    public EasedFloatTween(Object target, Field field2, float start, float end, long duration) {
        super(target, start, end, duration);
        field = field2;
        range = end - start;
    }

    @Override
    public final void update(long delta) throws IllegalAccessException {
        super.update(delta);
        // Value is start + range*t*t with t = elapsed/duration. Example: start 0, end 100,
        // duration 1000 and elapsed 500 give 25. A last step past duration makes t exceed 1 until
        // finish writes end in the same tick.
        float t = ((float) elapsed) / ((float) duration);
        field.setFloat(target, (t * (t * range)) + start);
    }

    @Override
    public final void reset() throws IllegalAccessException {
        // Rewinds elapsed and writes start straight away.
        elapsed = 0;
        field.setFloat(target, start);
    }

    @Override
    public final void finish() throws IllegalAccessException {
        field.setFloat(target, end);
    }
}
