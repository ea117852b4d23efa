package com.peldezo.android.games.graphics.particles;

/**
 * A partial implementation of the <code>Particle</code> interface.<br/><br/>
 * 
 * All of the interface's methods apart from <code>draw()</code> are implemented
 * here, leaving subclasses to handle rendering the object.
 */
public abstract class BaseParticle implements Particle {
	//flags and internal information
	/**
	 * How many more updates the <code>BaseParticle</code> lives.
	 */
	private int lifetime;

	/**
	 * Speed of the particle along the screen's x component.
	 */
	private float velocityX;
	
	/**
	 * Speed of the particle along the screen's y component.
	 */
	private float velocityY;
	
	/**
	 * Speed of the particle along the screen's z component.
	 */
	private float velocityZ;	
	
	/**
	 * Current location of the particle.
	 */
	protected float[] position;
	
	/**
	 * Visibility of the particle.
	 */
	private boolean visible;
	
	/**
	 * Factor the particle's velocity is multiplied by on each update.
	 */
	private float damping;
	
	/**
	 * How much the particle's alpha decreases on each update.
	 */
	private float fading;
	
	
	//miscellaneous graphical variables
	/**
	 * Opacity of the particle. Ranges from 0 (transparent) to 255 (opaque).
	 */
	protected float alpha;
	
	/**
	 * Scale ratio of the particle. Defaults to 0.
	 */
	protected float scale;

	/**
	 * Scaling applied to the particle in the x-direction when drawn.
	 */
	protected float scaleX;

	/**
	 * Scaling applied to the particle in the y-direction when drawn.
	 */
	protected float scaleY;
	
	
	/**
	 * Creates a <code>BaseParticle</code>. It starts visible and fully opaque.
	 *
	 * @param posX Initial x-position on the screen.
	 * @param posY Initial y-position on the screen.
	 * @param posZ Initial z-position (depth) on the screen.
	 * @param velX Initial x-movement of the sprite.
	 * @param velY Initial y-movement of the sprite.
	 * @param scaleX How much the particle should be scaled in the x-direction.
	 * @param scaleY How much the particle should be scaled in the y-direction.
	 * @param lifetime Number of times to update the item; after the specified
	 * number of updates, the <code>BaseParticle</code> will be flagged as 
	 * expired.
	 * @param damping How much to damp the particle's motion (if at all).
	 * @param fading How quickly to fade the particle's alpha value (if at all).
	 */
	public BaseParticle(float posX, 
			float posY, 
			float posZ,
			float velX,
			float velY,
			float scaleX,
			float scaleY,
			int lifetime,
			float damping,
			float fading) {
		
		// A lifetime of 0 or less makes the particle expired before its first update, so it never
		// moves.
		this.lifetime = lifetime;
		this.visible = true;
		this.alpha = 255f;
		
		//set up the position and velocity of the particle
		position = new float[3];
		position[0] = posX;
		position[1] = posY;
		position[2] = posZ;
		velocityX = velX;
		velocityY = velY;
		// There is no z velocity parameter; z motion only comes from addVelocity.
		velocityZ = 0f;
		
		this.damping = damping;
		this.fading = fading;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}
	
	
	/**
	 * Sets the position of the <code>Particle</code> to the specified values.
	 * 
	 * @param x The new x-position on the screen.
	 * @param y The new y-position on the screen.
	 * @param z The new z-position (depth) on the screen.
	 */
	public final void setPosition(float x, float y, float z) {
		position[0] = x;
		position[1] = y;
		position[2] = z;
	}
	
	
	/**
	 * Determines whether or not the <code>BaseParticle</code> should be
	 * displayed.
	 * 
	 * @param visible True if the <code>BaseParticle</code> should be visible,
	 * false otherwise.
	 */
	public final void setVisible(boolean visible) {
		this.visible = visible;
	}
	
	
	/**
	 * Returns the current location of the item.
	 * 
	 * @return X, Y and depth components of the particle's location.
	 */
	public final float[] getPosition() {
		// Returns the live internal array, so callers see later movement and can move the particle
		// by writing to it.
		return position;
	}
	
	
	/**
	 * Moves the item, damps its velocity and fades it, while it is alive.
	 */
	public final void update() {
		// Post-decrement: with lifetime 2 the particle moves on two updates, then lifetime is 0
		// and isExpired is true. Later calls keep decrementing but do nothing else.
		if (lifetime-- > 0) {
			position[0] += velocityX;
			position[1] += velocityY;
			position[2] += velocityZ;
			
			// Damping follows the move, so the first step uses the undamped velocity. For example,
			// velX 4 with damping 0.5 moves 4, then 2, then 1.
			velocityX *= damping;
			velocityY *= damping;
			velocityZ *= damping;
			
			//update the alpha value unless we're already completely transparent
			if (alpha > 0) {
				// With alpha 255 and fading 100, alpha goes 155, then 55, then would be -45 and is
				// clamped to 0 below.
				alpha -= fading;
				
				//don't let alpha drop below fully transparent
				if (alpha < 0) {
					alpha = 0;
				}
			}
		}
	}
	
	
	/**
	 * Changes the velocity of the particle along all three 2D axes.<br/><br/>
	 * 
	 * @param deltaX How much to change the particle's velocity along the screen's
	 * x component.
	 * @param deltaY How much to change the particle's velocity along the screen's
	 * y component.
	 * @param deltaZ How much to change the particle's velocity along the screen's
	 * z component.
	 */
	public final void addVelocity(float deltaX, float deltaY, float deltaZ) {
		// Added velocity takes effect on the next update and is damped from then on.
		velocityX += deltaX;
		velocityY += deltaY;
		velocityZ += deltaZ;
	}

	
	/**
	 * Returns whether the particle's lifetime has run out.
	 */
	public final boolean isExpired() {
		return lifetime <= 0;
	}
	
	
	/**
	 * Provides information about whether or not the <code>BaseParticle</code>
	 * should be displayed.
	 * 
	 * @see #setVisible(boolean)
	 */
	public final boolean isVisible() {
		return visible;
	}
	
}
