/*
 * Integer constants for horizontal alignment: LEFT is 0 and RIGHT is 1.
 */
package com.peldezo.android.games;

public final class Alignment {
	public static final int LEFT = 0;
	public static final int RIGHT = 1;
}
