package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.util.core.DelayedAction;

final class DelayedPhaseSixTask implements DelayedAction {
	
	final DelayedPhaseSixListener owner;
	
	DelayedPhaseSixTask(DelayedPhaseSixListener owner) {
		this.owner = owner;
	}
	
	@Override
	public final void run()
	{
		// Both plate groups come off the hud before triggerBattleAlt runs.
		owner.owner.hud.removeChild(owner.owner.playerPlates);
		owner.owner.hud.removeChild(owner.owner.enemyPlates);
		owner.owner.triggerBattleAlt();
	}
}
