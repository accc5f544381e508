/* Stand-in for Meta Audience Network's AdOptionsView (SDK 6.x API): the ad's options mark, a small grey square. */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdOptionsView extends View {
    public AdOptionsView(Context context, NativeAdBase ad, NativeAdLayout layout) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
        setMinimumWidth(24);
        setMinimumHeight(24);
    }
}
