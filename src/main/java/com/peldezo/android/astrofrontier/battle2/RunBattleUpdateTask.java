package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.util.TimerCallback;

/**
 * Wraps slideInPlates so it can be scheduled through SimpleTimer.
 */
final class RunBattleUpdateTask implements TimerCallback {

	final BattleScreen owner;
	
	RunBattleUpdateTask(BattleScreen owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onTimer() {
		owner.slideInPlates();
	}
}
