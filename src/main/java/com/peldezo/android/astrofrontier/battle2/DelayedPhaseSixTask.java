package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.util.TimerCallback;

final class DelayedPhaseSixTask implements TimerCallback {
	
	final DelayedPhaseSixListener owner;
	
	DelayedPhaseSixTask(DelayedPhaseSixListener owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onTimer()
	{
		// Both plate groups come off the hud before endRound runs.
		owner.owner.hud.removeNode(owner.owner.playerPlates);
		owner.owner.hud.removeNode(owner.owner.enemyPlates);
		owner.owner.endRound();
	}
}
