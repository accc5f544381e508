/*
 * Runs a menu screen with guide buttons, game buttons and two animated GIF buttons, and places
 * native, banner and interstitial ads on it. Each ad slot's network is chosen from string switches
 * in entry 0 of the config list held by ignore_Splash_Screen. onCreate binds the views, loads the
 * chosen ads and wires the click handlers. Guide buttons 1 to 4 store their index in the admob and
 * fb fields and then show a loaded interstitial; that ad's close or dismiss callback reads the
 * index and opens ignore_MainActivity_four with the matching guide text, and when no ad is ready
 * the guide opens at once. Guides 5 to 7 always open directly, while game and GIF buttons open
 * URLs from the config in a Custom Tab. ignore_functions is called on resume, on pause and on each
 * guide tap.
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
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.sylador.starhotignore.R;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Keeps all its state in instance fields that are set up again on each onCreate, so a recreated
 * activity starts with admob and fb at 0 and with no ad objects until the config block runs.
 */
public class ignore_MainActivity_three extends AppCompatActivity {
    /**
     * Fifteen game buttons, each opening a gamezop_url field of config entry 0 in a Custom Tab;
     * their visibility follows check_gamezop_btn. Buttons 13 to 15 reuse the URLs of buttons 1 to
     * 3.
     */
    private ImageView ignore_btn_game1, ignore_btn_game2, ignore_btn_game3, ignore_btn_game4, ignore_btn_game5, ignore_btn_game6, ignore_btn_game7, ignore_btn_game8, ignore_btn_game9, ignore_btn_game10, ignore_btn_game11, ignore_btn_game12, ignore_btn_game13, ignore_btn_game14, ignore_btn_game15;
    /**
     * Seven guide buttons, each opening ignore_MainActivity_four with the matching guideN text as
     * the bb4 extra. Only buttons 1 to 4 can be preceded by an interstitial.
     */
    private ImageView ignore_btn_guide1, ignore_btn_guide2, ignore_btn_guide3, ignore_btn_guide4, ignore_btn_guide5, ignore_btn_guide6, ignore_btn_guide7;
    /**
     * Animated buttons that both call fun_qureka and share one visibility switch,
     * check_qureka_btn.
     */
    private GifImageView ignore_acion_qureka1, ignore_acion_qureka2;


    /**
     * Audience Network interstitial, created only by loadfbinter. It stays null when the
     * interstitial slot is not "fb", which is why the guide handlers null-check it before calling
     * isAdLoaded.
     */
    private InterstitialAd interstitialAd1;
    /**
     * Root of the inflated native banner layout, set by inflateAd. fb_smartbanner and
     * admob_smartbanner declare locals with the same name, and those hide this field inside them.
     */
    private LinearLayout adView;
    /**
     * Index 1 to 4 of the guide tapped last. Guide handlers 1 to 4 write it to both fields
     * together just before an interstitial may show, and the close and dismiss callbacks read it
     * to pick the text. While the value is still 0, closing an ad opens no guide.
     */
    private int admob, fb;
    /**
     * Most recent native banner request. onAdLoaded compares the callback's ad with this field, so
     * only the current request is inflated.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Container from the content layout that inflateAd fills. It is also passed to the
     * AdOptionsView constructor.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Mobile Ads interstitial built by admob_inter, null unless the interstitial slot is "admob".
     * requestNewInterstitial and the admob guide branch dereference it, so they depend on
     * admob_inter having run first.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    /**
     * Loads one unified native ad into the template view, using entry 0's native unit id and a
     * default request. No AdListener is set on the loader, so a failed load changes nothing on
     * screen and the template keeps its layout visibility.
     */
    public void admob_Smallnative() {
        // Initialises the Mobile Ads SDK with entry 0's app id before the loader is built, so the
        // load below runs against an initialised SDK.
        MobileAds.initialize(ignore_MainActivity_three.this,
                ignore_Splash_Screen.config_data.get(0).admob_appid);

        AdLoader adLoader = new AdLoader.Builder(ignore_MainActivity_three.this, ignore_Splash_Screen.config_data.get(0).admob_nativeid)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // Show the ad.
                        findViewById(R.id.admobnativetemplate).setVisibility(View.VISIBLE);
                        // Default style, so the template keeps the look defined in its own layout.
                        // The view looked up next has the same id that was just made visible.
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        TemplateView template = findViewById(R.id.admobnativetemplate);
                        template.setStyles(styles);
                        // Hands the loaded ad to the template, which binds the ad's assets to its
                        // own child views.
                        template.setNativeAd(unifiedNativeAd);
                    }
                })
                .build();


        // A plain request with no extras. loadAd returns at once, and the result only reaches the
        // listener above.
        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);


    }

    /**
     * Requests a native banner with entry 0's fbnative_bannerid. Of the listener's callbacks, only
     * onAdLoaded does anything; errors, clicks, impressions and media downloads are ignored, so a
     * failed load leaves native_banner_ad_container empty.
     */
    public void loadnative_bannerad() {
        // Stored in the field before loading so that the listener can check whether the ad it
        // receives is still the current one.
        nativeBannerAd = new NativeBannerAd(this, ignore_Splash_Screen.config_data.get(0).fbnative_bannerid);
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Drops callbacks for any ad that is not the current field value, for example a
                // request that a later call of this method has replaced.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        };

        // load the ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

    }

    /**
     * Builds the native banner UI inside native_banner_ad_container and binds the ad to it. The
     * order is: release any earlier registration, inflate and attach the layout, insert the
     * AdOptionsView, fill the text views, and register the clickable views last, once the view
     * hierarchy is complete.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();
        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.ignore_native_banner_ad_layout, nativeAdLayout, false);
        // Inflated with attachToRoot false so that the returned view is the layout's own
        // LinearLayout root, then attached explicitly. Each call adds one more child to the
        // container, and views from earlier calls are not removed here.
        nativeAdLayout.addView(adView);


        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing the container first leaves exactly one options view in ad_choices_container,
        // and index 0 places it before any other child.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);


        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);


        // Setting the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row does not reflow when an
        // ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button go into the clickable list; the social context and the
        // sponsored label do not react to taps.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The icon MediaView is passed as its own argument, separate from the clickable list, and
        // registration comes after every text is set.
        nativeBannerAd.registerViewForInteraction(
                adView,
                nativeAdIconView,
                clickableViews);
    }

    /**
     * Guide texts passed as the bb4 extra. Only guide1 to guide4 can reach the screen through the
     * interstitial callbacks. guide6 and guide7 hold identical text, so buttons 6 and 7 open the
     * same page.
     */
    private String guide1 = "The hoststar Internet TV has a Bluetooth voice-based remote control, which allows you issue phrases via voice. Also, you can use your phone as a smart controller for playing games and use it as a remote as well. You can connect your Bluetooth devices such as speakers, headsets to enjoy better audio.",
            guide2 = "hoststar has also launched a new Gamepad application for mobile phones exclusively for the hoststar Internet TV. There’s a Remote feature as well, as said earlier. Remote is a feature that lets you control your hoststar Digital TV set top box using the app.\n\nThe hoststar Gamepad is a feature that allows you use your smartphone as a game controller for Games available on Internet TV set-top box under hoststar Games. The Gamepad app connects to the hoststar Internet TV over Bluetooth..",
            guide3 = "The hoststar Internet TV is compatible with all types of TVs including 4K, HD on LED, LCD, or plasma technology as it supports HDMI output. It can also be connected to older TV sets over Audio, video cable. Additionally, it also has output to connect to Home theatre that works on Optic cable.\n\nhoststar broadband customers with rental 999, will get additional 10GB &amp; with rental >999, will get additional 25GB on the broadband account every month. 10% cash back every month on Internet TV recharge post free subscription.",
            guide4 = "Wide range of exciting content, all available at one place hoststar app continues to expand its content catalogue to bring great content from India and across the world to its users. hoststar is building a world-class partner ecosystem to curate and offer digital content from all leading platforms at one place. Currently, hoststar has partnerships with Eros Now, SonyLIV and HOOQ, with several more on the anvil.\n\n hoststar’s portfolio of 300 plus LIVE TV channels includes offerings across GEC, Movies, News and Infotainment genres from the stables of Zee, Sony, NDTV, Gemini, Sun TV and others. \n\n Further, users can choose from over 6000 Hollywood and Bollywood blockbusters, Indian Regional films plus a host of Indian and International TV shows. The app now offers content in 15 languages – English, Hindi, Punjabi, Bengali, Gujarati, Tamil, Telugu, Kannada, Malayalam, Marathi, Bhojpuri, Assamese, Odia, French and Urdu.\n\nLIVE TV with Scroll Back feature hoststar app ensures its users never miss out on their favourite TV shows and LIVE telecasts, wherever they are.\n\nWith its Time Shift feature for LIVE TV, hoststar allows users to simply scroll back LIVE feeds and catch their favourite telecast even if they have logged in late. Just like on TV, the app allows users to check what’s available on other channels or search for more programmes, without pausing what they are watching. Users can also catch-up on content aired over the past seven days for select shows.",
            guide5 = "Bharti hoststar Limited is a leading global telecommunications company with operations in 17 countries across Asia and Africa. Headquartered in New Delhi, India, the company ranks amongst the top 3 mobile service providers globally in terms of subscribers. In India, the company's product offerings include 2G, 3G and 4G wireless services, mobile commerce, fixed line services, high speed home broadband, DTH, enterprise services including national &amp; international long distance services to carriers. In the rest of the geographies, it offers 2G, 3G, 4G wireless services and mobile commerce. Bharti hoststar had over 386 million customers across its operations at the end of October 2017.",
            guide6 = "Earlier this month, we had written a hands-on article about the hoststar Internet TV highlighting how it’s changing the TV viewing experience in the country with its innovative features. The hoststar Internet TV has many features which sets it apart from the other set-top-boxes in the country.\n\nThe hoststar Internet TV is priced at Rs. 4,999, which will give customers free access for three months. Customers also have an offer of Rs. 7,999, where hoststar is offering a one-year subscription to all the channels. Also, the existing hoststar DTH users will get the STB at just Rs. 3,999 with three months free subscriptions. Will the hoststar Internet TV justify the asking price with its features? Here are the five features of the hoststar Internet TV which are unique for an STB.",
            guide7 = "Earlier this month, we had written a hands-on article about the hoststar Internet TV highlighting how it’s changing the TV viewing experience in the country with its innovative features. The hoststar Internet TV has many features which sets it apart from the other set-top-boxes in the country.\n\nThe hoststar Internet TV is priced at Rs. 4,999, which will give customers free access for three months. Customers also have an offer of Rs. 7,999, where hoststar is offering a one-year subscription to all the channels. Also, the existing hoststar DTH users will get the STB at just Rs. 3,999 with three months free subscriptions. Will the hoststar Internet TV justify the asking price with its features? Here are the five features of the hoststar Internet TV which are unique for an STB.";


    /**
     * Does not call super, so this activity is not finished: each back press starts a new
     * ignore_MainActivity_two on top of the current stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(ignore_MainActivity_three.this, ignore_MainActivity_two.class));
    }

    /**
     * Queues the next Mobile Ads interstitial load. mInterstitialAd must already exist, so this is
     * only reached from admob_inter and from its close listener.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        // Returns at once; isLoaded in the guide handlers becomes true only after this request
        // completes.
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Creates and loads the Audience Network interstitial with entry 0's fb_interid. Only the
     * dismiss callback does any work: it opens the guide whose index is in fb, then reloads the ad
     * so that a later tap can show one again.
     */
    public void loadfbinter() {
        interstitialAd1 = new InterstitialAd(this, ignore_Splash_Screen.config_data.get(0).fb_interid);
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            // Four separate checks on fb, one per guide. For example, fb == 3 sends guide3 and
            // then requests a new ad. A value outside 1 to 4 opens nothing and does not reload the
            // ad.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                if (fb == 1) {
                    Intent activity = new Intent(ignore_MainActivity_three.this, ignore_MainActivity_four.class);
                    activity.putExtra("bb4", guide1);
                    startActivity(activity);
                    // The reload calls loadAd without a config, after the next screen has already
                    // been started.
                    interstitialAd1.loadAd();
                }
                if (fb == 2) {
                    Intent activity = new Intent(ignore_MainActivity_three.this, ignore_MainActivity_four.class);
                    activity.putExtra("bb4", guide2);
                    startActivity(activity);
                    interstitialAd1.loadAd();

                }
                if (fb == 3) {
                    Intent activity = new Intent(ignore_MainActivity_three.this, ignore_MainActivity_four.class);
                    activity.putExtra("bb4", guide3);
                    startActivity(activity);
                    interstitialAd1.loadAd();
                }
                if (fb == 4) {
                    Intent activity = new Intent(ignore_MainActivity_three.this, ignore_MainActivity_four.class);
                    activity.putExtra("bb4", guide4);
                    startActivity(activity);
                    interstitialAd1.loadAd();
                }
            }

            // A failed load leaves isAdLoaded false, so guide taps fall back to opening the guide
            // directly.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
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

        // The listener is attached through the load config, so this load's callbacks go to the
        // listener above.
        interstitialAd1.loadAd(
                interstitialAd1.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

    /**
     * Creates the Mobile Ads interstitial, attaches its close listener and requests the first ad.
     * Any exception in setup, including one from reading config entry 0, is caught and ignored. In
     * that case mInterstitialAd exists but may lack a unit id or a listener.
     */
    public void admob_inter() {


        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        try {
            mInterstitialAd.setAdUnitId(ignore_Splash_Screen.config_data.get(0).admob_interid);

            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdClosed() {
                    // Same dispatch as the Audience Network dismiss callback, but on admob. Each
                    // matching branch starts ignore_MainActivity_four with that guide and requests
                    // a new ad. The request after the checks runs on every close, whatever the
                    // index, including 0.
                    if (admob == 1) {
                        Intent activity = new Intent(ignore_MainActivity_three.this, ignore_MainActivity_four.class);
                        activity.putExtra("bb4", guide1);
                        startActivity(activity);
                        requestNewInterstitial();

                    }
                    if (admob == 2) {
                        Intent activity = new Intent(ignore_MainActivity_three.this, ignore_MainActivity_four.class);
                        activity.putExtra("bb4", guide2);
                        startActivity(activity);
                        requestNewInterstitial();
                    }
                    if (admob == 3) {
                        Intent activity = new Intent(ignore_MainActivity_three.this, ignore_MainActivity_four.class);
                        activity.putExtra("bb4", guide3);
                        startActivity(activity);
                        requestNewInterstitial();
                    }
                    if (admob == 4) {
                        Intent activity = new Intent(ignore_MainActivity_three.this, ignore_MainActivity_four.class);
                        activity.putExtra("bb4", guide4);
                        startActivity(activity);
                        requestNewInterstitial();

                    }

                    requestNewInterstitial();


                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // Only defers to the base listener, with no retry. After a failure nothing
                    // here loads again, so isLoaded stays false and guide taps open their text
                    // directly.
                    super.onAdFailedToLoad(adError);
                }
            });
            // First request, made right after the listener is set so that its load and close
            // events are delivered.
            requestNewInterstitial();

        } catch (Exception e) {

        }

    }

    /**
     * Opens the given URL in a Custom Tab with default styling. Any exception, such as the
     * NullPointerException that Uri.parse raises for a null string, is printed, and the tap has no
     * other effect.
     */
    public void fun_gamezope(String url) {
        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                    .build();
            customTabsIntent.launchUrl(this, Uri.parse(url));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same Custom Tab launch, but the URL always comes from qureka_url of config entry 0. An empty
     * config list makes get(0) throw inside the try, so the exception is printed and nothing
     * opens.
     */
    public void fun_qureka() {
        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                    .build();
            customTabsIntent.launchUrl(this, Uri.parse(ignore_Splash_Screen.config_data.get(0).qureka_url));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a fixed 320 by 50 Audience Network banner to adViewContainer. It is attached before
     * loadAd so it can show as soon as content arrives. Exceptions, including one from an empty
     * config list, are swallowed.
     */
    public void fb_smartbanner() {

        try {
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            AdView adView = new AdView(this, ignore_Splash_Screen.config_data.get(0).fb_bannerid, AdSize.BANNER_320_50);

            // Add the ad view to your activity layout
            adContainer.addView(adView);

            // Request an ad
            adView.loadAd();

        } catch (Exception e) {

        }
    }

    /**
     * Builds a Mobile Ads banner with the application context and the standard BANNER size, starts
     * loading, then adds it to l_adview. The unit id and the size are both set before loadAd.
     * Exceptions are swallowed, so the container simply stays empty.
     */
    public void admob_smartbanner() {

        try {
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(getApplicationContext());
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.setAdUnitId(ignore_Splash_Screen.config_data.get(0).admob_bannerid);
            adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            adView.loadAd(adRequest);
            LinearLayout adContainer = findViewById(R.id.l_adview);
            adContainer.addView(adView);


        } catch (Exception e) {

        }

    }

    @Override
    protected void onResume() {
        // ignore_functions.callAutoQureka runs on every resume and is paired with destroyThread on
        // the following pause. Both run before the matching super call.
        ignore_functions.callAutoQureka(ignore_MainActivity_three.this);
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
        // Must come before setContentView, because window features cannot be requested once
        // content has been added. The fullscreen flag then hides the status bar for this window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.ignore_main_activity_five);
        // Set true on create; every guide handler sets it false before it opens a guide.
        ignore_functions.flag = true;

        // All views are bound here, before the config block below changes their visibility and
        // before any listener is attached.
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

        ignore_btn_guide1 = findViewById(R.id.btn_guide1);
        ignore_btn_guide2 = findViewById(R.id.btn_guide2);
        ignore_btn_guide3 = findViewById(R.id.btn_guide3);
        ignore_btn_guide4 = findViewById(R.id.btn_guide4);
        ignore_btn_guide5 = findViewById(R.id.btn_guide5);
        ignore_btn_guide6 = findViewById(R.id.btn_guide6);
        ignore_btn_guide7 = findViewById(R.id.btn_guide7);

        ignore_acion_qureka1 = findViewById(R.id.acion_qureka1);
        ignore_acion_qureka2 = findViewById(R.id.acion_qureka2);

        // Every ad and button setting below reads item 0, so the block is skipped when the list is
        // null or empty. The game click handlers below make the same check themselves.
        if (ignore_Splash_Screen.config_data != null && ignore_Splash_Screen.config_data.size() > 0) {

            // Native slot: only the exact, case-sensitive strings "admob" and "fb" load anything.
            // Any other value, such as "off", leaves both native containers as the layout defines
            // them.
            if (ignore_Splash_Screen.config_data.get(0).check_ad_third_act_native.equals("admob")) {
                admob_Smallnative();
            } else if (ignore_Splash_Screen.config_data.get(0).check_ad_third_act_native.equals("fb")) {
                loadnative_bannerad();
            }


            // Banner slot, with the same string rule. The two networks fill different containers,
            // adViewContainer for "fb" and l_adview for "admob".
            if (ignore_Splash_Screen.config_data.get(0).check_ad_third_act_banner.equals("fb")) {
                fb_smartbanner();
            } else if (ignore_Splash_Screen.config_data.get(0).check_ad_third_act_banner.equals("admob")) {
                admob_smartbanner();
            }


            // Game buttons: "on" or "off" in any letter case sets all fifteen at once. Any other
            // value keeps the visibility given in the layout.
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


            // The same on/off rule for the two GIF buttons.
            if (ignore_Splash_Screen.config_data.get(0).check_qureka_btn.equalsIgnoreCase("on")) {
                ignore_acion_qureka1.setVisibility(View.VISIBLE);
                ignore_acion_qureka2.setVisibility(View.VISIBLE);
            } else if (ignore_Splash_Screen.config_data.get(0).check_qureka_btn.equalsIgnoreCase("off")) {
                ignore_acion_qureka1.setVisibility(View.GONE);
                ignore_acion_qureka2.setVisibility(View.GONE);
            }


            // The interstitial slot is loaded last. Guide taps read the same setting again to
            // choose how to open, so the ad object that exists matches the branch the handler
            // takes.
            if (ignore_Splash_Screen.config_data.get(0).check_ad_third_act_inter.equals("fb")) {
                loadfbinter();
            } else if (ignore_Splash_Screen.config_data.get(0).check_ad_third_act_inter.equals("admob")) {
                admob_inter();
            }
        }


        // Listeners are attached whether or not the config block ran. fun_qureka catches its own
        // failures, so a tap with an empty config only prints an exception.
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

        // Guide 1: stops the ignore_functions thread, stores index 1 in admob and fb, then either
        // shows a ready interstitial, whose callback opens the guide after the ad closes, or opens
        // the guide at once. The "off" branch, any unknown value and an empty or null config all
        // open the guide directly.
        ignore_btn_guide1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ignore_functions.destroyThread();
                ignore_functions.flag = false;
                // Must be set before show, because the close and dismiss callbacks run later and
                // read these fields to pick guide1.
                admob = fb = 1;

                if (ignore_Splash_Screen.config_data != null && ignore_Splash_Screen.config_data.size() > 0) {
                    if (ignore_Splash_Screen.config_data.get(0).check_ad_third_act_inter.equals("admob")) {
                        // Shown only when loaded. show returns at once and the guide is opened
                        // later from onAdClosed, not from here.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                        } else {
                            Intent activity = new Intent(ignore_MainActivity_three.this, ignore_MainActivity_four.class);
                            activity.putExtra("bb4", guide1);
                            startActivity(activity);

                        }

                    } else if (ignore_Splash_Screen.config_data.get(0).check_ad_third_act_inter.equals("fb")) {
                        // The null check covers the case where loadfbinter never ran; an ad that
                        // is not ready sends the user straight to the guide.
                        if (interstitialAd1 == null || !interstitialAd1.isAdLoaded()) {
                            // Ad not ready to be shown.
                            Intent activity = new Intent(ignore_MainActivity_three.this, ignore_MainActivity_four.class);
                            activity.putExtra("bb4", guide1);
                            startActivity(activity);

                        } else {
                            // You can show the ad when you're ready.
                            interstitialAd1.show();


                        }

                    } else if (ignore_Splash_Screen.config_data.get(0).check_ad_third_act_inter.equals("off")) {
                        Intent activity = new Intent(ignore_MainActivity_three.this, ignore_MainActivity_four.class);
                        activity.putExtra("bb4", guide1);
                        startActivity(activity);

                    } else {
                        Intent activity = new Intent(ignore_MainActivity_three.this, ignore_MainActivity_four.class);
                        activity.putExtra("bb4", guide1);
                        startActivity(activity);

                    }
                } else {
                    Intent activity = new Intent(ignore_MainActivity_three.this, ignore_MainActivity_four.class);
                    activity.putExtra("bb4", guide1);
                    startActivity(activity);

                }
            }
        });

        // Guide 2 follows the same flow with index 2 and guide2.
        ignore_btn_guide2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ignore_functions.destroyThread();
                ignore_functions.flag = false;
                admob = fb = 2;

                if (ignore_Splash_Screen.config_data != null && ignore_Splash_Screen.config_data.size() > 0) {
                    if (ignore_Splash_Screen.config_data.get(0).check_ad_third_act_inter.equals("admob")) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                        } else {
                            Intent activity = new Intent(ignore_MainActivity_three.this, ignore_MainActivity_four.class);
                            activity.putExtra("bb4", guide2);
                            startActivity(activity);

                        }

                    } else if (ignore_Splash_Screen.config_data.get(0).check_ad_third_act_inter.equals("fb")) {
                        if (interstitialAd1 == null || !interstitialAd1.isAdLoaded()) {
                            // Ad not ready to be shown.
                            Intent activity = new Intent(ignore_MainActivity_three.this, ignore_MainActivity_four.class);
                            activity.putExtra("bb4", guide2);
                            startActivity(activity);

                        } else {
                            // You can show the ad when you're ready.
                            interstitialAd1.show();


                        }

                    } else if (ignore_Splash_Screen.config_data.get(0).check_ad_third_act_inter.equals("off")) {
                        Intent activity = new Intent(ignore_MainActivity_three.this, ignore_MainActivity_four.class);
                        activity.putExtra("bb4", guide2);
                        startActivity(activity);

                    } else {
                        Intent activity = new Intent(ignore_MainActivity_three.this, ignore_MainActivity_four.class);
                        activity.putExtra("bb4", guide2);
                        startActivity(activity);

                    }
                } else {
                    Intent activity = new Intent(ignore_MainActivity_three.this, ignore_MainActivity_four.class);
                    activity.putExtra("bb4", guide2);
                    startActivity(activity);

                }
            }
        });

        // Guide 3 follows the same flow with index 3 and guide3.
        ignore_btn_guide3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ignore_functions.destroyThread();
                ignore_functions.flag = false;
                admob = fb = 3;

                if (ignore_Splash_Screen.config_data != null && ignore_Splash_Screen.config_data.size() > 0) {
                    if (ignore_Splash_Screen.config_data.get(0).check_ad_third_act_inter.equals("admob")) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                        } else {
                            Intent activity = new Intent(ignore_MainActivity_three.this, ignore_MainActivity_four.class);
                            activity.putExtra("bb4", guide3);
                            startActivity(activity);

                        }

                    } else if (ignore_Splash_Screen.config_data.get(0).check_ad_third_act_inter.equals("fb")) {
                        if (interstitialAd1 == null || !interstitialAd1.isAdLoaded()) {
                            // Ad not ready to be shown.
                            Intent activity = new Intent(ignore_MainActivity_three.this, ignore_MainActivity_four.class);
                            activity.putExtra("bb4", guide3);
                            startActivity(activity);

                        } else {
                            // You can show the ad when you're ready.
                            interstitialAd1.show();


                        }

                    } else if (ignore_Splash_Screen.config_data.get(0).check_ad_third_act_inter.equals("off")) {
                        Intent activity = new Intent(ignore_MainActivity_three.this, ignore_MainActivity_four.class);
                        activity.putExtra("bb4", guide3);
                        startActivity(activity);

                    } else {
                        Intent activity = new Intent(ignore_MainActivity_three.this, ignore_MainActivity_four.class);
                        activity.putExtra("bb4", guide3);
                        startActivity(activity);

                    }
                } else {
                    Intent activity = new Intent(ignore_MainActivity_three.this, ignore_MainActivity_four.class);
                    activity.putExtra("bb4", guide3);
                    startActivity(activity);

                }
            }
        });

        // Guide 4 is the last guide routed through an interstitial, with index 4 and guide4.
        ignore_btn_guide4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ignore_functions.destroyThread();
                ignore_functions.flag = false;
                admob = fb = 4;

                if (ignore_Splash_Screen.config_data != null && ignore_Splash_Screen.config_data.size() > 0) {
                    if (ignore_Splash_Screen.config_data.get(0).check_ad_third_act_inter.equals("admob")) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                        } else {
                            Intent activity = new Intent(ignore_MainActivity_three.this, ignore_MainActivity_four.class);
                            activity.putExtra("bb4", guide4);
                            startActivity(activity);

                        }

                    } else if (ignore_Splash_Screen.config_data.get(0).check_ad_third_act_inter.equals("fb")) {
                        if (interstitialAd1 == null || !interstitialAd1.isAdLoaded()) {
                            // Ad not ready to be shown.
                            Intent activity = new Intent(ignore_MainActivity_three.this, ignore_MainActivity_four.class);
                            activity.putExtra("bb4", guide4);
                            startActivity(activity);

                        } else {
                            // You can show the ad when you're ready.
                            interstitialAd1.show();


                        }

                    } else if (ignore_Splash_Screen.config_data.get(0).check_ad_third_act_inter.equals("off")) {
                        Intent activity = new Intent(ignore_MainActivity_three.this, ignore_MainActivity_four.class);
                        activity.putExtra("bb4", guide4);
                        startActivity(activity);

                    } else {
                        Intent activity = new Intent(ignore_MainActivity_three.this, ignore_MainActivity_four.class);
                        activity.putExtra("bb4", guide4);
                        startActivity(activity);

                    }
                } else {
                    Intent activity = new Intent(ignore_MainActivity_three.this, ignore_MainActivity_four.class);
                    activity.putExtra("bb4", guide4);
                    startActivity(activity);

                }
            }
        });

        // Guides 5 to 7 never show an ad. They open the guide directly and leave admob and fb
        // unchanged, so a later ad close still uses the last index from guides 1 to 4.
        ignore_btn_guide5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ignore_functions.destroyThread();
                ignore_functions.flag = false;
                Intent activity = new Intent(ignore_MainActivity_three.this, ignore_MainActivity_four.class);
                activity.putExtra("bb4", guide5);
                startActivity(activity);

            }
        });

        // Guide 6 follows the same direct flow with guide6.
        ignore_btn_guide6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ignore_functions.destroyThread();
                ignore_functions.flag = false;
                Intent activity = new Intent(ignore_MainActivity_three.this, ignore_MainActivity_four.class);
                activity.putExtra("bb4", guide6);
                startActivity(activity);

            }
        });

        // Guide 7 follows the same direct flow with guide7, whose text matches guide6.
        ignore_btn_guide7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ignore_functions.destroyThread();
                ignore_functions.flag = false;
                Intent activity = new Intent(ignore_MainActivity_three.this, ignore_MainActivity_four.class);
                activity.putExtra("bb4", guide7);
                startActivity(activity);

            }
        });

        // These handlers read item 0 only when the list is not empty; otherwise a tap does nothing.
        ignore_btn_game1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens gamezop_url1 of config entry 0. fun_gamezope reports a null URL or a
                // launch failure only through its printed stack trace.
                if (ignore_Splash_Screen.config_data.size() > 0)
                    fun_gamezope(ignore_Splash_Screen.config_data.get(0).gamezop_url1);

            }
        });

        ignore_btn_game2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ignore_Splash_Screen.config_data.size() > 0)
                    fun_gamezope(ignore_Splash_Screen.config_data.get(0).gamezop_url2);
            }
        });

        ignore_btn_game3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ignore_Splash_Screen.config_data.size() > 0)
                    fun_gamezope(ignore_Splash_Screen.config_data.get(0).gamezop_url3);
            }
        });

        ignore_btn_game4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        ignore_btn_game7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ignore_Splash_Screen.config_data.size() > 0)
                    fun_gamezope(ignore_Splash_Screen.config_data.get(0).gamezop_url7);
            }
        });

        ignore_btn_game8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ignore_Splash_Screen.config_data.size() > 0)
                    fun_gamezope(ignore_Splash_Screen.config_data.get(0).gamezop_url8);
            }
        });

        ignore_btn_game9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ignore_Splash_Screen.config_data.size() > 0)
                    fun_gamezope(ignore_Splash_Screen.config_data.get(0).gamezop_url9);
            }
        });

        ignore_btn_game10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ignore_Splash_Screen.config_data.size() > 0)
                    fun_gamezope(ignore_Splash_Screen.config_data.get(0).gamezop_url10);
            }
        });

        ignore_btn_game11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ignore_Splash_Screen.config_data.size() > 0)
                    fun_gamezope(ignore_Splash_Screen.config_data.get(0).gamezop_url11);
            }
        });

        ignore_btn_game12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ignore_Splash_Screen.config_data.size() > 0)
                    fun_gamezope(ignore_Splash_Screen.config_data.get(0).gamezop_url12);
            }
        });

        // Buttons 13, 14 and 15 open gamezop_url1, gamezop_url2 and gamezop_url3, the same pages
        // as buttons 1 to 3.
        ignore_btn_game13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ignore_Splash_Screen.config_data.size() > 0)
                    fun_gamezope(ignore_Splash_Screen.config_data.get(0).gamezop_url1);

            }
        });

        ignore_btn_game14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ignore_Splash_Screen.config_data.size() > 0)
                    fun_gamezope(ignore_Splash_Screen.config_data.get(0).gamezop_url2);
            }
        });

        ignore_btn_game15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ignore_Splash_Screen.config_data.size() > 0)
                    fun_gamezope(ignore_Splash_Screen.config_data.get(0).gamezop_url3);
            }
        });
    }
}
