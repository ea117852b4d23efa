package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.event.callback.FinishListener;

final class ResolveStateCallback implements FinishListener {

	final BattleScreen battle;

	ResolveStateCallback(final BattleScreen aBattle) {
		battle = aBattle;
	}

	/**
	 * Switches the battle's manager to "stateBattleResolve" once the awaited event finishes.
	 */
	@Override
	public final void onFinish() {
		battle.manager.changeState("stateBattleResolve");
	}
}
