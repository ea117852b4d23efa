package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

final class ContinueListener implements ButtonListener {

	final BattleScreen battle;

	ContinueListener(final BattleScreen aBattle) {
		battle = aBattle;
	}

	@Override
	public final void onRelease(final Button aButton) {
	}

	/**
	 * Continues on press, not on release; release and cancel do nothing.
	 */
	@Override
	public final void onPress(final Button aButton) {
		battle.continueBattle();
	}

	@Override
	public final void onCancel(final Button aButton) {
	}
}
