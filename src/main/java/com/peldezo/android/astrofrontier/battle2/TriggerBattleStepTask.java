package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.util.core.DelayedAction;

/**
 * Wraps advance so a DelayedCall can run it later instead of immediately.
 */
final class TriggerBattleStepTask implements DelayedAction {
	
	final BattleScreen owner;
	
	TriggerBattleStepTask(BattleScreen owner) {
		this.owner = owner;
	}
	
	@Override
	public final void run()
	{
		owner.advance();
	}
}
