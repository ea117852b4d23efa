package com.peldezo.android.astrofrontier;

final class RemoveAdTask implements Runnable {
	@Override
	public final void run() {
		// The field keeps this view until AddBannerTask assigns a new one.
		AdManager.adLayout.removeView(AdManager.activity.adView);
		AdManager.activity.adView.a();
	}
}
