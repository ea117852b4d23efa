// Stand-in for the ad SDK's mediation listener: a() failed, a(View) received, b() clicked.
package com.google.ads.mediation.customevent;

import android.view.View;

public interface CustomEventBannerListener {
    void a();

    void a(View view);

    void b();
}
