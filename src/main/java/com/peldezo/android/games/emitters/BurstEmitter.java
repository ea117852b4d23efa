/*
 * Each spawn call adds one circle particle to the given system, positioned relative to the base
 * point in vertices. The constructor passes burstSize, startDelay and interval to TimedEmitter,
 * and the inherited shape, x and y are used in spawn.
 */
package com.peldezo.android.games.emitters;

import com.peldezo.android.games.graphics.particles.CircleParticleFactory;
import com.peldezo.android.games.graphics.particles.ParticleParams;
import com.peldezo.android.games.graphics.particles.ParticleSystem;
import com.peldezo.android.games.math.MathUtil;

/**
 * Spawns particles scattered up to spread around the spawn point (offset by x, y), each flying
 * off in a random direction at up to speed.
 */
public final class BurstEmitter extends TimedEmitter {
    private final int speed;
    private final int spread;
    /**
     * A single scratch array that every spawn call overwrites.
     */
    private final float[] position = new float[3];

    public BurstEmitter(final ParticleParams shape, final float x, final float y, final int burstSize,
        final int startDelay, final int interval, final int speed, final int spread) {
        super(shape, x, y, burstSize, startDelay, interval);
        this.speed = speed;
        this.spread = spread;
    }

    @Override
    public final void spawn(final float[] vertices, final ParticleSystem system) {
        // The angle is uniform over a full turn in radians and the velocity is uniform in [0,
        // speed). For example, a random value of 0.25 gives π/2, so the particle moves straight
        // along +y.
        double angle = MathUtil.randomFloat() * 2 * Math.PI;
        float velocity = MathUtil.randomFloat() * speed;
        // Each axis offset is uniform in [-spread, spread). With spread 10, a random value of 0.75
        // gives (0.75*2-1)*10 = +5.
        position[0] = vertices[0] + x + (MathUtil.randomFloat() * 2 - 1) * spread;
        position[1] = vertices[1] + y + (MathUtil.randomFloat() * 2 - 1) * spread;
        // Depth is copied unchanged and gets no scatter.
        position[2] = vertices[2];
        system.addParticle(CircleParticleFactory.create(position, (float) Math.cos(angle) * velocity,
            (float) Math.sin(angle) * velocity, 1f, 1f, shape));
    }
}
