/*
 * When an ad is loaded, the view is made invisible. Otherwise the fallback banner node is removed
 * from the menu engine.
 */
package com.peldezo.android.astrofrontier;

import android.view.View;

final class HideAdTask implements Runnable {
	@Override
	public final void run() {
		if (AdManager.adLoaded) {
			AdManager.activity.adView.setVisibility(View.INVISIBLE);
		}
		else {
			AudioManager.menuEngine.removeNode(AdManager.banner);
		}
	}
}
