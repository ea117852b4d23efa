package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.util.TimerCallback;

/**
 * Wraps slideOutPlates so a SimpleTimer can run it later instead of immediately.
 */
final class TriggerBattleStepTask implements TimerCallback {
	
	final BattleScreen owner;
	
	TriggerBattleStepTask(BattleScreen owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onTimer()
	{
		owner.slideOutPlates();
	}
}
