/*
 * Button listener that calls advance on the menu held by a BattleScreen when a button is released.
 * Press and cancel do nothing, so an aborted touch never advances the menu.
 */
package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

final class MenuAdvanceListener implements ButtonListener {
	final BattleScreen screen;
	
	
	MenuAdvanceListener(BattleScreen s) {
		screen = s;
	}
	
	@Override
	public final void onPress(Button go) {
	}
	
	@Override
	public final void onRelease(Button go) {
		
		screen.menu.advance();
	}
	
	@Override
	public final void onCancel(Button go) {
	}
}
