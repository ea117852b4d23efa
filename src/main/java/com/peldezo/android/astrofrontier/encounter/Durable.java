/*
 * Contract for encounter choices that take damage, report destruction and expose acceleration and
 * velocity counters.
 */
package com.peldezo.android.astrofrontier.encounter;

import com.peldezo.android.games.math.ClampedValue;

public interface Durable extends Choice {
	
	int getRemainingDamage(int i);
	
	ClampedValue getAcceleration();
	
	ClampedValue getVelocity();
	
	int absorbDamage(int i);
	
	boolean isDestroyed();
}
