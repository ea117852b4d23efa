/*
 * Adapts an AdView to a mediation banner event: a creates the view once, sized from the requested
 * AdSize, and passes itself to the view; later view callbacks forward to the stored banner
 * listener.
 */
package com.tapfortap;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.ads.AdSize;
import com.google.ads.mediation.customevent.CustomEventBanner;
import com.google.ads.mediation.customevent.CustomEventBannerListener;

public class AdMobBanner implements CustomEventBanner, AdView.AdViewListener {
	
	private AdView adView;
	private CustomEventBannerListener listener;
	
	@Override
	public final void a(CustomEventBannerListener listener, Activity activity, String label, AdSize adSize) {
		// The view is reused across calls; only the listener is replaced each time.
		if(adView == null) {
			if(label != null) {
				adView = new AdView(activity, label);
			}
			else {
				adView = new AdView(activity);
			}
			adView.a = false;
			adView.setLayoutParams(new ViewGroup.LayoutParams(adSize.a(activity),adSize.b(activity)));
			adView.a(this);
		}
		this.listener = listener;
	}
	
	public void destroy() {
		this.listener = null;
		adView.a(null);
		adView = null;
	}
	
	@Override
	public final void onFailToReceiveAd$552c4e01() {
		listener.a();
	}
	
	@Override
	public void onReceiveAd() {
		listener.a(adView);
	}
	
	@Override
	public void onTapAd() {
		listener.b();
	}
}
