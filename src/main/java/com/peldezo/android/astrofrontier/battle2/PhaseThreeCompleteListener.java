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
		// When the player special fade-out ends, the player special is applied.
		owner.finishPlayerSpecial();
	}
}
