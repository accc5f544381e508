/* Stand-in for Meta Audience Network's AdSize (SDK 6.x API): the one banner size that is asked for. */
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_320_50 = new AdSize();

    private AdSize() {
    }
}
