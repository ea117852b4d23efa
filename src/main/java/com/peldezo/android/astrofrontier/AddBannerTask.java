/*
 * Runs on the UI thread. It creates a new AdView on the activity, places it in adLayout with the
 * bottom-centred params and attaches the shared listener. It then queues an ad request.
 */
package com.peldezo.android.astrofrontier;

import android.view.View;

import com.google.ads.AdSize;
import com.google.ads.AdView;

final class AddBannerTask implements Runnable {
	@Override
	public final void run() {
		AdManager.activity.adView = new AdView(AdManager.activity, AdSize.b, "YOUR_AD_UNIT_ID");
		AdManager.adLayout.addView(AdManager.activity.adView, AdManager.adLayoutParams);
		AdManager.activity.adView.setAdListener(AdManager.adListener);
		AdManager.activity.adView.setVisibility(View.VISIBLE);
		AdManager.requestAd();
	}
}
