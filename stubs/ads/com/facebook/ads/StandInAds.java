/*
 * Part of the stand-in for Meta Audience Network (SDK 6.x API), no real SDK: the one rule of every
 * stand-in ad. A load with a non-empty placement id succeeds and one with an empty or null id
 * fails; the result reaches the listener afterwards on the main thread, never inside the load call.
 */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

class StandInAds {
    static final AdError NO_PLACEMENT = new AdError(1001, "No placement id");

    static boolean loads(String placementId) {
        return placementId != null && !placementId.isEmpty();
    }

    static void later(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
