package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.util.TimerCallback;

/**
 * Runs resolveSupportActions on the screen reached through the listener's owner.
 */
final class DelayedPhaseFiveTask implements TimerCallback {
	
	final DelayedPhaseFiveListener owner;
	
	DelayedPhaseFiveTask(DelayedPhaseFiveListener owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onTimer()
	{
		owner.owner.resolveSupportActions();
	}
}
