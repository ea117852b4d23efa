package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

final class MenuListener implements ButtonListener {

	final BattleScreen battle;

	MenuListener(final BattleScreen aBattle) {
		battle = aBattle;
	}

	@Override
	public final void onRelease(final Button aButton) {
	}

	/**
	 * Opens the menu on press, not on release; release and cancel do nothing.
	 */
	@Override
	public final void onPress(final Button aButton) {
		battle.showMenu();
	}

	@Override
	public final void onCancel(final Button aButton) {
	}
}
