/*
 * Builds a second menu screen whose game links, quiz links and ad slots are switched on or off by
 * the first record of ignore_Splash_Screen.config_data. onCreate binds the views, applies the
 * visibility switches, starts loading the configured interstitial, native and banner ads, and then
 * wires the click listeners. The start guide and start match buttons try to show an already loaded
 * interstitial first and store which button was tapped in the admob and fb fields. The ad's close
 * or dismiss callback later reads that value to open the matching next screen; when no ad is
 * loaded, the button navigates at once. Game and quiz taps open URLs from the config record in a
 * Custom Tab.
 */
package com.sylador.starhotignore.scndelive_localAd;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.sylador.starhotignore.R;
import com.sylador.starhotignore.ignore_MainActivity;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Second menu screen. Which game buttons, quiz buttons and ads it shows all depend on the first
 * record of ignore_Splash_Screen.config_data; when that list is null or empty, the buttons keep
 * their layout visibility and no ad is loaded.
 */
public class ignore_MainActivity_two extends AppCompatActivity {

    /**
     * Views bound in onCreate from the layout. The fifteen game buttons are always shown or hidden
     * together as one group by the check_gamezop_btn switch, and each one opens one gamezop URL
     * field of the config record.
     */
    private ImageView ignore_btn_startguide, ignore_btn_startmatch, ignore_btn_game1, ignore_btn_game2, ignore_btn_game3, ignore_btn_game4, ignore_btn_game5, ignore_btn_game6, ignore_btn_game7, ignore_btn_game8, ignore_btn_game9, ignore_btn_game10, ignore_btn_game11, ignore_btn_game12, ignore_btn_game13, ignore_btn_game14, ignore_btn_game15;
    /**
     * The two quiz GIF buttons are switched together by check_qureka_btn, and both call
     * fun_qureka, so they open the same qureka_url.
     */
    private GifImageView ignore_acion_qureka1, ignore_acion_qureka2;

    /**
     * Facebook interstitial, assigned only in loadfbinter. It stays null when the interstitial
     * network is not "fb", which is why the click handlers test it for null before asking whether
     * it is loaded.
     */
    private InterstitialAd interstitialAd1;
    /**
     * Kept in a field so the listener's onAdLoaded can compare the ad it is given against the one
     * most recently requested.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    /**
     * Root of the inflated native banner layout, replaced on each call to inflateAd.
     */
    LinearLayout adView;

    /**
     * AdMob interstitial, created only in admob_inter. The click handlers use it only when
     * check_ad_second_act_inter equals "admob", which is the same case in which onCreate called
     * admob_inter, so it is non-null whenever they use it.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Records the last navigation button tapped: 1 for start guide, 2 for start match, 0 before
     * any tap. Both are assigned the same value, and the ad close callbacks read admob to choose
     * the destination screen.
     */
    private int admob, fb;

    /**
     * Builds a fresh request and loads it into mInterstitialAd, so it needs admob_inter to have
     * created that object first. It is called once at setup and again after each close, so the
     * next tap can find a loaded ad.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onResume() {
        // Paired with destroyThread in onPause, so the auto call is started each time the screen
        // comes to the front and stopped each time it leaves.
        ignore_functions.callAutoQureka(ignore_MainActivity_two.this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        ignore_functions.destroyThread();
        super.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ignore_main_activity_two);

        ignore_functions.flag = true;

        ignore_btn_startguide = findViewById(R.id.btn_startguide);

        ignore_btn_startmatch = findViewById(R.id.btn_startmatch);

        ignore_btn_game1 = findViewById(R.id.btn_game1);
        ignore_btn_game2 = findViewById(R.id.btn_game2);
        ignore_btn_game3 = findViewById(R.id.btn_game3);
        ignore_btn_game4 = findViewById(R.id.btn_game4);
        ignore_btn_game5 = findViewById(R.id.btn_game5);
        ignore_btn_game6 = findViewById(R.id.btn_game6);
        ignore_btn_game7 = findViewById(R.id.btn_game7);
        ignore_btn_game8 = findViewById(R.id.btn_game8);
        ignore_btn_game9 = findViewById(R.id.btn_game9);
        ignore_btn_game10 = findViewById(R.id.btn_game10);
        ignore_btn_game11 = findViewById(R.id.btn_game11);
        ignore_btn_game12 = findViewById(R.id.btn_game12);
        ignore_btn_game13 = findViewById(R.id.btn_game13);
        ignore_btn_game14 = findViewById(R.id.btn_game14);
        ignore_btn_game15 = findViewById(R.id.btn_game15);

        ignore_acion_qureka1 = findViewById(R.id.acion_qureka1);
        ignore_acion_qureka2 = findViewById(R.id.acion_qureka2);

        // Every config-driven step below reads only record 0. When the list is null or empty, this
        // whole block is skipped, so the layout's own visibility stays and no ad object is
        // created.
        if (ignore_Splash_Screen.config_data != null && ignore_Splash_Screen.config_data.size() > 0) {

            // Matching ignores case, so "ON" and "Off" work too. Any value other than on or off
            // leaves the game buttons as the layout defines them.
            if (ignore_Splash_Screen.config_data.get(0).check_gamezop_btn.equalsIgnoreCase("on")) {
                ignore_btn_game1.setVisibility(View.VISIBLE);
                ignore_btn_game2.setVisibility(View.VISIBLE);
                ignore_btn_game3.setVisibility(View.VISIBLE);
                ignore_btn_game4.setVisibility(View.VISIBLE);
                ignore_btn_game5.setVisibility(View.VISIBLE);
                ignore_btn_game6.setVisibility(View.VISIBLE);
                ignore_btn_game7.setVisibility(View.VISIBLE);
                ignore_btn_game8.setVisibility(View.VISIBLE);
                ignore_btn_game9.setVisibility(View.VISIBLE);
                ignore_btn_game10.setVisibility(View.VISIBLE);
                ignore_btn_game11.setVisibility(View.VISIBLE);
                ignore_btn_game12.setVisibility(View.VISIBLE);
                ignore_btn_game13.setVisibility(View.VISIBLE);
                ignore_btn_game14.setVisibility(View.VISIBLE);
                ignore_btn_game15.setVisibility(View.VISIBLE);
            } else if (ignore_Splash_Screen.config_data.get(0).check_gamezop_btn.equalsIgnoreCase("off")) {
                ignore_btn_game1.setVisibility(View.GONE);
                ignore_btn_game2.setVisibility(View.GONE);
                ignore_btn_game3.setVisibility(View.GONE);
                ignore_btn_game4.setVisibility(View.GONE);
                ignore_btn_game5.setVisibility(View.GONE);
                ignore_btn_game6.setVisibility(View.GONE);
                ignore_btn_game7.setVisibility(View.GONE);
                ignore_btn_game8.setVisibility(View.GONE);
                ignore_btn_game9.setVisibility(View.GONE);
                ignore_btn_game10.setVisibility(View.GONE);
                ignore_btn_game11.setVisibility(View.GONE);
                ignore_btn_game12.setVisibility(View.GONE);
                ignore_btn_game13.setVisibility(View.GONE);
                ignore_btn_game14.setVisibility(View.GONE);
                ignore_btn_game15.setVisibility(View.GONE);
            }

            // Follows the same on, off or untouched rule as the game buttons, applied to the two
            // quiz buttons.
            if (ignore_Splash_Screen.config_data.get(0).check_qureka_btn.equalsIgnoreCase("on")) {
                ignore_acion_qureka1.setVisibility(View.VISIBLE);
                ignore_acion_qureka2.setVisibility(View.VISIBLE);
            } else if (ignore_Splash_Screen.config_data.get(0).check_qureka_btn.equalsIgnoreCase("off")) {
                ignore_acion_qureka1.setVisibility(View.GONE);
                ignore_acion_qureka2.setVisibility(View.GONE);
            }

            // Network names are compared with equals, so case matters: "AdMob" matches neither
            // branch and loads nothing. The interstitial and native slots are checked separately,
            // so each one can use a different network.
            if (ignore_Splash_Screen.config_data.get(0).check_ad_second_act_inter.equals("admob")) {
                admob_inter();
            }
            if (ignore_Splash_Screen.config_data.get(0).check_ad_second_act_inter.equals("fb")) {
                loadfbinter();
            }
            if (ignore_Splash_Screen.config_data.get(0).check_ad_second_act_native.equals("admob")) {
                admob_Smallnative();
            }
            if (ignore_Splash_Screen.config_data.get(0).check_ad_second_act_native.equals("fb")) {
                fb_SmallNativeAd();
            }
            // The banner slot uses else-if, so at most one banner loads, and any value other than
            // "admob" or "fb" leaves the banner containers empty.
            if (ignore_Splash_Screen.config_data.get(0).check_ad_second_act_banner.equals("admob")) {
                admob_banner();
            } else if (ignore_Splash_Screen.config_data.get(0).check_ad_second_act_banner.equals("fb")) {
                fb_banner();
            }
        }

        ignore_btn_startguide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Chained assignment: both fields become 1 and mark this as a start guide tap for
                // the close callbacks.
                admob = fb = 1;

                // Without a config record, this button skips ads entirely and goes straight to
                // ignore_MainActivity_three.
                if (ignore_Splash_Screen.config_data != null && ignore_Splash_Screen.config_data.size() > 0) {
                    if (ignore_Splash_Screen.config_data.get(0).check_ad_second_act_inter.equals("admob")) {
                        // When the ad shows, navigation is left to onAdClosed, which reads admob
                        // == 1. When the ad has not loaded yet or failed to load, the user moves
                        // on at once instead of waiting.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent intent = new Intent(ignore_MainActivity_two.this, ignore_MainActivity_three.class);
                            startActivity(intent);
                        }

                    } else if (ignore_Splash_Screen.config_data.get(0).check_ad_second_act_inter.equals("fb")) {
                        if (interstitialAd1 != null && interstitialAd1.isAdLoaded()) {
                            interstitialAd1.show();
                        } else {
                            Intent intent = new Intent(ignore_MainActivity_two.this, ignore_MainActivity_three.class);
                            startActivity(intent);
                        }
                    } else if (ignore_Splash_Screen.config_data.get(0).check_ad_second_act_inter.equals("off")) {
                        // An "off" setting and any unrecognised value both lead to the same direct
                        // navigation.
                        Intent intent = new Intent(ignore_MainActivity_two.this, ignore_MainActivity_three.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(ignore_MainActivity_two.this, ignore_MainActivity_three.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(ignore_MainActivity_two.this, ignore_MainActivity_three.class);
                    startActivity(intent);
                }
            }
        });


        ignore_btn_startmatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks a start match tap, so the close or dismiss callback takes the match route
                // instead of the guide route.
                admob = fb = 2;

                if (ignore_Splash_Screen.config_data != null && ignore_Splash_Screen.config_data.size() > 0) {
                    if (ignore_Splash_Screen.config_data.get(0).check_ad_second_act_inter.equals("admob")) {
                        // Example: with the setting at "admob" and a loaded ad, a tap shows the
                        // ad. On close, onAdClosed sees admob == 2, and if check_cricket_islive is
                        // "ON", equalsIgnoreCase matches and ignore_MainActivity opens.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {

                            if (ignore_Splash_Screen.config_data != null && ignore_Splash_Screen.config_data.size() > 0) {
                                // The match destination depends only on check_cricket_islive: "on"
                                // in any case opens ignore_MainActivity, and every other value
                                // opens ignore_NoContentActivity.
                                if (ignore_Splash_Screen.config_data.get(0).check_cricket_islive.equalsIgnoreCase("on")) {
                                    Intent intent = new Intent(ignore_MainActivity_two.this, ignore_MainActivity.class);
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(ignore_MainActivity_two.this, ignore_NoContentActivity.class);
                                    startActivity(intent);
                                }
                            } else {
                                Intent intent = new Intent(ignore_MainActivity_two.this, ignore_NoContentActivity.class);
                                startActivity(intent);
                            }
                        }
                    } else if (ignore_Splash_Screen.config_data.get(0).check_ad_second_act_inter.equals("fb")) {
                        if (interstitialAd1 != null && interstitialAd1.isAdLoaded()) {
                            interstitialAd1.show();
                        } else {

                            if (ignore_Splash_Screen.config_data != null && ignore_Splash_Screen.config_data.size() > 0) {
                                if (ignore_Splash_Screen.config_data.get(0).check_cricket_islive.equalsIgnoreCase("on")) {
                                    Intent intent = new Intent(ignore_MainActivity_two.this, ignore_MainActivity.class);
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(ignore_MainActivity_two.this, ignore_NoContentActivity.class);
                                    startActivity(intent);
                                }
                            } else {
                                Intent intent = new Intent(ignore_MainActivity_two.this, ignore_NoContentActivity.class);
                                startActivity(intent);
                            }
                        }
                    } else if (ignore_Splash_Screen.config_data.get(0).check_ad_second_act_inter.equals("off")) {

                        if (ignore_Splash_Screen.config_data != null && ignore_Splash_Screen.config_data.size() > 0) {
                            if (ignore_Splash_Screen.config_data.get(0).check_cricket_islive.equalsIgnoreCase("on")) {
                                Intent intent = new Intent(ignore_MainActivity_two.this, ignore_MainActivity.class);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(ignore_MainActivity_two.this, ignore_NoContentActivity.class);
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(ignore_MainActivity_two.this, ignore_NoContentActivity.class);
                            startActivity(intent);
                        }
                    } else {

                        if (ignore_Splash_Screen.config_data != null && ignore_Splash_Screen.config_data.size() > 0) {
                            if (ignore_Splash_Screen.config_data.get(0).check_cricket_islive.equalsIgnoreCase("on")) {
                                Intent intent = new Intent(ignore_MainActivity_two.this, ignore_MainActivity.class);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(ignore_MainActivity_two.this, ignore_NoContentActivity.class);
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(ignore_MainActivity_two.this, ignore_NoContentActivity.class);
                            startActivity(intent);
                        }
                    }
                } else {

                    // Without config data, the match route always ends at
                    // ignore_NoContentActivity.
                    if (ignore_Splash_Screen.config_data != null && ignore_Splash_Screen.config_data.size() > 0) {
                        if (ignore_Splash_Screen.config_data.get(0).check_cricket_islive.equalsIgnoreCase("on")) {
                            Intent intent = new Intent(ignore_MainActivity_two.this, ignore_MainActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(ignore_MainActivity_two.this, ignore_NoContentActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(ignore_MainActivity_two.this, ignore_NoContentActivity.class);
                        startActivity(intent);
                    }
                }

            }
        });

        // Every game button follows the same pattern: it reads one gamezop_url field of the first
        // config record at tap time and passes it to fun_gamezope, which handles its own failures.
        ignore_btn_game1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These buttons stay visible when config_data is empty, and a tap then does
                // nothing.
                if (ignore_Splash_Screen.config_data.size() > 0)
                    fun_gamezope(ignore_Splash_Screen.config_data.get(0).gamezop_url1);
            }
        });
        ignore_btn_game2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ignore_Splash_Screen.config_data.size() > 0)
                    fun_gamezope(ignore_Splash_Screen.config_data.get(0).gamezop_url2);
            }
        });
        ignore_btn_game3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ignore_Splash_Screen.config_data.size() > 0)
                    fun_gamezope(ignore_Splash_Screen.config_data.get(0).gamezop_url3);
            }
        });
        ignore_btn_game4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ignore_Splash_Screen.config_data.size() > 0)
                    fun_gamezope(ignore_Splash_Screen.config_data.get(0).gamezop_url4);
            }
        });
        ignore_btn_game5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ignore_Splash_Screen.config_data.size() > 0)
                    fun_gamezope(ignore_Splash_Screen.config_data.get(0).gamezop_url5);
            }
        });
        ignore_btn_game6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ignore_Splash_Screen.config_data.size() > 0)
                    fun_gamezope(ignore_Splash_Screen.config_data.get(0).gamezop_url6);
            }
        });
        ignore_btn_game7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ignore_Splash_Screen.config_data.size() > 0)
                    fun_gamezope(ignore_Splash_Screen.config_data.get(0).gamezop_url7);
            }
        });
        ignore_btn_game8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ignore_Splash_Screen.config_data.size() > 0)
                    fun_gamezope(ignore_Splash_Screen.config_data.get(0).gamezop_url8);
            }
        });
        ignore_btn_game9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ignore_Splash_Screen.config_data.size() > 0)
                    fun_gamezope(ignore_Splash_Screen.config_data.get(0).gamezop_url9);
            }
        });
        ignore_btn_game10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ignore_Splash_Screen.config_data.size() > 0)
                    fun_gamezope(ignore_Splash_Screen.config_data.get(0).gamezop_url10);
            }
        });
        ignore_btn_game11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ignore_Splash_Screen.config_data.size() > 0)
                    fun_gamezope(ignore_Splash_Screen.config_data.get(0).gamezop_url11);
            }
        });
        ignore_btn_game12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ignore_Splash_Screen.config_data.size() > 0)
                    fun_gamezope(ignore_Splash_Screen.config_data.get(0).gamezop_url12);
            }
        });
        ignore_btn_game13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ignore_Splash_Screen.config_data.size() > 0)
                    fun_gamezope(ignore_Splash_Screen.config_data.get(0).gamezop_url1);
            }
        });
        ignore_btn_game14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ignore_Splash_Screen.config_data.size() > 0)
                    fun_gamezope(ignore_Splash_Screen.config_data.get(0).gamezop_url2);
            }
        });
        ignore_btn_game15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ignore_Splash_Screen.config_data.size() > 0)
                    fun_gamezope(ignore_Splash_Screen.config_data.get(0).gamezop_url3);
            }
        });

        // Both quiz buttons share one handler, so a change to fun_qureka changes both of them.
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
    }

    /**
     * Opens the given URL in a Custom Tab, which needs no extra activity declared in this app. Any
     * exception thrown while parsing or launching is printed and swallowed, so a bad or missing
     * URL leaves the user on this screen.
     */
    public void fun_gamezope(String ignore_game_url) {
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            CustomTabsIntent customTabsIntent = builder.build();
            // launchUrl starts the tab from this activity, so this screen stays on the back stack
            // beneath the tab.
            customTabsIntent.launchUrl(ignore_MainActivity_two.this, Uri.parse(ignore_game_url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads qureka_url from the first config record at tap time. With an empty list, get(0) throws
     * IndexOutOfBoundsException, which the catch below prints, and nothing opens.
     */
    public void fun_qureka() {
        try {

            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(ignore_MainActivity_two.this, Uri.parse(ignore_Splash_Screen.config_data.get(0).qureka_url));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates an AdMob banner and adds it to l_adview. The nested catches mean any failure, such
     * as a missing config record or a missing container view, silently leaves the slot empty.
     */
    public void admob_banner() {
        try {
            // The view is built with the application context rather than with this activity.
            AdView mAdView = new AdView(getApplicationContext());
            try {
                AdRequest adRequest = new AdRequest.Builder().build();
                // The unit id and the size must both be set before loadAd, because the SDK rejects
                // a load on a view that has neither set.
                mAdView.setAdUnitId(ignore_Splash_Screen.config_data.get(0).admob_bannerid);
                mAdView.setAdSize(AdSize.BANNER);
                // The view is added to the layout right after the load request. The request is
                // asynchronous, so the banner fills in once the ad arrives.
                mAdView.loadAd(adRequest);
                ((LinearLayout) findViewById(R.id.l_adview)).addView(mAdView);
            } catch (Exception ignored) {
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Creates a 320x50 Facebook banner from fb_bannerid, adds it to adViewContainer and then
     * starts its load. Any exception leaves the container empty.
     */
    public void fb_banner() {
        try {
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            com.facebook.ads.AdView ignore_adView = new com.facebook.ads.AdView(this, ignore_Splash_Screen.config_data.get(0).fb_bannerid, com.facebook.ads.AdSize.BANNER_320_50);
            adContainer.addView(ignore_adView);
            ignore_adView.loadAd();
        } catch (Exception ignored) {
        }
    }

    /**
     * Loads one AdMob native ad into the admobnativetemplate view. Unlike the banner methods, it
     * has no try, so it relies on onCreate calling it only when config_data has a record.
     */
    public void admob_Smallnative() {
        // Initialises the SDK with the app id taken from the config before the first native
        // request on this screen.
        MobileAds.initialize(ignore_MainActivity_two.this, ignore_Splash_Screen.config_data.get(0).admob_appid);
        AdLoader adLoader = new AdLoader.Builder(this, ignore_Splash_Screen.config_data.get(0).admob_nativeid)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // The template is shown only once an ad arrives, so the slot keeps its
                        // layout visibility until then. The default style is used and no custom
                        // colours or fonts are set.
                        findViewById(R.id.admobnativetemplate).setVisibility(View.VISIBLE);
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        TemplateView template = findViewById(R.id.admobnativetemplate);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);
                    }
                }).build();
        // No failure listener is attached, so a failed load just leaves the template untouched.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Requests a Facebook native banner. Only onAdLoaded does any work, handing the ad to
     * inflateAd, and every other callback is empty.
     */
    public void fb_SmallNativeAd() {

        // Stored in the field before loading, so onAdLoaded can check that the loaded ad is this
        // one.
        nativeBannerAd = new NativeBannerAd(ignore_MainActivity_two.this, ignore_Splash_Screen.config_data.get(0).fbnative_bannerid);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            // The identity check drops callbacks for any ad object other than the one held in
            // nativeBannerAd, so an ad replaced by a later request is never inflated.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };
        // The listener is attached through the load config, so it receives the callbacks for this
        // load only.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Fills a freshly inflated native banner layout with the ad's text and registers it for
     * clicks. It runs only from onAdLoaded, after the identity check.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Detaches the ad from any views it was registered with earlier, so it is then registered
        // with the new layout only.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(ignore_MainActivity_two.this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.ignore_native_banner_ad_layout, nativeAdLayout, false);
        // The layout was inflated with attachToRoot set to false, so it joins the container only
        // here. Each call adds one more child to native_banner_ad_container.
        nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The ad-choices control is bound to this ad and to its NativeAdLayout container.
        AdOptionsView adOptionsView = new AdOptionsView(ignore_MainActivity_two.this, nativeBannerAd, nativeAdLayout);
        // Clearing first makes the options view the only child, placed at index 0 of the choices
        // container.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIcon = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button respond to taps, and the icon view is
        // passed as the MediaView that the SDK fills with the ad icon.
        nativeBannerAd.registerViewForInteraction(
                adView, nativeAdIcon, clickableViews);
    }

    /**
     * Creates the AdMob interstitial, attaches its listener and starts the first load. The close
     * callback performs the navigation that the tap postponed, then reloads the ad for the next
     * tap.
     */
    public void admob_inter() {
        // Built outside the try, so mInterstitialAd exists even if reading admob_interid throws.
        // In that case no listener is set and no load happens.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        try {
            mInterstitialAd.setAdUnitId(ignore_Splash_Screen.config_data.get(0).admob_interid);
            // The listener is set before requestNewInterstitial, so it is already in place when
            // the load completes or the ad closes.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdClosed() {

                    // Guide route: this runs only after an ad was shown from the start guide
                    // button, and it opens the same screen that a tap with no ad would open.
                    if (admob == 1) {
                        Intent intent = new Intent(ignore_MainActivity_two.this, ignore_MainActivity_three.class);
                        startActivity(intent);
                        // A shown AdMob interstitial is single use, so a new one is requested for
                        // the next tap.
                        requestNewInterstitial();
                    }

                    // Match route: this repeats the check_cricket_islive choice made by the start
                    // match button, then also reloads the ad.
                    if (admob == 2) {

                        if (ignore_Splash_Screen.config_data != null && ignore_Splash_Screen.config_data.size() > 0) {
                            if (ignore_Splash_Screen.config_data.get(0).check_cricket_islive.equalsIgnoreCase("on")) {
                                Intent intent = new Intent(ignore_MainActivity_two.this, ignore_MainActivity.class);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(ignore_MainActivity_two.this, ignore_NoContentActivity.class);
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(ignore_MainActivity_two.this, ignore_NoContentActivity.class);
                            startActivity(intent);
                        }
                        requestNewInterstitial();
                    }
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // There is no retry, so after a failed load isLoaded stays false and taps
                    // navigate directly.
                    super.onAdFailedToLoad(adError);
                }
            });
            requestNewInterstitial();
        } catch (Exception ignored) {
        }
    }

    /**
     * Creates the Facebook interstitial from fb_interid and starts loading it with a listener.
     * Only onInterstitialDismissed does any work, running the navigation that the tap postponed.
     */
    public void loadfbinter() {
        interstitialAd1 = new InterstitialAd(this, ignore_Splash_Screen.config_data.get(0).fb_interid);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // This reads admob, not fb. Both always hold the same value, since the click
                // handlers assign them together.
                if (admob == 1) {
                    Intent intent = new Intent(ignore_MainActivity_two.this, ignore_MainActivity_three.class);
                    startActivity(intent);
                    // The ad object is destroyed after navigating, and this method does not
                    // request a new one.
                    interstitialAd1.destroy();
                }
                if (admob == 2) {

                    if (ignore_Splash_Screen.config_data != null && ignore_Splash_Screen.config_data.size() > 0) {
                        if (ignore_Splash_Screen.config_data.get(0).check_cricket_islive.equalsIgnoreCase("on")) {
                            Intent intent = new Intent(ignore_MainActivity_two.this, ignore_MainActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(ignore_MainActivity_two.this, ignore_NoContentActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(ignore_MainActivity_two.this, ignore_NoContentActivity.class);
                        startActivity(intent);
                    }
                    // The match route ends the same way, destroying the ad after its
                    // check_cricket_islive choice between ignore_MainActivity and
                    // ignore_NoContentActivity.
                    interstitialAd1.destroy();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };
        InterstitialAd.InterstitialAdLoadConfig loadAdConfig = interstitialAd1
                .buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build();
        // The load is asynchronous. Until it completes, isAdLoaded stays false and taps navigate
        // directly.
        interstitialAd1.loadAd(loadAdConfig);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back does not finish this screen. It starts
        // ignore_MainActivity_one instead, and this activity stays on the back stack.
        Intent intent = new Intent(ignore_MainActivity_two.this, ignore_MainActivity_one.class);
        startActivity(intent);
    }

}
