// Stand-in for the ad SDK's banner size: b is the 320x50 banner, a() and b() its size in pixels.
package com.google.ads;

import android.content.Context;

public class AdSize {
    public static final AdSize b = new AdSize(320, 50);

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int a(Context context) {
        return (int) (width * context.getResources().getDisplayMetrics().density);
    }

    public int b(Context context) {
        return (int) (height * context.getResources().getDisplayMetrics().density);
    }
}
