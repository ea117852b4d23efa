package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.tween.TweenListener;
import com.peldezo.android.games.tween.Tweenable;
import com.peldezo.android.games.util.SimpleTimer;

/**
 * Starts the enemy fade-out 1000 ms after the tween ends, through SequenceStep4Task.
 */
final class SequenceStep4Listener implements TweenListener {

	final BattleScreen owner;
	
	SequenceStep4Listener(BattleScreen owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onTweenDone(Tweenable tween)
	{
		SimpleTimer.create(1000, new SequenceStep4Task(this)).start();
	}
}
