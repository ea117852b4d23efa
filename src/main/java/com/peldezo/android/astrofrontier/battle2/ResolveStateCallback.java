package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.util.TimerCallback;

final class ResolveStateCallback implements TimerCallback {

	final BattleTutorialScreen battle;

	ResolveStateCallback(final BattleTutorialScreen aBattle) {
		battle = aBattle;
	}

	/**
	 * Switches the battle's manager to "stateBattleResolve" once the timer fires.
	 */
	@Override
	public final void onTimer() {
		battle.manager.switchTo("stateBattleResolve");
	}
}
