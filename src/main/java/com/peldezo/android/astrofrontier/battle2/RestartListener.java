package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

final class RestartListener implements ButtonListener {

	final BattleScreen battle;

	RestartListener(final BattleScreen aBattle) {
		battle = aBattle;
	}

	/**
	 * Restarts on press, not on release; release and cancel do nothing.
	 */
	@Override
	public final void onPress(final Button aButton) {
		battle.restart();
	}

	@Override
	public final void onRelease(final Button aButton) {
	}

	@Override
	public final void onCancel(final Button aButton) {
	}
}
