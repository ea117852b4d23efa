/*
 * Tween listener that, once a tween finishes, switches the owner's scene manager to "stateBattle"
 * and passes it the flag fixed at construction.
 */
package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.tween.TweenListener;
import com.peldezo.android.games.tween.Tweenable;

final class BattleFlagSetterListener implements TweenListener {

	final BattleScreen owner;
	
	private final boolean battleFlag;
	
	BattleFlagSetterListener(BattleScreen owner, boolean battleFlag) {
		this.owner = owner;
		this.battleFlag = battleFlag;
	}
	
	@Override
	public final void onTweenDone(Tweenable tween)
	{
		owner.manager.switchTo("stateBattle", battleFlag);
	}
}
