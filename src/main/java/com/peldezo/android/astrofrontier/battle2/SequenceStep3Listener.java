/*
 * Tween listener that starts a SequenceStep3Task 800 ms after the tween ends. That task removes
 * gauges one to four and the special label from the hud.
 */
package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.tween.TweenListener;
import com.peldezo.android.games.tween.Tweenable;
import com.peldezo.android.games.util.SimpleTimer;

final class SequenceStep3Listener implements TweenListener {

	final BattleScreen owner;
	
	SequenceStep3Listener(BattleScreen owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onTweenDone(Tweenable tween)
	{
		SimpleTimer.create(800, new SequenceStep3Task(this)).start();
	}
}
