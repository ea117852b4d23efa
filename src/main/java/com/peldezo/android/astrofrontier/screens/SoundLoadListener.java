/*
 * Counts sound loads: each SoundPool completion, whatever its status, increments the loaded
 * counter that ReadyButtonListener compares with pending.
 */
package com.peldezo.android.astrofrontier.screens;

import android.media.SoundPool;

final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {

	final LoadingScene loadingScreen;

	SoundLoadListener(LoadingScene loadingScreen) {
		this.loadingScreen = loadingScreen;
	}
	
	@Override
	public final void onLoadComplete(SoundPool pool, int sound, int status) {
		loadingScreen.loaded.incrementAndGet();
	}
}
