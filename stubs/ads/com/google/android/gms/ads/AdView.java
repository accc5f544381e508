/*
 * Stand-in for Google Mobile Ads' banner AdView (SDK 19.x API): no network, no real ad. A load with
 * a non-empty unit id shows a plain text "Ad <unit id>" in the banner.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        // An unset id or size returns silently here; the real AdView throws IllegalStateException.
        if (!StandInAds.loads(adUnitId) || adSize == null) {
            return;
        }
        StandInAds.later(new Runnable() {
            @Override
            public void run() {
                TextView text = new TextView(getContext());
                text.setText("Ad " + adUnitId);
                text.setTextColor(Color.BLACK);
                text.setBackgroundColor(Color.LTGRAY);
                removeAllViews();
                addView(text);
            }
        });
    }
}
