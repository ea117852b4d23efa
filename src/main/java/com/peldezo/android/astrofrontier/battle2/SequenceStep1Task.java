/*
 * Timer callback that slides the screen's combo gauges out, reaching the screen through its
 * listener's owner.
 */
package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.util.TimerCallback;

final class SequenceStep1Task implements TimerCallback {
	
	final SequenceStep1Listener owner;
	
	SequenceStep1Task(SequenceStep1Listener owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onTimer()
	{
		owner.owner.slideOutComboGauges();
	}
}
