/*
 * Shared base for option objects: it builds a sprite from the ship type's image and supplies
 * do-nothing apply and getLabel defaults for subclasses to override.
 */
package com.peldezo.android.astrofrontier.encounter;

import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.games.FrameData;
import com.peldezo.android.games.Sprite;

public class ChoiceBase extends GameObject {

	public ChoiceBase(ShipType type){
		super(0,0,0,type.shipId, type.category, type.name);
		renderer = Sprite.obtain();
		FrameData.DEFAULT.load(renderer.getState());
		renderer.setAnimation(type.imageId);
	}

	@Override
	public int apply(int action, GameState state) {
		return 0;
	}

	@Override
	public Object getLabel(int action){
		return null;
	}

	/**
	 * Final, so every subclass reports level as its health.
	 */
	@Override
	public final int getHealth() { return level; }

}
