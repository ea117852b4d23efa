package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.tween.TweenListener;
import com.peldezo.android.games.tween.Tweenable;

final class PhaseFourCompleteListener implements TweenListener {

	final BattleScreen owner;
	
	PhaseFourCompleteListener(BattleScreen owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onTweenDone(Tweenable tween)
	{
		// When the enemy special fade-out ends, the enemy special is applied.
		owner.finishEnemySpecial();
	}
}
