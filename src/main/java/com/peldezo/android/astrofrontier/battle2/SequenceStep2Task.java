package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.util.core.DelayedAction;

/**
 * Runs from SequenceStep2Listener's delayed call and reaches the screen through that listener.
 */
final class SequenceStep2Task implements DelayedAction {
	
	final SequenceStep2Listener owner;
	
	SequenceStep2Task(SequenceStep2Listener owner) {
		this.owner = owner;
	}
	
	@Override
	public final void run()
	{
		owner.owner.removeComboLabel2();
	}
}
