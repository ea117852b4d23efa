/*
 * Pooled, drawable instance of a registered animation. register stores animations by id in a
 * static map. obtain hands out a recycled or new Sprite, and setAnimation binds it to a handle and
 * seeds its AnimationState. draw then uses the state's x as the frame index, and release returns
 * the sprite to the pool for a later obtain.
 */
package com.peldezo.android.games;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.HashMap;

public class Sprite {

	/**
	 * Maps an Integer id to an AnimationHandle; registering an id that already exists replaces its
	 * handle.
	 */
	private static HashMap animations = new HashMap();
	private AnimationHandle handle;
	private int animationId;
	private AnimationState state;
	public float scaleX = 1;
	public float scaleY = 1;
	public int alpha = 255;
	public boolean flipped=false;

	public void flip(){
		flipped=true;
	}
	
	private static ObjectPool pool = new ObjectPool();

	public static void register(Integer id,
			com.peldezo.android.games.sprite.Sprite sheet,
			FrameData data) {
		AnimationHandle handle = new AnimationHandle(sheet, data);
		animations.put(id, handle);
	}

	public static void register(Integer id, AnimationHandle handle) {
		animations.put(id, handle);
	}

	/**
	 * A recycled sprite gets alpha 255, scale 1 and no flip, but keeps its previous animation and
	 * state until setAnimation is called.
	 */
	public static Sprite obtain() {
		Sprite sprite = (Sprite) pool.acquire();
		if (sprite == null) {
			sprite = new Sprite();
		} else {
			sprite.resetAlpha();
			sprite.setScale(1f,1f);
			sprite.flipped=false;
		}
		return sprite;
	}

	/**
	 * Shared by every sprite; draw sets its alpha just before each translucent draw.
	 */
	private static Paint paint = new Paint();

	private Sprite() {
		state = new AnimationState();
	}

	public final void resetAlpha() {
		alpha = 255;
	}
	
	
	/**
	 * The int id is boxed to Integer for the lookup, matching the keys that register stores.
	 * Returns this so the call can be chained after obtain.
	 */
	public final Sprite setAnimation(int id) {
		handle = (AnimationHandle) animations.get(id);
		animationId = id;
		if (handle == null) {
			throw new Error("Could not locate animation " + id
					+ " - possibly not loaded yet.");
		}
		handle.fillState(state);
		return this;
	}

	public final void release() {
		pool.recycle(this);
	}

	public final void setScale(float x, float y) {
		scaleX = x;
		scaleY = y;
	}

	public final void draw(Canvas canvas) {
		if (handle != null) {
			canvas.save();
			// Scaling is about the canvas origin, and the flip mirrors x about that origin too.
			// save and restore keep these transforms from reaching later draws.
			canvas.scale(scaleX, scaleY);
			if (flipped){
				canvas.scale(-1,1);
			}
			// At full alpha the shared paint is skipped.
			if (alpha != 255) {
				paint.setAlpha(alpha);
				handle.drawWithPaint(canvas, state.x, paint);
			} else {
				handle.draw(canvas, state.x);
			}
			canvas.restore();
		}
	}

	/**
	 * Ignores scale, flip and alpha, and passes a null paint.
	 */
	public final void drawAt(Canvas canvas, float x, float y) {
		if (handle != null) {
			handle.drawAt(canvas, state.x, x, y);
		}
	}

	public final void scale(float x, float y) {
		scaleX *= x;
		scaleY *= y;
	}

	public final AnimationState getState() {
		return state;
	}

	public final int getAnimationId() {
		return animationId;
	}

	/**
	 * Returns the current frame's width times scaleX; for example, a 64-pixel frame at scaleX 1.5
	 * gives 96.
	 */
	public final float getWidth() {
		if (handle == null) {
			throw new NullPointerException("current animation is null");
		}
		return handle.getFrameWidth(state.x) * scaleX;
	}

	public final float getHeight() {
		if (handle == null) {
			throw new NullPointerException("current animation is null");
		}
		return handle.getFrameHeight(state.x) * scaleY;
	}
}
