package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

final class ExitListener implements ButtonListener {

	final BattleTutorialScreen battle;

	ExitListener(final BattleTutorialScreen aBattle) {
		battle = aBattle;
	}

	@Override
	public final void onRelease(final Button aButton) {
	}

	/**
	 * Selects attack on press, not on release; release and cancel do nothing.
	 */
	@Override
	public final void onPress(final Button aButton) {
		battle.selectAttack();
	}

	@Override
	public final void onCancel(final Button aButton) {
	}
}
