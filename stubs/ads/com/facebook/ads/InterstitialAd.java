/*
 * Stand-in for Meta Audience Network's InterstitialAd (SDK 6.x API): no network, no real ad. A load
 * succeeds for a non-empty placement id; show() of a loaded ad reports it displayed and then
 * dismissed, and leaves it not loaded. loadAd() loads again with the last listener.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialLoadConfigBuilder();
    }

    public void loadAd(InterstitialAdLoadConfig config) {
        listener = config.listener;
        loadAd();
    }

    public void loadAd() {
        final boolean success = StandInAds.loads(placementId);
        StandInAds.later(new Runnable() {
            @Override
            public void run() {
                loaded = success;
                if (listener == null) {
                    return;
                }
                if (success) {
                    listener.onAdLoaded(InterstitialAd.this);
                } else {
                    listener.onError(InterstitialAd.this, StandInAds.NO_PLACEMENT);
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Unlike the Audience Network SDK, where show() opens a full-screen ad that stays until the
     * user closes it, this stub starts no screen and reports displayed and then dismissed back to
     * back.
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        StandInAds.later(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onInterstitialDisplayed(InterstitialAd.this);
                    listener.onInterstitialDismissed(InterstitialAd.this);
                }
            }
        });
    }

    public void destroy() {
        loaded = false;
    }

    public static class InterstitialAdLoadConfig {
        private final InterstitialAdListener listener;

        private InterstitialAdLoadConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public static class InterstitialLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialAdLoadConfig build() {
            return new InterstitialAdLoadConfig(listener);
        }
    }
}
