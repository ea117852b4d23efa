package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.tween.TweenListener;
import com.peldezo.android.games.tween.Tweenable;
import com.peldezo.android.games.util.SimpleTimer;

final class DelayedPhaseSixListener implements TweenListener {

	final BattleScreen owner;
	
	DelayedPhaseSixListener(BattleScreen owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onTweenDone(Tweenable tween)
	{
		// Waits 500 ms after the tween ends before clearing both plate groups and ending the
		// round.
		SimpleTimer.create(500L, new DelayedPhaseSixTask(this)).start();
	}
}
