// Stand-in for the ad SDK's mediation banner interface.
package com.google.ads.mediation.customevent;

import android.app.Activity;

import com.google.ads.AdSize;

public interface CustomEventBanner {
    void a(CustomEventBannerListener listener, Activity activity, String label, AdSize size);
}
