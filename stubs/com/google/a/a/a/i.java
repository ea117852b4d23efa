// Stand-in for the licence library's checker, standing for a licence server that always refuses:
// a(m) returns at once and later answers on the main thread with m.b(), never m.a().
package com.google.a.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class i {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    public i(Context context, t policy, String publicKey) {
    }

    public void a(final m callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    callback.b();
                }
            }
        });
    }

    public void a() {
        destroyed = true;
    }
}
