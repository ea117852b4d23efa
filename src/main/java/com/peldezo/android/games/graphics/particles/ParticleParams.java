package com.peldezo.android.games.graphics.particles;

import android.graphics.Paint;

/**
 * Stores the parameters used to create a <code>Particle</code>.
 */
public abstract class ParticleParams {
	
	/**
	 * Value handed to a created particle as its velocity damping factor.
	 */
	public abstract float getAlpha();
	
	
	/**
	 * Paint used to draw the particle.
	 */
	public abstract Paint getPaint();
	
	
	/**
	 * Radius of a <code>CircleParticle</code>, before scaling.
	 */
	public abstract float getRadius();
	
	
	/**
	 * Value handed to a created particle as the amount its alpha fades on
	 * each update.
	 */
	public abstract float getScale();
	
	
	/**
	 * Number of updates a created particle lives.
	 */
	public abstract int getLifetime();

}
