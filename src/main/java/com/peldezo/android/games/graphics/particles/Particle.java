package com.peldezo.android.games.graphics.particles;

import com.peldezo.android.games.graphics.render.Sprite;

/**
 * An graphical <code>Sprite</code> that exists only for a short time. A Particle
 * has a lifetime, after which it can be removed, as well as a velocity that
 * moves it.
 */
public interface Particle extends Sprite {
	
	/**
	 * Adds to the velocity of the particle. This provides a way for objects
	 * controlling particles to add to the velocity without needing to know
	 * the implementing class.<br/><br/>
	 * 
	 * Three velocity components are supported, even though a particle is
	 * a 2D object.
	 */
	public void addVelocity(float velocityX, float velocityY, float velocityZ);
	
	
	/**
	 * Returns whether the particle is finished and should be removed.<br/><br/>
	 * 
	 * The default is that some number of updates has been performed since
	 * the particle was created.
	 */
	public boolean isExpired();
	
	
	/**
	 * Makes the particle do whatever is in its nature to do.
	 */
	public void update();
		
}
