/*
 * Adds start, end and the change per unit of elapsed time that linear subclasses multiply by
 * elapsed.
 */
package com.peldezo.android.games.tween;

public abstract class RangeTween extends Tween {
    protected float end;
    protected double rate;
    protected float start;

    public RangeTween(Object target, float start, float end, long duration) {
        super(target, duration);
        this.start = start;
        this.end = end;
        // Example: 0 to 100 over 500 gives 0.2. A duration of 0 makes the rate infinite, or NaN
        // when start equals end.
        rate = ((double) (this.end - this.start)) / ((double) duration);
    }
}
