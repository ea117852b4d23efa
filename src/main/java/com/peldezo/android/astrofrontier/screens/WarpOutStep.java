package com.peldezo.android.astrofrontier.screens;

import com.peldezo.android.astrofrontier.encounter.Choice;
import com.peldezo.android.games.util.TimerCallback;

/**
 * Pooled task that warps one ship into the owner's sector.
 */
final class WarpOutStep implements TimerCallback {
		final SectorScreen owner;
		Choice ship;

		WarpOutStep(SectorScreen owner, Choice ship) {
			this.owner = owner;
			this.ship = ship;
		}
		
		@Override
		public final void onTimer() {
			owner.warpInShip(ship);
			// Hands this step back to the owner's pool once the warp has started.
			owner.spritePool.recycle(this);
		}
		
	}
