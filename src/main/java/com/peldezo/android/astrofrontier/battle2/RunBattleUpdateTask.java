package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.util.core.DelayedAction;

/**
 * Wraps runUpdate so it can be scheduled through DelayedCall.
 */
final class RunBattleUpdateTask implements DelayedAction {

	final BattleScreen owner;
	
	RunBattleUpdateTask(BattleScreen owner) {
		this.owner = owner;
	}
	
	@Override
	public final void run() {
		owner.runUpdate();
	}
}
