/*
 * Supplies a constant motion vector of -1, 0, 0, which ParticleSystem.update() adds to each live
 * particle's velocity on every update.
 */
package com.peldezo.android.games.graphics.particles;

/**
 * Utility class to go with <code>MotionSourceFactory</code>.
 */
final class FixedMotionSource implements MotionSource {
	private float[] pos;
	private int lives;
	private boolean permanent;


	final MotionSourceFactory factory;
	
	
	FixedMotionSource(MotionSourceFactory factory) {
		this.factory = factory;
		
		pos = new float[3];
		pos[0] = -1f;
		pos[1] = 0f;
		pos[2] = 0f;
		lives = 0;
		permanent = true;
	}
	
	
	public float[] getPosition() {
		return pos;
	}

	
	public boolean isDead() {
		// Because permanent is set true, a lives count of 0 still reports the source as alive.
		return lives <= 0 && !permanent;
	}

}
