/*
 * Tween that, for 500 time units, replaces one element of a float array field with a random value
 * every 50 units. finish restores the base value.
 */
package com.peldezo.android.games.tween;

import java.lang.reflect.Field;

public final class RandomJitterTween extends Tween {
    private float[] array;
    /**
     * Spread of the random values, which fall in start to start+20.
     */
    private float end = 20.0f;
    private Field field;
    private long interval = 50;
    private int index = 0;
    private float start;
    private long timer = 0;

    public RandomJitterTween(Object target, Field field2, int index2, float start2) {
        super(target, 500L);
        start = start2;
        field = field2;
        index = index2;
        try {
            array = (float[]) field2.get(target);
        } catch (Exception e) {
            throw new Error(e);
        }
    }

    @Override
    public final void update(long delta) throws IllegalAccessException {
        super.update(delta);
        // Tweener.add calls reset first, so the first change comes one interval later. A step
        // longer than the interval still gives only one change, and the timer restarts at the full
        // interval.
        this.timer -= delta;
        if (this.timer <= 0) {
            this.timer = this.interval;
            this.array[this.index] = (float) (this.start + Math.random() * this.end);
            this.field.set(this.target, this.array);
        }
    }

    @Override
    public final void reset() {
        // Only the timer restarts; elapsed is left unchanged.
        this.timer = this.interval;
    }

    @Override
    public final void finish() throws IllegalAccessException {
        // Puts the base value back into the array and stores the array into the field.
        this.array[this.index] = this.start;
        this.field.set(this.target, this.array);
    }
}
