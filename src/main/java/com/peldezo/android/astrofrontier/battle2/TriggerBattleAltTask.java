package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.util.TimerCallback;

/**
 * Wraps showResults so a SimpleTimer can run it later instead of immediately.
 */
final class TriggerBattleAltTask implements TimerCallback {
	
	final BattleScreen owner;
	
	TriggerBattleAltTask(BattleScreen owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onTimer()
	{
		owner.showResults();
	}
}
