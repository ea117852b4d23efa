package com.peldezo.android.games.position;

/**
 * An object with a live position: x, y and depth in one float[3], which followers read again on
 * each update.
 */
public interface PositionProvider {

	public float[] getPosition();

}
