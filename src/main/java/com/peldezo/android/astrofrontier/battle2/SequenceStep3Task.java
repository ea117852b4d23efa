package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.util.TimerCallback;

final class SequenceStep3Task implements TimerCallback {
	
	final SequenceStep3Listener owner;
	
	SequenceStep3Task(SequenceStep3Listener owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onTimer()
	{
		// Takes gauges four down to one and the special label off the hud in one run. comboGaugeFive
		// is removed separately, by SequenceStep4FollowUpTask.
		owner.owner.hud.removeNode(owner.owner.comboGaugeFour);
		owner.owner.hud.removeNode(owner.owner.comboGaugeThree);
		owner.owner.hud.removeNode(owner.owner.comboGaugeTwo);
		owner.owner.hud.removeNode(owner.owner.comboGaugeOne);
		owner.owner.hud.removeNode(owner.owner.specialLabel);
	}
}
