package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.util.core.DelayedAction;

/**
 * Wraps advanceAlt so a DelayedCall can run it later instead of immediately.
 */
final class TriggerBattleAltTask implements DelayedAction {
	
	final BattleScreen owner;
	
	TriggerBattleAltTask(BattleScreen owner) {
		this.owner = owner;
	}
	
	@Override
	public final void run()
	{
		owner.advanceAlt();
	}
}
