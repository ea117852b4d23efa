/*
 * Animation fields for one sprite; Sprite reads x as the frame index to draw.
 */
package com.peldezo.android.games;

public final class AnimationState{
	public boolean active=false;
	public int frame;
	public int x;
	public int y;
}
