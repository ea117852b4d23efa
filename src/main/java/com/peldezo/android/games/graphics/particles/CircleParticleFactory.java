package com.peldezo.android.games.graphics.particles;

/**
 * Creates <code>CircleParticle</code> objects.
 */
public final class CircleParticleFactory {
	
	/**
	 * <p>Creates a <code>CircleParticle</code> object with the provided
	 * initial position values, movement speed, and other properties.</p>
	 * 
	 * @param initialPos Initial particle location.
	 * @param initialVelocityX Initial particle velocity along x.
	 * @param initialVelocityY Initial particle velocity along y.
	 * @param scaleX Scaling applied to the particle in the x-direction.
	 * @param scaleY Scaling applied to the particle in the y-direction.
	 * @param params Paint, radius, lifetime and the remaining values used
	 * to create the particle.
	 * @return A ready-to-use Particle.
	 */
	public static Particle create(float[] initialPos, float initialVelocityX, float initialVelocityY, float scaleX, float scaleY, ParticleParams params) {
		//create the important items specific to the particle
		int lifetime = params.getLifetime();
		// getAlpha is passed as the damping factor and getScale as the fading amount, as
		// ParticleParams documents.
		float alpha = params.getAlpha();

		
		//create and return the completed particle
		float scale = params.getScale();
		// initialPos needs at least three entries. Its values are copied, so later changes to the
		// array don't move the particle. The z velocity starts at 0.
		return new CircleParticle(params.getPaint(),
				initialPos[0],
				initialPos[1],
				initialPos[2],
				initialVelocityX,
				initialVelocityY,
				scaleX,
				scaleY,
				params.getRadius(),
				lifetime,
				alpha,
				scale);
	}
}
