/*
 * Timer callback that takes comboGaugeFive and the special label off the screen's hud. It reaches
 * the screen through three chained owner fields.
 */
package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.util.TimerCallback;

final class SequenceStep4FollowUpTask implements TimerCallback {
	
	final SequenceStep4Task owner;
	
	SequenceStep4FollowUpTask(SequenceStep4Task owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onTimer()
	{
		owner.owner.owner.hud.removeNode(owner.owner.owner.comboGaugeFive);
		owner.owner.owner.hud.removeNode(owner.owner.owner.specialLabel);
	}
}
