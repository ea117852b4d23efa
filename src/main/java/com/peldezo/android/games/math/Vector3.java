package com.peldezo.android.games.math;

/**
 * Mutable three-float vector. The chained operations change this vector and return it.
 */
public final class Vector3 {
    public float[] values = new float[3];

    public Vector3() {
    }

    public Vector3(float x, float y, float z) {
        values[0] = x;
        values[1] = y;
        values[2] = z;
    }

    /**
     * A new vector a - b.
     */
    public static Vector3 difference(float[] a, float[] b) {
        return new Vector3(a[0] - b[0], a[1] - b[1], a[2] - b[2]);
    }

    public final Vector3 add(Vector3 other) {
        addValues(other.values);
        return this;
    }

    public final void addValues(float[] other) {
        for (int i = 0; i < 3; i++) {
            values[i] += other[i];
        }
    }

    public final Vector3 subtract(Vector3 other) {
        for (int i = 0; i < 3; i++) {
            values[i] -= other.values[i];
        }
        return this;
    }

    public final Vector3 divide(float d) {
        return scale(1f / d);
    }

    public final Vector3 scale(float f) {
        for (int i = 0; i < 3; i++) {
            values[i] *= f;
        }
        return this;
    }

    /**
     * Scales to length 1; a zero vector is left as it is.
     */
    public final Vector3 normalize() {
        double length = length();
        return length == 0.0 ? this : divide((float) length);
    }

    public final double length() {
        return Math.sqrt(values[0] * values[0] + values[1] * values[1] + values[2] * values[2]);
    }
}
