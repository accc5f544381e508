/* Stand-in for Meta Audience Network's NativeAd (SDK 6.x API): a native ad with a body text. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public String getAdBodyText() {
        return loaded ? "Stand-in ad for " + placementId : null;
    }

    /**
     * The body is empty, so, unlike the SDK, no views get click or impression handling.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
    }
}
