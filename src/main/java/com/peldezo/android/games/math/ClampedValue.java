/*
 * Keeps an integer inside an inclusive min..max range. setMin, setMax, copyFrom and the
 * two-argument constructor each recompute span and re-clamp the value. adjust moves the value by a
 * step and reports how far it went past the range, and randomValue draws from the same range
 * through span.
 */
package com.peldezo.android.games.math;

public final class ClampedValue {
    private int value;
    private int span;
    public int min;
    public int max;

    public ClampedValue() {
        min = 0;
        max = 100;
        value = 0;
        span = max - min;
    }

    public final int randomValue() {
        // Rounds Math.random()*span to the nearest integer, so with min 0 and max 100 it returns
        // 0..100 inclusive, and each end is half as likely as any inner value.
        return (int) (Math.random() * span + 0.5) + min;
    }

    public ClampedValue(int min2, int max2) {
        min = min2;
        max = max2;
        span = max - min;
        // The value starts at the top of the range.
        clamp(max);
    }

    public final void setMin(int min2) {
        min = min2;
        span = max - min;
        clamp(value);
    }

    public final void copyFrom(ClampedValue other) {
        min = other.min;
        max = other.max;
        span = max - min;
        clamp(other.value);
    }

    public final int getValue() {
        return value;
    }

    public final void setMax(int max2) {
        max = max2;
        span = max - min;
        clamp(value);
    }

    /**
     * Despite the parameter name, this sets the value to the argument held within min..max. If min
     * is above max, min wins, because it is checked last.
     */
    public final void clamp(int newMax) {
        if (newMax > max) {
            newMax = max;
        }
        value = newMax < min ? min : newMax;
    }

    // Returns how far the change went past the range.
    public final int adjust(int change) {
        int delta = 0;
        // Example: value 95, max 100 and change +10 leave 100 and return 5; overshooting below min
        // returns a negative amount.
        value += change;
        if (value > max) {
            delta = value - max;
            value = max;
        } else if (value < min) {
            delta = value - min;
            value = min;
        }
        return delta;
    }
}
