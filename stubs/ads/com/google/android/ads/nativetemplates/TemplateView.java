/*
 * Stand-in for Google's native ad templates' TemplateView (never published as a package): a frame
 * for layouts that shows a native ad's headline as text.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class TemplateView extends FrameLayout {
    private final TextView headline;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headline = new TextView(context);
        headline.setTextColor(Color.BLACK);
        headline.setBackgroundColor(Color.LTGRAY);
        addView(headline);
    }

    public void setStyles(NativeTemplateStyle styles) {
    }

    public void setNativeAd(UnifiedNativeAd ad) {
        // Only the headline is shown; the real view also fills body, icon and call to action.
        headline.setText(ad.getHeadline());
    }
}
