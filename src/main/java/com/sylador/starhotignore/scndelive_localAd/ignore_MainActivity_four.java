/*
 * Screen with three game buttons and two animated buttons, each opening a URL from the first
 * config entry in a Custom Tab. On create it shows the "bb4" intent extra in the text view. When
 * config_data has entries, it picks a native ad (AdMob template or Facebook native banner) and a
 * banner (Facebook or AdMob) from the check_ad_four_act_* fields, and shows or hides buttons from
 * check_gamezop_btn and check_qureka_btn. It sets ignore_functions.flag on create, calls
 * callAutoQureka on each resume and destroyThread on each pause. Back opens
 * ignore_MainActivity_three.
 */
package com.sylador.starhotignore.scndelive_localAd;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.sylador.starhotignore.R;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class ignore_MainActivity_four extends AppCompatActivity {
    private ImageView ignore_btn_game4, ignore_btn_game5, ignore_btn_game6;
    private GifImageView ignore_acion_qureka1, ignore_acion_qureka2;
    private int fb;
    private int admob;
    /**
     * Container that inflateAd looks up and appends the inflated native banner unit to.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView;
    /**
     * The Facebook native banner currently loading; onAdLoaded compares against it to drop
     * callbacks from an older ad.
     */
    private NativeBannerAd nativeBannerAd;
    TextView textView;

    /**
     * Initializes MobileAds with admob_appid on every call, then requests a native ad; on load the
     * template is made visible, given a default NativeTemplateStyle and bound to the ad. Unlike
     * the banner methods it has no try/catch, so an empty config_data throws here; onCreate only
     * calls it after its size check.
     */
    public void admob_Smallnative() {
        MobileAds.initialize(this, ignore_Splash_Screen.config_data.get(0).admob_appid);
        AdLoader.Builder builder = new AdLoader.Builder(this, ignore_Splash_Screen.config_data.get(0).admob_nativeid);

        builder.forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        findViewById(R.id.admobnativetemplate).setVisibility(View.VISIBLE);
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();


                        TemplateView template = findViewById(R.id.admobnativetemplate);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);
                    }


                });
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads a Facebook native banner for fbnative_bannerid and inflates it from the listener once
     * loaded. It has no try/catch, so it relies on onCreate's check that config_data is non-empty.
     */
    public void loadnative_bannerad() {

        nativeBannerAd = new NativeBannerAd(this, ignore_Splash_Screen.config_data.get(0).fbnative_bannerid);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // A later call replaces nativeBannerAd, so a late callback for the earlier ad
                // fails this check and is dropped.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }

                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        nativeBannerAd.loadAd(nativeBannerAd
                .buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build());
    }

    /**
     * Clears any earlier binding, then appends a freshly inflated ignore_native_banner_ad_layout
     * to native_banner_ad_container. Here ad_choices_container is looked up inside the inflated
     * unit and emptied before its single AdOptionsView is added.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {


        nativeBannerAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        adView = (LinearLayout) inflater.inflate(R.layout.ignore_native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);


        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);


        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIcon = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());

        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());


        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);


        // The native banner variant takes only an icon view, with no media view; only the title
        // and button are clickable.
        nativeBannerAd.registerViewForInteraction(
                adView,
                nativeAdIcon,
                clickableViews);


    }

    /**
     * super is not called, so this activity is not finished and stays in the back stack under
     * ignore_MainActivity_three.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(ignore_MainActivity_four.this, ignore_MainActivity_three.class));
    }

    /**
     * Uri.parse(null) throws NullPointerException, and launching can throw
     * ActivityNotFoundException when nothing handles the URL; both are caught and only printed.
     */
    public void fun_gamezope(String url) {
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(ignore_MainActivity_four.this, Uri.parse(url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With a null or empty config_data, get(0) throws inside the try, so the tap only prints a
     * stack trace.
     */
    public void fun_qureka() {
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(ignore_MainActivity_four.this, Uri.parse(ignore_Splash_Screen.config_data.get(0).qureka_url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a 320x50 Facebook banner for fb_bannerid to adViewContainer, then loads it. Any
     * exception, such as an empty config, is swallowed and no banner is added.
     */
    public void fb_smartbanner() {
        try {
            RelativeLayout mAdContainer = findViewById(R.id.adViewContainer);
            AdView adView = new AdView(this, ignore_Splash_Screen.config_data.get(0).fb_bannerid, AdSize.BANNER_320_50); // Width x Height 320 x 50
            mAdContainer.addView(adView);
            adView.loadAd();
        } catch (Exception e) {

        }
    }

    /**
     * The AdMob view is created with the application context. The ad unit ID and size are set
     * before loadAd, which AdMob requires, and the view is added to l_adview after the request is
     * sent. Exceptions are swallowed.
     */
    public void admob_smartbanner() {
        try {
            com.google.android.gms.ads.AdView mAdView;

            mAdView = new com.google.android.gms.ads.AdView(getApplicationContext());
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.setAdUnitId(ignore_Splash_Screen.config_data.get(0).admob_bannerid);
            mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            mAdView.loadAd(adRequest);
            LinearLayout linearLayout = findViewById(R.id.l_adview);
            linearLayout.addView(mAdView);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        // Each resume calls callAutoQureka and each pause calls destroyThread, so the two calls
        // alternate as the screen comes and goes from the foreground.
        ignore_functions.callAutoQureka(ignore_MainActivity_four.this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        ignore_functions.destroyThread();
        super.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or Android throws when the feature is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ignore_main_activity_six);
        // Sets the flag on create, so it is already true when the first onResume calls
        // callAutoQureka.
        ignore_functions.flag = true;

        ignore_btn_game4 = findViewById(R.id.btn_game4);
        ignore_btn_game5 = findViewById(R.id.btn_game5);
        ignore_btn_game6 = findViewById(R.id.btn_game6);
        ignore_acion_qureka1 = findViewById(R.id.acion_qureka1);
        ignore_acion_qureka2 = findViewById(R.id.acion_qureka2);
        textView = findViewById(R.id.text);

        // Without a "bb4" extra, getStringExtra returns null and the TextView shows empty text.
        textView.setText(getIntent().getStringExtra("bb4"));

        // Without config entries, no ads load and every button keeps the visibility set in the
        // layout.
        if (ignore_Splash_Screen.config_data != null && ignore_Splash_Screen.config_data.size() > 0) {
            // Ad keys are compared exactly and case-sensitively, while the button switches below
            // use equalsIgnoreCase. So "ON" turns buttons on, but "AdMob" picks no ad. Any
            // unmatched value loads nothing.
            if (ignore_Splash_Screen.config_data.get(0).check_ad_four_act_native.equals("admob")) {
                admob_Smallnative();
            } else if (ignore_Splash_Screen.config_data.get(0).check_ad_four_act_native.equals("fb")) {
                loadnative_bannerad();
            }
            if (ignore_Splash_Screen.config_data.get(0).check_ad_four_act_banner.equals("fb")) {
                fb_smartbanner();
            } else if (ignore_Splash_Screen.config_data.get(0).check_ad_four_act_banner.equals("admob")) {
                admob_smartbanner();
            }

            // Only "on" or "off", in any case, change visibility; any other value leaves the
            // layout's own setting.
            if (ignore_Splash_Screen.config_data.get(0).check_gamezop_btn.equalsIgnoreCase("on")) {
                ignore_btn_game4.setVisibility(View.VISIBLE);
                ignore_btn_game5.setVisibility(View.VISIBLE);
                ignore_btn_game6.setVisibility(View.VISIBLE);
            } else if (ignore_Splash_Screen.config_data.get(0).check_gamezop_btn.equalsIgnoreCase("off")) {
                ignore_btn_game4.setVisibility(View.GONE);
                ignore_btn_game5.setVisibility(View.GONE);
                ignore_btn_game6.setVisibility(View.GONE);
            }

            if (ignore_Splash_Screen.config_data.get(0).check_qureka_btn.equalsIgnoreCase("on")) {
                ignore_acion_qureka1.setVisibility(View.VISIBLE);
                ignore_acion_qureka2.setVisibility(View.VISIBLE);
            } else if (ignore_Splash_Screen.config_data.get(0).check_qureka_btn.equalsIgnoreCase("off")) {
                ignore_acion_qureka1.setVisibility(View.GONE);
                ignore_acion_qureka2.setVisibility(View.GONE);
            }

        }


        // The listeners are attached even without config; clicks then fail inside the try block,
        // or do nothing in the game handlers.
        ignore_acion_qureka1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });
        ignore_acion_qureka2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });

        ignore_btn_game4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The size check makes a tap do nothing when the list is empty; the URL itself is
                // not checked before fun_gamezope.
                if (ignore_Splash_Screen.config_data.size() > 0)
                    fun_gamezope(ignore_Splash_Screen.config_data.get(0).gamezop_url4);
            }
        });

        ignore_btn_game5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ignore_Splash_Screen.config_data.size() > 0)
                    fun_gamezope(ignore_Splash_Screen.config_data.get(0).gamezop_url5);
            }
        });

        ignore_btn_game6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ignore_Splash_Screen.config_data.size() > 0)
                    fun_gamezope(ignore_Splash_Screen.config_data.get(0).gamezop_url6);
            }
        });

    }

}
