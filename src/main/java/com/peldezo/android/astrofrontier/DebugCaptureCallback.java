/*
 * A SimpleTimer callback that switches global debug mode off when it fires, closing the window
 * that a debug press opened.
 */
package com.peldezo.android.astrofrontier;

import com.peldezo.android.games.util.TimerCallback;

final class DebugCaptureCallback implements TimerCallback {
	final DebugCaptureListener listener;
	
	DebugCaptureCallback(DebugCaptureListener listener) {
		this.listener = listener;
	}
	
	@Override
	public final void onTimer() {
		// Ends debug mode 6000 ms after a press.
		Options.debugMode = false;
	}

}
