package com.peldezo.android.games.math;

/**
 * A float range that gives uniform random values between min and max.
 */
public final class RandomRange {
    public float min;
    public float max;

    public final void setMin(float min2) {
        min = min2;
    }

    public final void setMax(float max2) {
        max = max2;
    }

    public final float next() {
        return min + MathUtil.randomFloat() * (max - min);
    }
}
