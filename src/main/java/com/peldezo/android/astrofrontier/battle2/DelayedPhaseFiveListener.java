package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.tween.TweenListener;
import com.peldezo.android.games.tween.Tweenable;
import com.peldezo.android.games.util.SimpleTimer;

final class DelayedPhaseFiveListener implements TweenListener {

	final BattleScreen owner;
	
	DelayedPhaseFiveListener(BattleScreen owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onTweenDone(Tweenable tween)
	{
		// Adds a 500 ms pause between the tween ending and the support actions.
		SimpleTimer.create(500L, new DelayedPhaseFiveTask(this)).start();
	}
}
