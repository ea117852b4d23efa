package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.util.core.DelayedAction;

/**
 * Runs arcsOnlyAnimationAndLabels on the screen reached through the listener's owner.
 */
final class DelayedPhaseFiveTask implements DelayedAction {
	
	final DelayedPhaseFiveListener owner;
	
	DelayedPhaseFiveTask(DelayedPhaseFiveListener owner) {
		this.owner = owner;
	}
	
	@Override
	public final void run()
	{
		owner.owner.arcsOnlyAnimationAndLabels();
	}
}
