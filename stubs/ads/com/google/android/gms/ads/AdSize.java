/* Stand-in for Google Mobile Ads' AdSize (SDK 19.x API): the one banner size that is asked for. */
package com.google.android.gms.ads;

public class AdSize {
    /**
     * No width or height, unlike the real 320x50 banner.
     */
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
