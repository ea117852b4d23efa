/*
 * When the page completes, takes the given ChoicePage out of the battle screen's hud and adds the
 * screen's actionButtons in its place, removing before adding.
 */
package com.peldezo.android.astrofrontier.battle2;

import com.peldezo.android.astrofrontier.menu.paging.ChoicePage;
import com.peldezo.android.astrofrontier.menu.paging.CompletionCallback;

final class TransitionCallback implements CompletionCallback {

	final BattleTutorialScreen battle;

	private final ChoicePage transition;

	TransitionCallback(final BattleTutorialScreen aBattle, final ChoicePage aTransition) {
		battle = aBattle;
		transition = aTransition;
	}

	@Override
	public final void onComplete() {
		battle.hud.removeNode(transition);
		battle.hud.addNode(battle.actionButtons);
	}
}
