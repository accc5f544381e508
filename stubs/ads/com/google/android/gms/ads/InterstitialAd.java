/*
 * Stand-in for Google Mobile Ads' InterstitialAd (SDK 19.x API): no network, no real ad. A load
 * succeeds for a non-empty unit id; show() of a loaded ad reports it closed and leaves it not loaded.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        final boolean success = StandInAds.loads(adUnitId);
        StandInAds.later(new Runnable() {
            @Override
            public void run() {
                loaded = success;
                if (!success) {
                    StandInAds.failed(listener);
                } else if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        // Reports the ad closed with nothing shown; the real ad closes only when dismissed.
        StandInAds.later(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        });
    }
}
