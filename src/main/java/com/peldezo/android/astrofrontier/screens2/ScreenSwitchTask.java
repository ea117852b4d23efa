/*
 * Timer callback that removes nextScreen from the menu's parentScreen when it fires; MenuScreen
 * passes itself for both arguments, so the menu removes itself.
 */
package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.games.util.TimerCallback;
import com.peldezo.android.games.text.Widget;

final class ScreenSwitchTask implements TimerCallback {

	final MenuScreen menu;

	private Widget nextScreen;
	
	ScreenSwitchTask(MenuScreen menu, Widget nextScreen) {
		this.menu = menu;
		this.nextScreen = nextScreen;
	}

	@Override
	public final void onTimer() {
		menu.parentScreen.removeNode(this.nextScreen);
	}

}
