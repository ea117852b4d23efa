package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.util.core.DelayedAction;
import com.peldezo.android.games.util.core.DelayedCall;

final class SequenceStep4Task implements DelayedAction {
	
	final SequenceStep4Listener owner;
	
	SequenceStep4Task(SequenceStep4Listener owner) {
		this.owner = owner;
	}
	
	@Override
	public final void run()
	{
		owner.owner.defeatAnimation(owner.owner.defeatEffect);
		// Hud removal waits 10 ms, so it runs after defeatAnimation has returned rather than
		// inside it.
		DelayedCall.schedule(10, new SequenceStep4FollowUpTask(this)).start();
	}
}
