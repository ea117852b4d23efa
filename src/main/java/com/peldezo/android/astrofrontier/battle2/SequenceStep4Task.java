package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.util.TimerCallback;
import com.peldezo.android.games.util.SimpleTimer;

final class SequenceStep4Task implements TimerCallback {
	
	final SequenceStep4Listener owner;
	
	SequenceStep4Task(SequenceStep4Listener owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onTimer()
	{
		owner.owner.fadeOutEnemy(owner.owner.defeatEffect);
		// Hud removal waits 10 ms, so it runs after fadeOutEnemy has returned rather than
		// inside it.
		SimpleTimer.create(10, new SequenceStep4FollowUpTask(this)).start();
	}
}
