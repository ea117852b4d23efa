package com.peldezo.android.games.emitters;

import com.peldezo.android.games.graphics.particles.CircleParticleFactory;
import com.peldezo.android.games.graphics.particles.ParticleParams;
import com.peldezo.android.games.graphics.particles.ParticleSystem;
import com.peldezo.android.games.math.MathUtil;

/**
 * Sprays particles from the spawn point (offset by x, y) in a direction of angle degrees, widened
 * by up to spread degrees either way, at a speed between minSpeed and speed.
 */
public final class SprayEmitter extends TimedEmitter {
    private final int angle;
    private final int speed;
    private final int minSpeed;
    private final int spread;
    private final float[] position = new float[3];

    public SprayEmitter(final ParticleParams shape, final float x, final float y, final int burstSize,
        final int interval, final int angle, final int speed, final int minSpeed, final int spread,
        final int startDelay) {
        super(shape, x, y, burstSize, startDelay, interval);
        this.angle = angle;
        this.speed = speed;
        this.minSpeed = minSpeed;
        this.spread = spread;
    }

    @Override
    public final void spawn(final float[] vertices, final ParticleSystem system) {
        double direction = Math.toRadians(angle + (MathUtil.randomFloat() * 2 - 1) * spread);
        float velocity = minSpeed + MathUtil.randomFloat() * (speed - minSpeed);
        position[0] = vertices[0] + x;
        position[1] = vertices[1] + y;
        position[2] = vertices[2];
        system.addParticle(CircleParticleFactory.create(position, (float) Math.cos(direction) * velocity,
            (float) Math.sin(direction) * velocity, 1f, 1f, shape));
    }
}
