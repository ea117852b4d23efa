/*
 * Button listener that, on press, sets Options.debugMode and starts a 6000 ms SimpleTimer with a
 * DebugCaptureCallback bound to itself, while release and cancel do nothing.
 */
package com.peldezo.android.astrofrontier;

import com.peldezo.android.games.util.SimpleTimer;
import com.peldezo.android.games.text.Button;
import com.peldezo.android.games.text.ButtonListener;

final class DebugCaptureListener implements ButtonListener {
	final GameScreen screen;
	
	DebugCaptureListener(GameScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public final void onRelease(Button button) {}
	
	@Override
	public final void onPress(Button button) {
		Options.debugMode = true;
		SimpleTimer.create(6000L, new DebugCaptureCallback(this)).start();	
	}
	
	@Override
	public final void onCancel(Button button) {}
}
