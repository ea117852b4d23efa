package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.util.core.DelayedAction;

final class SequenceStep4FollowUpTask implements DelayedAction {
	
	final SequenceStep4Task owner;
	
	SequenceStep4FollowUpTask(SequenceStep4Task owner) {
		this.owner = owner;
	}
	
	@Override
	public final void run()
	{
		// Reaches the screen through the task and then the listener. Removes the fifth gauge and
		// the special label.
		owner.owner.owner.hud.removeChild(owner.owner.owner.comboGauge5);
		owner.owner.owner.hud.removeChild(owner.owner.owner.specialLabel);
	}
}
