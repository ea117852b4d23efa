package com.peldezo.android.astrofrontier;

import com.google.ads.AdRequest;

final class RequestAdTask implements Runnable {
	@Override
	public final void run() {
		AdRequest request = new AdRequest();
		// Requires AddBannerTask to have set adView first.
		AdManager.activity.adView.loadAd(request);
	}
}
