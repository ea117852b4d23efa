/*
 * Integer constants for direction along an axis: NEGATIVE 0, POSITIVE 1.
 */
package com.peldezo.android.games;

public final class Direction {
	public static final int NEGATIVE = 0;
	public static final int POSITIVE = 1;
}
