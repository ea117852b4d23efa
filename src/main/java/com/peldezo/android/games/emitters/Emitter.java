package com.peldezo.android.games.emitters;

import com.peldezo.android.games.graphics.particles.ParticleSystem;

/**
 * Any class that is designed to inject data into a particle engine.
 */
public interface Emitter {
    /**
     * Update this emitter.
     * 
     * @param vertices
     *            current system buffer
     * @param system
     *            currently active
     */
    void update(final float[] vertices, final ParticleSystem system);
};
