/*
 * Button handler that saves the current options and then finishes the host screen's activity when
 * pressed, and ignores cancel and release.
 */
package com.peldezo.android.astrofrontier;

import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

final class ExitListener implements ButtonListener {

	final GameScreen host;
	
	ExitListener(GameScreen parent) {
		
		host = parent;
	}
	
	@Override
	public final void onPress(Button button) {
		
		// Options are written before finish so settings changed this session are on disk before
		// the activity goes away.
		Options.savePreferences();
		host.activity.finish();
	}

	@Override
	public final void onCancel(Button button) {}

	@Override
	public final void onRelease(Button button) {}
}
