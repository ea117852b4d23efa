package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

final class RestartListener implements ButtonListener {

	final BattleTutorialScreen battle;

	RestartListener(final BattleTutorialScreen aBattle) {
		battle = aBattle;
	}

	/**
	 * Selects counter on press, not on release; release and cancel do nothing.
	 */
	@Override
	public final void onPress(final Button aButton) {
		battle.selectCounter();
	}

	@Override
	public final void onRelease(final Button aButton) {
	}

	@Override
	public final void onCancel(final Button aButton) {
	}
}
