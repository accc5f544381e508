/* Stand-in for Google Mobile Ads' MobileAds (SDK 19.x API): no network, nothing to set up. */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Does nothing; the real call starts the SDK.
     */
    public static void initialize(Context context, String appId) {
    }
}
