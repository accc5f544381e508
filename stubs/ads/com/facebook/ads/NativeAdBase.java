/*
 * Stand-in for Meta Audience Network's NativeAdBase (SDK 6.x API), what NativeAd and NativeBannerAd
 * share: no network, no real ad. A load succeeds for a non-empty placement id, and the loaded ad's
 * texts are made from that id.
 */
package com.facebook.ads;

import android.content.Context;

public abstract class NativeAdBase implements Ad {
    final String placementId;
    boolean loaded;

    NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeLoadAdConfigBuilder buildLoadAdConfig() {
        return new NativeLoadAdConfigBuilder();
    }

    public void loadAd(final NativeLoadAdConfig config) {
        final boolean success = StandInAds.loads(placementId);
        StandInAds.later(new Runnable() {
            @Override
            public void run() {
                loaded = success;
                if (config.listener == null) {
                    return;
                }
                if (success) {
                    config.listener.onAdLoaded(NativeAdBase.this);
                    config.listener.onMediaDownloaded(NativeAdBase.this);
                } else {
                    config.listener.onError(NativeAdBase.this, StandInAds.NO_PLACEMENT);
                }
            }
        });
    }

    /**
     * Empty in this stub, unlike the Audience Network SDK, where this call detaches the ad's
     * interaction tracking from the views registered for it.
     */
    public void unregisterView() {
    }

    public String getAdvertiserName() {
        return loaded ? "Ad " + placementId : null;
    }

    public String getAdSocialContext() {
        return loaded ? "Stand-in ad" : null;
    }

    public String getSponsoredTranslation() {
        return loaded ? "Sponsored" : null;
    }

    public String getAdCallToAction() {
        return loaded ? "Open" : null;
    }

    public boolean hasCallToAction() {
        return loaded;
    }

    public static class NativeLoadAdConfig {
        private final NativeAdListener listener;

        private NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }

    public static class NativeLoadAdConfigBuilder {
        private NativeAdListener listener;

        public NativeLoadAdConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }
}
