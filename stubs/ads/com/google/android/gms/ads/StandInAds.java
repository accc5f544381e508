/*
 * Part of the stand-in for Google Mobile Ads (SDK 19.x API), no real SDK: the one rule of every
 * stand-in ad. A load with a non-empty unit id succeeds and one with an empty or null id fails;
 * the result reaches the listener afterwards on the main thread, never inside the load call.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

class StandInAds {
    static final int ERROR_CODE_INVALID_REQUEST = 1;

    static boolean loads(String unitId) {
        return unitId != null && !unitId.isEmpty();
    }

    static void later(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void failed(final AdListener listener) {
        if (listener != null) {
            listener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
            listener.onAdFailedToLoad(new LoadAdError(ERROR_CODE_INVALID_REQUEST, "No ad unit id"));
        }
    }
}
