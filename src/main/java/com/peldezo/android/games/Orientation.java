/*
 * Integer constants for drawing orientation: NORMAL 0, MIRRORED 1.
 */
package com.peldezo.android.games;

public final class Orientation {
	public static final int NORMAL = 0;
	public static final int MIRRORED = 1;
}
