/*
 * Timer callback that slides the screen's enemy gauge out, reaching the screen through its
 * listener's owner.
 */
package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.util.TimerCallback;

final class SequenceStep2Task implements TimerCallback {
	
	final SequenceStep2Listener owner;
	
	SequenceStep2Task(SequenceStep2Listener owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onTimer()
	{
		owner.owner.slideOutEnemyGauge();
	}
}
