/*
 * Button listener that calls cancel on a BattleScreen's menu on release. Press and cancel events
 * are ignored, so only a completed tap cancels the menu.
 */
package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

final class MenuCancelListener implements ButtonListener {

	final BattleScreen screen;
	
	
	MenuCancelListener(BattleScreen s) {
		screen = s;
	}
	
	@Override
	public final void onPress(Button go) {
	}
	
	@Override
	public final void onRelease(Button go) {
	
		// screen.menu is read at each release, so the listener acts on whichever menu the screen
		// holds at that moment.
		screen.menu.cancel();
	}
	
	@Override
	public final void onCancel(Button go) {
	}
}
