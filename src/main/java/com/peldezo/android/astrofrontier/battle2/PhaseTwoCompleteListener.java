package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.tween.TweenListener;
import com.peldezo.android.games.tween.Tweenable;

final class PhaseTwoCompleteListener implements TweenListener {

	final BattleScreen owner;
	
	PhaseTwoCompleteListener(BattleScreen owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onTweenDone(Tweenable tween)
	{
		// When the enemy special fade-in ends, the enemy gauge slides in.
		owner.slideInEnemyGauge();
	}
}
