/*
 * Outcome extends BattleEvent with an apply that also takes a random factor.
 */
package com.peldezo.android.astrofrontier.loot;

import com.peldezo.android.astrofrontier.GameState;
import com.peldezo.android.astrofrontier.events.BattleEvent;

public interface Outcome extends BattleEvent {
	public void apply(GameState scenario, float randomFactor);
}
