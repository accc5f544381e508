/*
 * Exit confirmation screen. Back is swallowed, so the two buttons are the only ways out. No opens
 * ignore_MainActivity_one, while yes broadcasts ignore_MainActivity_one.ACTION_CLOSE and then
 * opens the thank-you screen. onCreate picks one native ad source from check_ad_exit_act_native in
 * the first config entry: "admob" loads a template ad, "fb" loads a Facebook native ad and
 * inflates it once loaded, and any other value shows no ad.
 */
package com.sylador.starhotignore.scndelive_localAd;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.sylador.starhotignore.R;

import java.util.ArrayList;
import java.util.List;

public class ignore_Exit_Activity extends AppCompatActivity {

   Button noButton,yesButton;
    /**
     * Holds the Facebook ad currently loading; onAdLoaded compares the callback's ad with this
     * field to ignore callbacks from any earlier ad.
     */
    private NativeAd nativeAd;
    private NativeAdLayout nativeAdContainer;
    private LinearLayout adView;

    /**
     * Left empty so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Requests an AdMob native ad for admob_nativeid; when it loads, admobnativetemplate1 is made
     * visible and bound to it. Any exception while building or sending the request is swallowed,
     * so a missing config entry just means no ad appears.
     */
    private void admob_mediumnative() {
        try {
            AdLoader.Builder builder = new AdLoader.Builder(this, ignore_Splash_Screen.config_data.get(0).admob_nativeid);
            builder.forUnifiedNativeAd(
                    new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                            TemplateView template = findViewById(R.id.admobnativetemplate1);
                            template.setVisibility(View.VISIBLE);
                            template.setNativeAd(unifiedNativeAd);
                        }
                    });
            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
        }
    }

    /**
     * This has no try/catch, unlike the AdMob path, so it relies on the caller's size check of
     * config_data.
     */
    private void fb_mediumnative() {
        nativeAd = new NativeAd(this, ignore_Splash_Screen.config_data.get(0).fb_nativeid);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only the ad held in the field is inflated. A later call to fb_mediumnative
                // replaces the field, so a late callback from the earlier ad is dropped.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }

                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build());
    }

    /**
     * Clears any earlier view binding on the ad, then appends a freshly inflated ignore_fb_ad_unit
     * to native_ad_container. ad_choices_container1 is looked up in the activity layout, not
     * inside the inflated unit, and is emptied first so it holds exactly one AdOptionsView.
     */
    private void inflateAd(NativeAd nativeAd) {
        nativeAd.unregisterView();
        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        adView = (LinearLayout) inflater.inflate(R.layout.ignore_fb_ad_unit, nativeAdContainer, false);
        nativeAdContainer.addView(adView);

        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container1);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        MediaView bigImageView = adView.findViewById(R.id.native_ad_icon);
        TextView bigTitle = adView.findViewById(R.id.native_ad_title);
        MediaView bigImage = adView.findViewById(R.id.native_ad_media);
        TextView bigSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView bigBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsorLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        bigTitle.setText(nativeAd.getAdvertiserName());
        bigBody.setText(nativeAd.getAdBodyText());
        bigSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE, so the button keeps its space in the layout even when the ad
        // has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsorLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the button are registered as click targets; the media and icon views
        // are passed to the SDK separately.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(bigTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(
                adView,
                bigImage,
                bigImageView,
                clickableViews);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView; Android throws if a window feature
        // is requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ignore_exit_activity);
        noButton = findViewById(R.id.no);
        yesButton = findViewById(R.id.yes);

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is not finished here, so it stays in the back stack under the new
                // ignore_MainActivity_one.
                startActivity(new Intent(ignore_Exit_Activity.this,ignore_MainActivity_one.class));
            }
        });


        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The broadcast goes out before the thank-you screen starts, so any receiver
                // registered for ACTION_CLOSE gets it first.
                sendBroadcast(new Intent(ignore_MainActivity_one.ACTION_CLOSE));
                Intent i=new Intent(ignore_Exit_Activity.this,ignore_ThankYouActivity.class);
                startActivity(i);
            }
        });

        // The ad choice needs a non-empty config and a non-null check_ad_exit_act_native. The
        // comparison is exact and case-sensitive, so "AdMob" matches neither branch and loads no
        // ad.
        if (ignore_Splash_Screen.config_data != null && ignore_Splash_Screen.config_data.size() > 0) {
            if (ignore_Splash_Screen.config_data.get(0).check_ad_exit_act_native.equals("admob")) {
                admob_mediumnative();
            } else if (ignore_Splash_Screen.config_data.get(0).check_ad_exit_act_native.equals("fb")) {
                fb_mediumnative();
            }



        }
    }
}
