package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.util.core.DelayedAction;

final class SequenceStep3Task implements DelayedAction {
	
	final SequenceStep3Listener owner;
	
	SequenceStep3Task(SequenceStep3Listener owner) {
		this.owner = owner;
	}
	
	@Override
	public final void run()
	{
		// Takes gauges four down to one and the special label off the hud in one run. comboGauge5
		// is removed separately, by SequenceStep4FollowUpTask.
		owner.owner.hud.removeChild(owner.owner.comboGauge4);
		owner.owner.hud.removeChild(owner.owner.comboGauge3);
		owner.owner.hud.removeChild(owner.owner.comboGauge2);
		owner.owner.hud.removeChild(owner.owner.comboGauge1);
		owner.owner.hud.removeChild(owner.owner.specialLabel);
	}
}
