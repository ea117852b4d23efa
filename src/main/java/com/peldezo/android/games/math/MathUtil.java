/*
 * Static helpers. The distances are differenced in float and rooted in double, and distance3D is
 * the square root of distanceSquared3D.
 */
package com.peldezo.android.games.math;

/**
 * Distances and random numbers.
 */
public final class MathUtil {

    public static double distance2D(float x1, float y1, float x2, float y2) {
        float dx = x2 - x1, dy = y2 - y1;
        return Math.sqrt(dx * dx + dy * dy);
    }

    public static double distance3D(float x1, float y1, float z1, float x2, float y2, float z2) {
        return Math.sqrt(distanceSquared3D(x1, y1, z1, x2, y2, z2));
    }

    /**
     * The squared form skips the square root, which is enough when only comparing distances.
     */
    public static double distanceSquared3D(float x1, float y1, float z1, float x2, float y2, float z2) {
        float dx = x2 - x1, dy = y2 - y1, dz = z2 - z1;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * Uniform in [0, 1).
     */
    public static float randomFloat() {
        return (float) Math.random();
    }
}
