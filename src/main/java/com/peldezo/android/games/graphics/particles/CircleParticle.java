package com.peldezo.android.games.graphics.particles;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A BaseParticle drawn as a filled circle with a supplied Paint, faded through the paint's alpha.
 */
public final class CircleParticle extends BaseParticle {

	//object references
	private Paint paint;
	
	
	//miscellaneous graphical elements
	private float radius;
	
	
	/**
	 * Circular particle used in effects.<br/><br/>
	 * 
	 * @param paint Android <code>Paint</code> object providing color and drawing
	 * style for the <code>CircleParticle</code>.
	 * @param posX Initial x-position on the screen.
	 * @param posY Initial y-position on the screen.
	 * @param posZ Initial z-position (depth) on the screen.
	 * @param velX Initial x-movement of the sprite.
	 * @param velY Initial y-movement of the sprite.
	 * @param scaleX How much the particle should be scaled in the x-direction.
	 * @param scaleY How much the particle should be scaled in the y-direction.
	 * @param radius Size of the circle, before scaling.
	 * @param lifetime Number of times to update the item; after the specified
	 * number of updates, the <code>BaseParticle</code> will be flagged as 
	 * expired.
	 * @param damping How much to damp the particle's motion (if at all).
	 * @param fading How quickly to fade the particle's alpha value (if at all).
	 */
	public CircleParticle(Paint paint, 
			float posX, 
			float posY, 
			float posZ,
			float velX,
			float velY,
			float scaleX,
			float scaleY,
			float radius,
			int lifetime,
			float damping,
			float fading) {
		super(posX, posY, posZ, velX, velY, scaleX, scaleY, lifetime, damping, fading);
		
		//set up the paint and size of the particle
		this.paint = paint;
		this.radius = radius;
	}
	
	
	/**
	 * Draws the particle to the provided surface, using its current alpha.<br/><br/>
	 * 
	 * @param surface Surface onto which the particle should be drawn.
	 */
	public final void draw(Canvas surface) {
		// The Paint may be shared by many particles (see Paints), so its alpha is set on every
		// draw. The cast truncates, so 54.9 becomes 54.
		paint.setAlpha((int) alpha);
		// Position is scaled per axis, but the radius uses scaleX only, so the circle stays round.
		// For example, radius 10 with scaleX 2 draws radius 20.
		surface.drawCircle(
				position[0] * scaleX, 
				position[1] * scaleY, 
				radius * scaleX, 
				paint);
	}

}
