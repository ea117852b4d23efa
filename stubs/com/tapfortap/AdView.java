// Stand-in for the Tap for Tap banner view: a View that never receives an ad; a listener set on it
// hears the failure on the main thread.
package com.tapfortap;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
    public boolean a = true;

    public AdView(Activity activity, String label) {
        super(activity);
    }

    public AdView(Activity activity) {
        super(activity);
    }

    public void a(final AdViewListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onFailToReceiveAd$552c4e01();
                }
            });
        }
    }

    public interface AdViewListener {
        void onFailToReceiveAd$552c4e01();

        void onReceiveAd();

        void onTapAd();
    }
}
