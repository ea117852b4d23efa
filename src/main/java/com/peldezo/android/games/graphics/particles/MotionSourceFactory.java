package com.peldezo.android.games.graphics.particles;

import java.util.Objects;

/**
 * Creates <code>MotionSource</code> objects.
 */
public final class MotionSourceFactory {
	/**
	 * The only instance; the private constructor stops any other from being made, and each
	 * FixedMotionSource holds this one.
	 */
	private static final MotionSourceFactory instance = new MotionSourceFactory();

	//singleton
	private MotionSourceFactory() {
	}
	

	/**
	 * Returns a new <code>MotionSource</code> object with fixed data.
	 * 
	 * @return <code>MotionSource</code> object that always provides the
	 * same motion and never dies.
	 */
	public static MotionSource create() {
		// Every call returns a new source, so two calls contribute twice the motion when both are
		// added to a system.
		return new FixedMotionSource(Objects.requireNonNull(instance));
	}
	
}
