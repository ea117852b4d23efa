/*
 * Receives the GameState after resource or fuel changes, and from repeatListenerCalls.
 */
package com.peldezo.android.astrofrontier;

public interface GameStateListener {
	void onStateChanged(GameState state);
}
