// Stand-in for the ad SDK's request; the stand-in AdView never fills one.
package com.google.ads;

public class AdRequest {
    public enum ErrorCode {
        NO_FILL
    }
}
