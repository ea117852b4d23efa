package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.tween.TweenListener;
import com.peldezo.android.games.tween.Tweenable;

final class PhaseOneCompleteListener implements TweenListener {

	final BattleScreen owner;
	
	PhaseOneCompleteListener(BattleScreen owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onTweenDone(Tweenable tween)
	{
		// When the player special fade-in ends, the combo gauges slide in.
		owner.slideInComboGauges();
	}
}
