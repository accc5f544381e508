/*
 * Stand-in for Meta Audience Network's banner AdView (SDK 6.x API): no network, no real ad. A load
 * with a non-empty placement id shows a plain text "Ad <placement id>" in the banner.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
        if (!StandInAds.loads(placementId)) {
            return;
        }
        StandInAds.later(new Runnable() {
            @Override
            public void run() {
                TextView text = new TextView(getContext());
                text.setText("Ad " + placementId);
                text.setTextColor(Color.BLACK);
                text.setBackgroundColor(Color.LTGRAY);
                removeAllViews();
                addView(text);
            }
        });
    }
}
