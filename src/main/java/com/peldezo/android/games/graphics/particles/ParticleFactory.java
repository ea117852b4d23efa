package com.peldezo.android.games.graphics.particles;

import com.peldezo.android.games.emitters.Emitter;
import com.peldezo.android.games.position.PositionProvider;

/**
 * Generates <code>TrackedParticle</code> objects for a particle system.
 */
public final class ParticleFactory {
	
	
	/**
	 * Generates and initializes a <code>TrackedParticle</code>.<br/><br/>
	 * 
	 * @param system The particle system the particle belongs to.
	 * @param posX Starting x-position.
	 * @param posY Starting y-position.
	 * @param posZ Starting z-position (depth).
	 * @param renderer The Emitter to be updated by the particle.
	 * @param permanent Whether the particle never expires.
	 * @param age How many times to update the particle before its lifetime is finished.
	 * @param offsetX Offset from a target's x-position.
	 * @param offsetY Offset from a target's y-position.
	 * @param offsetZ Offset from a target's z-position.
	 * @return An initialized TrackedParticle.
	 */
	public static Updatable create(ParticleSystem system,
			float posX,
			float posY,
			float posZ,
			Emitter renderer,
			boolean permanent,
			int age,
			float offsetX,
			float offsetY,
			float offsetZ) {
		
		// The constructor takes lifetime before renderer, while this method takes renderer before
		// age; keep the order straight when editing.
		return new TrackedParticle(system, posX, posY, posZ, age, renderer, permanent, offsetX, offsetY, offsetZ);
	}
	
	
	/**
	 * <p>Generates and initializes a permanent <code>TrackedParticle</code> and attaches
	 * it to a <code>PositionProvider</code> object, whose location it copies on each
	 * update.</p>
	 * 
	 * @param system The particle system the particle belongs to.
	 * @param target The object to copy the location of when updating this particle.
	 * @param renderer The Emitter to be updated by the particle.
	 * @param offsetX Horizontal offset from the target's current horizontal location.
	 * @param offsetY Vertical offset from the target's current vertical location.
	 * @return An Updatable object set up as a TrackedParticle.
	 */
	public static Updatable createAttached(ParticleSystem system, PositionProvider target, Emitter renderer, float offsetX, float offsetY) {
		// Throws if target is null. The target's position is read once here for the starting
		// location; after that, update copies it every time.
		float[] position = target.getPosition();
		
		//create the TrackedParticle to return
		TrackedParticle tempParticle = (TrackedParticle) create(system, 
				position[0], 
				position[1], 
				position[2], 
				renderer, 
				true,
				1, 
				offsetX, 
				offsetY, 
				-1);

		//attach the target in order to get its location dynamically
		tempParticle.setTarget(target);
		
		// Not registered with the system here; it is only updated once passed to addUpdatable.
		return tempParticle;
	}
	
}
