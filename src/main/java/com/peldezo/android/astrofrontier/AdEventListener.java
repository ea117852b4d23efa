/*
 * Handles ad SDK callbacks. The ErrorCode callback clears AdManager.adLoaded and adds the fallback
 * banner node, and the no-argument a() sets adLoaded. Both then start a timer that runs
 * AdManager.onAdShown after retryDelay.
 */
package com.peldezo.android.astrofrontier;

import com.google.ads.AdListener;
import com.google.ads.AdRequest.ErrorCode;
import com.peldezo.android.games.util.SimpleTimer;

final class AdEventListener implements AdListener {
	@Override
	public final void a(ErrorCode ec) {
		AdManager.adLoaded = false;
		AudioManager.menuEngine.addNode(AdManager.banner);
		AdEventListener.scheduleRefresh();
	}
	@Override
	public final void c() {
	}
	@Override
	public final void b() {
	}
	@Override
	public final void d() {
	}
	@Override
	public final void a() {
		AdManager.adLoaded = true;
		AdEventListener.scheduleRefresh();
	}
	
	private static void scheduleRefresh() {
		SimpleTimer.create(AdManager.retryDelay, AdManager.onAdShown).start();		
	}
}
