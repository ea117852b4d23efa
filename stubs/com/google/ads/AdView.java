// Stand-in for the ad SDK's banner view: a View that never receives an ad. Each loadAd is answered
// on the main thread with the listener's failure, a(ErrorCode.NO_FILL).
package com.google.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;

    public AdView(Activity activity, AdSize size, String adUnitId) {
        super(activity);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a(AdRequest.ErrorCode.NO_FILL);
                }
            }
        });
    }

    public void a() {
        listener = null;
    }
}
