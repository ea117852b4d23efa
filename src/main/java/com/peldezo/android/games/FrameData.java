/*
 * Frame index and duration arrays for one animation, used to seed an AnimationState; DEFAULT is a
 * single frame at index 0 with a single duration of 1000000.
 */
package com.peldezo.android.games;

public final class FrameData{
	boolean dirty=false;
	private int[] indices;
	private int[] durations;

	public static int[] zeroFrames = new int[1];
	public static int[] maxTimes = new int[]{1000000};

	public static FrameData DEFAULT = new FrameData(zeroFrames, maxTimes);

	
	public FrameData(int[] indices,int[] durations) {
		this.indices=indices;
		this.durations=durations;
	}

	public final void load(AnimationState state) {
		fill(state);
	}

	
	/**
	 * Sets frame to 0, x to the first index and y to the first duration; empty arrays throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public final void fill(AnimationState state) {
		state.frame=0;
		state.x=indices[0];
		state.y=durations[0];		
	}

}
