/*
 * Resource holder with two clamped pools. primaryPool runs from 0 to the type's crew size, serves
 * as acceleration and absorbs damage. secondaryPool runs from the type's armed value to its escort
 * value and serves as velocity. It is never available as an option and is created at -10000,
 * -10000.
 */
package com.peldezo.android.astrofrontier.encounter;

import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.games.FrameData;
import com.peldezo.android.games.Sprite;
import com.peldezo.android.games.math.ClampedValue;

public final class ResourceStation extends GameObject implements Durable {
	private ClampedValue primaryPool;
	private ClampedValue secondaryPool;
	
	public ResourceStation(ShipType type) {
		super(-10000, -10000, 0, type.shipId, type.category, type.name);
		renderer = Sprite.obtain();
		FrameData.DEFAULT.load(renderer.getState());
		renderer.setAnimation(type.imageId);
		renderer.setScale(0.75F, 0.75F);
		primaryPool = new ClampedValue(0, type.crewSize);
		secondaryPool = new ClampedValue(type.armed, type.escort);
	}

	@Override
	public final int apply(int action, GameState state) { return 0; }

	@Override
	public final Object getLabel(int action) { return null; }

	@Override
	public final int getRemainingDamage(int amount) { 
		return primaryPool.adjust(amount); 
	}

	@Override
	public final int absorbDamage(int amount) {
		if(!isDestroyed()){
			int diff = amount - primaryPool.getValue();
			primaryPool.clamp(primaryPool.getValue() - amount);
			return diff > 0 ? diff : 0;
		}
		return amount;
	}

	@Override
	public final boolean isDestroyed() { return primaryPool.getValue() <= 0; }

	@Override
	public final boolean isAvailable() { return false; }

	@Override
	public final int getHealth() { return level; }

	@Override
	public final ClampedValue getVelocity() { return secondaryPool; }

	@Override
	public final ClampedValue getAcceleration() { return primaryPool; }

}
