package com.peldezo.android.games.emitters;

import com.peldezo.android.games.graphics.particles.ParticleParams;
import com.peldezo.android.games.graphics.particles.ParticleSystem;

/**
 * An emitter that uses a system of interval and count to {@link #spawn(float[], ParticleSystem)}
 */
public abstract class TimedEmitter implements Emitter {
    protected int burstSize;
    protected int startDelay;
    protected int counter;
    protected int interval;
    protected float x;
    protected float y;
    protected ParticleParams shape;

    /**
     * Timed constructor.
     * 
     * @param shape
     *            the blueprint of the shape to be emitted
     * @param burstSize
     *            the number of particles to emit per burst
     * @param startDelay
     *            start delay
     * @param interval
     *            number of updates to wait after a emission
     * @param x
     *            x location of the emitter
     * @param y
     *            y location of the emitter
     */
    public TimedEmitter(final ParticleParams shape, final float x, final float y, final int burstSize,
        final int startDelay, final int interval) {
        this.shape = shape;
        this.burstSize = burstSize;
        this.startDelay = startDelay;
        this.counter = -startDelay;
        this.x = x;
        this.y = y;
        this.interval = interval;
    }

    /**
     * Final so that subclasses only decide what a spawn does, never when bursts happen.
     */
    @Override
    public final void update(final float[] vertices, final ParticleSystem system) {
        // counter is compared before it is incremented, so a burst fires on every (interval + 1)th
        // update after the start delay: with interval 2 and no start delay, updates 3, 6 and 9 fire. An interval of 0 or less fires on
        // every update.
        if (counter++ >= interval) {
            counter = 0;

            // burst
            for (int i = burstSize; i > 0; i--) {
                // Runs burstSize times; a burstSize of zero or less spawns nothing.
                this.spawn(vertices, system);
            }
        }
    }

    /**
     * Particle spawn method. Must be defined by sub-classes.
     * 
     * @param vertices
     *            buffer to spawn particle in
     * @param system
     *            currently active
     */
    public abstract void spawn(final float[] vertices, final ParticleSystem system);
}
