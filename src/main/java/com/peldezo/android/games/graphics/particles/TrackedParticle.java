package com.peldezo.android.games.graphics.particles;

import com.peldezo.android.games.emitters.Emitter;
import com.peldezo.android.games.position.PositionAccessor;
import com.peldezo.android.games.position.PositionProvider;

/**
 * A non-graphical <code>Updatable</code> that either moves by its own velocity
 * or follows a target, and hands its position to an <code>Emitter</code> on
 * each update.
 */
public final class TrackedParticle implements Updatable, PositionAccessor {

	//flags and internal information
	/**
	 * Flag that determines whether the <code>TrackedParticle</code> should ignore
	 * its lifetime and never expire.
	 */
	private boolean permanent;
	
	/**
	 * How many more updates the <code>TrackedParticle</code> lives.
	 */
	private int lifetime;
	
	/**
	 * Current location of the particle.
	 */
	protected float[] position;
	
	/**
	 * Current movement speed of the particle.
	 */
	protected float[] velocity;
	
	/**
	 * The object to copy the location of when updating this object;
	 * this value is optional and this object's location will 
	 * otherwise be controlled by its velocity and initial location
	 */
	private PositionProvider target;

	/**
	 * Offset from <code>target</code>'s position to use
	 * as this object's own position.
	 */
	private float offsetX, 
		offsetY, 
		offsetZ;
	
	
	//object references
	/**
	 * Emitter that is updated with this particle's position.
	 */
	private Emitter renderer;

	/**
	 * The particle system that created this <code>Particle</code>.
	 */
	private ParticleSystem system;
	
	
	/**
	 * Creates a <code>TrackedParticle</code>.<br/><br/>
	 * 
	 * @param system The particle system that created this <code>Particle</code>.
	 * @param posX Initial x-position on the screen.
	 * @param posY Initial y-position on the screen.
	 * @param posZ Initial z-position (depth) on the screen.
	 * @param lifetime Number of times to update the item; after the specified
	 * number of updates, the <code>TrackedParticle</code> will be flagged as 
	 * expired.
	 * @param renderer A reference to an Emitter object, so the Particle can 
	 * emit its own particles during the update.
	 * @param permanent A flag that indicates whether the TrackedParticle has
	 * a fixed lifetime, or exists indefinitely until removed from whatever
	 * list it's in (most likely a ParticleSystem object).
	 * @param offsetX Offset (if any) from the target's own x-position.
	 * @param offsetY Offset (if any) from the target's own y-position.
	 * @param offsetZ Offset (if any) from the target's own z-position.
	 */
	public TrackedParticle(ParticleSystem system, 
			float posX, 
			float posY, 
			float posZ, 
			int lifetime,
			Emitter renderer,
			boolean permanent,
			float offsetX,
			float offsetY,
			float offsetZ) {
		
		this.permanent = false;  
		this.lifetime = lifetime;
		
		//set up the position and velocity of the particle
		this.permanent = permanent;
		position = new float[3];
		position[0] = posX;
		position[1] = posY;
		position[2] = posZ;
		// Velocity starts at zero, so without a target the particle stays at its initial position
		// unless the velocity array is changed.
		velocity = new float[3];
		velocity[0] = 0f;
		velocity[1] = 0f;
		velocity[2] = 0f;
		
		//save a reference to the renderer so the TrackedParticle has something to
		//attach an Emitter to 
		this.renderer = renderer;
		
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
		
		//save a reference to the particle system that created this object 
		this.system = system;
	}
	
	
	/**
	 * Sets the position of the <code>Particle</code> to the specified values.
	 * 
	 * @param x The new x-position on the screen.
	 * @param y The new y-position on the screen.
	 * @param z The new z-position (depth) on the screen.
	 */
	public final void setPosition(float x, float y, float z) {
		// Writes go into the same array getPosition returns, so earlier callers see the new
		// values. While a target is set, the next update overwrites them.
		position[0] = x;
		position[1] = y;
		position[2] = z;
	}
	
	
	/**
	 * Associates a <code>PositionProvider</code> object with this particle. While a
	 * target is set, <code>update()</code> copies the target's position plus the
	 * offsets instead of applying the velocity.
	 * 
	 * @param target A <code>PositionProvider</code> object to follow, or null to track
	 * nothing.
	 */
	public final void setTarget(PositionProvider target) {
		this.target = target;
	}
	
	
	/**
	 * Returns the current location of the item.
	 * 
	 * @return X, Y and depth components of the particle's location.
	 */
	public final float[] getPosition() {
		// Returns the live internal array, not a copy, so writes by the caller move the particle.
		return position;
	}
	
	
	/**
	 * Moves the item and, while it is alive, updates its emitter.
	 */
	public final void update() {
		// A target takes priority: while one is set, velocity is ignored entirely.
		if (target != null) {
			// The target's array must have at least three entries, or this throws.
			float[] targetPos = target.getPosition();
			position[0] = targetPos[0] + offsetX;
			position[1] = targetPos[1] + offsetY;
			position[2] = targetPos[2] + offsetZ;
		}
		
		else {
			position[0] += velocity[0];
			position[1] += velocity[1];
			position[2] += velocity[2];
		}
		
		// Short-circuit means lifetime is only decremented for non-permanent particles. With
		// lifetime 3, the emitter is updated on three calls, lifetime reaches 0, and isExpired
		// becomes true. Position still moves on later calls.
		if (permanent || lifetime-- > 0) {
			renderer.update(position, system);
		}
	}

	
	/**
	 * Determines whether or not the item has expired and should be removed.
	 * Permanent items never expire.
	 */
	public boolean isExpired() {
		// A non-permanent particle created with lifetime 0 or less is expired immediately and
		// never updates its emitter.
		return lifetime <= 0 && !permanent;
	}
	
}
