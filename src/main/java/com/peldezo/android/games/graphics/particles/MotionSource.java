package com.peldezo.android.games.graphics.particles;

/**
 * Adds movement to individual particles.
 */
public interface MotionSource {

	/**
	 * Returns the amount of motion to add to the velocity of particles.
	 * 
	 * @return Amount of motion to add to the particle's speed, one entry
	 * per axis.
	 */
	public float[] getPosition();
	
	
	/**
	 * Returns whether the <code>MotionSource</code> is finished and should
	 * be removed.
	 */
	public boolean isDead();
	
}
