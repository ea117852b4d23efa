package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.tween.TweenListener;
import com.peldezo.android.games.tween.Tweenable;

final class PhaseThreeCompleteListener implements TweenListener {

	final BattleScreen owner;
	
	PhaseThreeCompleteListener(BattleScreen owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onTweenDone(Tweenable tween)
	{
		// When its tween ends, phase three leads into phaseFour, always passing false.
		owner.phaseFour(false);
	}
}
