/*
 * Pairs a sprite sheet with the FrameData of one animation. It forwards frame drawing and frame
 * size queries to the sheet, and the setup of a starting state to the FrameData. Sprite stores
 * these handles by id and calls them with the frame index held in its AnimationState.
 */
package com.peldezo.android.games;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.peldezo.android.games.sprite.Sprite;

public final class AnimationHandle {

	private FrameData frameData;
	private Sprite animation;

	public final float getFrameWidth(int i){
		return animation.getWidth(i);
	}

	public final float getFrameHeight(int i){
		return animation.getHeight(i);
	}


	public AnimationHandle(Sprite animation, FrameData frameData) {
		this.animation = animation;
		this.frameData = frameData;
	}

	public final void draw(Canvas canvas, int frame) {
		animation.draw(canvas, frame);
	}
	public final void drawAt(Canvas canvas, int frame,float x,float y) {
		animation.drawAt(canvas, frame,x,y,null);
	}

	public final void drawWithPaint(Canvas canvas, int frame,Paint p) {
		animation.drawWithPaint(canvas, frame,p);
	}


	/**
	 * Resets the given state to this animation's first frame, in the way FrameData.fill defines
	 * it.
	 */
	public final void fillState(AnimationState state) {
		frameData.fill(state);
	}




}
