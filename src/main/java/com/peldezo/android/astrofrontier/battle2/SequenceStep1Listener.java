package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.tween.TweenListener;
import com.peldezo.android.games.tween.Tweenable;
import com.peldezo.android.games.util.SimpleTimer;

/**
 * Slides the combo gauges out 1000 ms after the tween ends, not when it ends.
 */
final class SequenceStep1Listener implements TweenListener {

	final BattleScreen owner;
	
	SequenceStep1Listener(BattleScreen owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onTweenDone(Tweenable tween)
	{
		SimpleTimer.create(1000, new SequenceStep1Task(this)).start();
	}
}
