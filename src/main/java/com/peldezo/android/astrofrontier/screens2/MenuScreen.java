/*
 * Base class for menus that live inside an Overlay. exitWithDelay first runs the subclass's
 * prepareExit animation, then starts a timer whose task removes this menu from parentScreen once
 * the delay passes.
 */
package com.peldezo.android.astrofrontier.screens2;

import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.text.Container;
import com.peldezo.android.games.text.Overlay;

public abstract class MenuScreen extends Container {
	
	protected Overlay parentScreen;
	
	public MenuScreen(Overlay parentScreen) {
		super(0, 0, null);
		this.parentScreen = parentScreen;
	}

	public final void exitWithDelay(int delay) {
		prepareExit();
		// The menu is passed both as the owner and as the widget to remove, so the timer removes
		// this menu from its own parent.
		SimpleTimer.create(delay, new ScreenSwitchTask(this, this)).start();
	}

	abstract void prepareExit();
	
}
