/*
 * Drives the app's home screen. onCreate finds the views, registers a receiver that finishes the
 * activity on an ACTION_CLOSE broadcast and reports a first install once. It then reads element 0
 * of ignore_Splash_Screen.config_data to choose which buttons show and which ad network fills the
 * interstitial, native and banner slots. The start button either shows a loaded interstitial,
 * whose close callback then opens ignore_MainActivity_two, or opens that screen directly. The
 * other buttons open the store page, a share chooser, the privacy URL, or config URLs in a Custom
 * Tab, and back opens ignore_Exit_Activity.
 */
package com.sylador.starhotignore.scndelive_localAd;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sylador.starhotignore.R;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

public class ignore_MainActivity_one extends AppCompatActivity {
	/**
	 * Created only by admob_inter. The start button reads it only when the inter setting is
	 * "admob", which is the same condition under which onCreate calls admob_inter.
	 */
	public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
	private ImageView ignore_btn_start, ignore_btn_share, ignore_btn_rate, ignore_btn_privacy,ignore_btn_game1,ignore_btn_game2,ignore_btn_game3,ignore_btn_game4,ignore_btn_game5,ignore_btn_game6,ignore_btn_game7,ignore_btn_game8,ignore_btn_game9,ignore_btn_game10,ignore_btn_game11,ignore_btn_game12;
	/**
	 * Both animated buttons are shown or hidden together by check_qureka_btn, and both call
	 * fun_qureka.
	 */
	private GifImageView ignore_acion_qureka1,ignore_acion_qureka2;
	/**
	 * Filled by inflateAd each time a native ad from the fb network finishes loading.
	 */
	private NativeAdLayout nativeAdContainer;
	private LinearLayout adView;
	/**
	 * Held in a field so the load callback can check that the ad it receives is the one most
	 * recently requested.
	 */
	private NativeAd nativeAd;
	/**
	 * The same constant serves as the filter for FirstReceiver and as the action it checks again,
	 * so a broadcast carrying it finishes this activity.
	 */
	public static final String ACTION_CLOSE = "ACTION_CLOSE";
	private FirstReceiver firstReceiver;
	/**
	 * Stays null until loadfbinter runs, which is why the start button null-checks it before
	 * asking whether it is loaded.
	 */
	private InterstitialAd interstitialAd1;
	private TemplateView admobnativetemplate1;

	/**
	 * Receives the integer under "success" from the download-count reply. It stays 0 until a reply
	 * parses.
	 */
	int success=0;
	/**
	 * One client instance is kept for the activity's lifetime and used by updatecounter.
	 */
	AsyncHttpClient client_downloadcount = new AsyncHttpClient();
	/**
	 * The download-count service that updatecounter posts to; a setting, so a host can point it
	 * elsewhere.
	 */
	public static String downloadcount_url = "https://d.appmaker.example/localadservice/updatedownloadcount.php";

	/**
	 * Precondition: mInterstitialAd must already exist. admob_inter calls this once after setting
	 * the listener, and onAdClosed calls it again so a fresh ad can be ready for the next tap on
	 * start.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
				.build();

		mInterstitialAd.loadAd(adRequest);
	}


	@Override
	protected void onResume() {
		// Paired with ignore_functions.destroyThread in onPause, so the two helper calls bracket
		// each period in which the screen is in the foreground.
		ignore_functions.callAutoQureka(this);
		super.onResume();
	}
	@Override
	protected void onPause() {
		ignore_functions.destroyThread();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// Undoes the registerReceiver from onCreate so the receiver is not left attached once the
		// activity is gone.
		unregisterReceiver(firstReceiver);
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ignore_main_activity_one);
		ignore_functions.flag = true;
		ignore_btn_start = findViewById(R.id.btn_start);
		ignore_btn_share = findViewById(R.id.btn_share);
		ignore_btn_rate = findViewById(R.id.btn_rate);
		ignore_btn_privacy = findViewById(R.id.btn_privacy);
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
		ignore_acion_qureka1 = findViewById(R.id.acion_qureka1);
		ignore_acion_qureka2 = findViewById(R.id.acion_qureka2);
		admobnativetemplate1 =findViewById(R.id.admobnativetemplate1);
		// The receiver registration and the first-install check share one try. An exception from
		// either is swallowed, and onCreate continues to the config and button setup.
		try {
			IntentFilter intentFilter = new IntentFilter(ACTION_CLOSE);
			firstReceiver = new FirstReceiver();
			registerReceiver(firstReceiver, intentFilter);
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
			// "install_pref_vd" defaults to false. On the first launch updatecounter fires once,
			// then the flag is written true so later launches skip it. The flag is set right after
			// the post starts, not when the reply arrives, so the count is attempted once
			// regardless of the outcome.
			boolean firstStart = prefs.getBoolean("install_pref_vd", false);
			if (firstStart == false)
			{
				updatecounter();
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("install_pref_vd", true);
				editor.apply();
			}
		}
		catch (Exception e)
		{

		}

		// All config-driven setup is skipped when the splash data is null or empty. The views then
		// keep their layout visibility and no ads load.
		if (ignore_Splash_Screen.config_data!=null && ignore_Splash_Screen.config_data.size()>0) {
			// Button toggles compare case-insensitively, so "ON" counts as "on". Any value other
			// than on or off leaves the twelve game buttons as the layout defines them.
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
			}


			if (ignore_Splash_Screen.config_data.get(0).check_qureka_btn.equalsIgnoreCase("on")) {
				ignore_acion_qureka1.setVisibility(View.VISIBLE);
				ignore_acion_qureka2.setVisibility(View.VISIBLE);
			} else if (ignore_Splash_Screen.config_data.get(0).check_qureka_btn.equalsIgnoreCase("off")) {
				ignore_acion_qureka1.setVisibility(View.GONE);
				ignore_acion_qureka2.setVisibility(View.GONE);
			}





			// Ad settings compare case-sensitively with equals: only exactly "admob" or "fb" load
			// anything. Each setting is a single string, so at most one network loads per slot,
			// e.g. inter "fb" with native "admob" loads the fb interstitial and the AdMob native
			// template.
			if (ignore_Splash_Screen.config_data.get(0).check_ad_first_act_inter.equals("admob")) {
				admob_inter();
			}
			if (ignore_Splash_Screen.config_data.get(0).check_ad_first_act_inter.equals("fb")) {
				loadfbinter();
			}
			if (ignore_Splash_Screen.config_data.get(0).check_ad_first_act_native.equals("admob")) {
				admob_mediumnative();
			}
			if (ignore_Splash_Screen.config_data.get(0).check_ad_first_act_native.equals("fb")) {
				fb_mediumnative();
			}
			if (ignore_Splash_Screen.config_data.get(0).check_ad_first_act_banner.equals("admob")) {
				admob_smartbanner();
			} else if (ignore_Splash_Screen.config_data.get(0).check_ad_first_act_banner.equals("fb")) {
				fb_smartbanner();
			}
		}
		ignore_btn_start.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Navigation cases: "admob" with a loaded ad shows it, and onAdClosed then opens
				// screen two. "fb" with a loaded ad shows it, and onInterstitialDismissed opens
				// screen two. In every other case, including no config, "off", any other value or
				// an unloaded ad, screen two opens immediately.
				if (ignore_Splash_Screen.config_data != null && ignore_Splash_Screen.config_data.size() > 0) {
					if (ignore_Splash_Screen.config_data.get(0).check_ad_first_act_inter.equals("admob")) {

						if (mInterstitialAd.isLoaded()) {
							mInterstitialAd.show();
						} else {
							Intent i = new Intent(ignore_MainActivity_one.this, ignore_MainActivity_two.class);
							startActivity(i);
						}
					} else if (ignore_Splash_Screen.config_data.get(0).check_ad_first_act_inter.equals("fb")) {

						if (interstitialAd1 != null && interstitialAd1.isAdLoaded()) {
							interstitialAd1.show();
						} else {
							Intent i = new Intent(ignore_MainActivity_one.this, ignore_MainActivity_two.class);
							startActivity(i);
						}
					} else if (ignore_Splash_Screen.config_data.get(0).check_ad_first_act_inter.equals("off")) {
						Intent i = new Intent(ignore_MainActivity_one.this, ignore_MainActivity_two.class);
						startActivity(i);
					} else {
						Intent i = new Intent(ignore_MainActivity_one.this, ignore_MainActivity_two.class);
						startActivity(i);
					}
				}
				else {
					Intent i = new Intent(ignore_MainActivity_one.this, ignore_MainActivity_two.class);
					startActivity(i);
				}
			}
		});

		ignore_btn_rate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The market scheme targets an installed store app. If no activity handles it, the
				// ActivityNotFoundException branch retries with the web store URL for the same
				// package.
				final Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
				final Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);
				// NO_HISTORY keeps the store page out of the back stack. NEW_DOCUMENT together
				// with MULTIPLE_TASK opens it as its own task instead of stacking it on this
				// screen.
				rateAppIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
						Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
						Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
				try {
					startActivity(rateAppIntent);
				} catch (ActivityNotFoundException e) {
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
				}
			}
		});

		ignore_btn_share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {

					// Builds a plain-text share containing the store URL for this package.
					// createChooser shows the picker on every tap, and any failure is swallowed,
					// so the tap then does nothing.
					Intent shareIntent = new Intent(Intent.ACTION_SEND);
					shareIntent.setType("text/plain");
					shareIntent.putExtra(Intent.EXTRA_SUBJECT,"My application name");
					String shareMessage= "\nLet me recommend you this application\n\n";
					shareMessage+="https://play.google.com/store/apps/details?id="+ getApplicationContext().getPackageName() +"\n\n";
					shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
					startActivity(Intent.createChooser(shareIntent, "choose one"));
				} catch (Exception e) {
				}
			}
		});

		ignore_btn_privacy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// A missing config and a failed parse or launch of privacypolicy both end in the
				// same toast.
				if (ignore_Splash_Screen.config_data != null && ignore_Splash_Screen.config_data.size() > 0) {
					try {
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri.parse(ignore_Splash_Screen.config_data.get(0).privacypolicy));
						startActivity(i);
					} catch (Exception e) {
						Toast.makeText(getApplicationContext(), "please connect internet connection", Toast.LENGTH_SHORT).show();
					}
				} else {
					Toast.makeText(getApplicationContext(), "please connect internet connection", Toast.LENGTH_SHORT).show();
				}
			}
		});
		ignore_btn_game1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Each game button reads element 0 of the splash data at click time. Without that
				// data the buttons keep their layout visibility, and a tap does nothing.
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
		// Both animated buttons share fun_qureka, which reads the URL from the config at click
		// time.
		ignore_acion_qureka1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				fun_qureka();
			}
		});

		ignore_acion_qureka2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				fun_qureka();
			}
		});
	}


	/**
	 * Opens the given URL in a Custom Tab with default styling. A null URL makes Uri.parse throw,
	 * and having no app able to view it makes the launch throw; both only print a stack trace.
	 */
	public void fun_gamezope(String url)
	{
		try {
			CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
			customTabsIntent.launchUrl(ignore_MainActivity_one.this,  Uri.parse(url));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Works like fun_gamezope but reads qureka_url itself inside the try, so a null or empty
	 * config is also caught and only logged.
	 */
	public void fun_qureka()
	{
		try {
			CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
			customTabsIntent.launchUrl(ignore_MainActivity_one.this,  Uri.parse(ignore_Splash_Screen.config_data.get(0).qureka_url));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds a loader for admob_nativeid. Exceptions from building or requesting are swallowed,
	 * and no failure listener is set, so the template keeps its layout visibility until an ad
	 * actually arrives.
	 */
	private void admob_mediumnative()
	{
		try {
			AdLoader adLoader = new AdLoader.Builder(ignore_MainActivity_one.this, ignore_Splash_Screen.config_data.get(0).admob_nativeid)
					.forUnifiedNativeAd(new com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
						@Override
						public void onUnifiedNativeAdLoaded(com.google.android.gms.ads.formats.UnifiedNativeAd unifiedNativeAd) {
							// The template view is looked up again when the ad arrives, made
							// visible, and then given the ad to render.
							TemplateView template =ignore_MainActivity_one.this.findViewById(R.id.admobnativetemplate1);
							template.setVisibility(View.VISIBLE);
							template.setNativeAd(unifiedNativeAd);
						}
					})
					.build();
			adLoader.loadAd(new AdRequest.Builder().build());
		}
		catch (Exception e)
		{

		}
	}

	private void fb_mediumnative()
	{
		// Stored in the field before loading so that onAdLoaded can compare identities.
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

				// Renders only when the callback's ad is the instance currently held. A callback
				// from an earlier instance, or one that arrives with the field null, is dropped.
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


		// The listener is attached through the load config, so every callback listed above comes
		// from this single load call.
		nativeAd.loadAd(
				nativeAd.buildLoadAdConfig()
						.withAdListener(nativeAdListener)
						.build());
	}

	/**
	 * Renders a loaded fb native ad into native_ad_container. It detaches any earlier view
	 * registration, inflates ignore_fb_ad_unit, binds the ad's text, and registers the views that
	 * the SDK tracks and fills.
	 */
	private void inflateAd(NativeAd nativeAd) {

		// Clears any earlier view binding for this ad before new views are registered for it.
		nativeAd.unregisterView();
		nativeAdContainer = findViewById(R.id.native_ad_container);

		// Add the Ad view into the ad container.
		LayoutInflater inflater = LayoutInflater.from(ignore_MainActivity_one.this);
		// attachToRoot is false so the inflated view is returned alone, then added explicitly.
		// Each call appends another unit to the container.
		adView = (LinearLayout) inflater.inflate(R.layout.ignore_fb_ad_unit, nativeAdContainer, false);
		nativeAdContainer.addView(adView);

		// Create native UI using the ad metadata.
		LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container1);
		AdOptionsView adOptionsView = new AdOptionsView(ignore_MainActivity_one.this, nativeAd, nativeAdContainer);
		adChoicesContainer.removeAllViews();
		adChoicesContainer.addView(adOptionsView, 0);
		MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
		TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
		MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
		TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
		TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
		TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
		Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
		nativeAdTitle.setText(nativeAd.getAdvertiserName());
		nativeAdBody.setText(nativeAd.getAdBodyText());
		nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
		// INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
		// call to action.
		nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
		nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
		sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
		List<View> clickableViews = new ArrayList<>();
		clickableViews.add(nativeAdTitle);
		clickableViews.add(nativeAdCallToAction);
		// Only the title and the call-to-action are passed as clickable. The media and icon views
		// are handed to the SDK to fill with the ad's assets.
		nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
	}

	/**
	 * Adds a 320x50 fb banner for fb_bannerid to adViewContainer and then starts its load. Any
	 * exception, for example from a missing config entry, is swallowed and leaves the slot empty.
	 */
	public void fb_smartbanner() {
		try {
			RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
			com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, ignore_Splash_Screen.config_data.get(0).fb_bannerid, com.facebook.ads.AdSize.BANNER_320_50);
			adViewContainer.addView(adView);
			adView.loadAd();
		} catch (Exception e) {
		}
	}

	/**
	 * Creates an AdMob banner with the application context, gives it admob_bannerid and the
	 * standard BANNER size, starts the load and adds it to l_adview. Exceptions are swallowed.
	 */
	public void admob_smartbanner() {
		try {
			com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(getApplicationContext());
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.setAdUnitId(ignore_Splash_Screen.config_data.get(0).admob_bannerid);
			adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
			adView.loadAd(adRequest);
			LinearLayout l = findViewById(R.id.l_adview);
			l.addView(adView);
		}
		catch (Exception e)
		{

		}
	}

	/**
	 * The ad object is created outside the try. The unit id and listener are set before the first
	 * load, so a close always triggers navigation to screen two.
	 */
	public void admob_inter() {
		mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		try {
			mInterstitialAd.setAdUnitId(ignore_Splash_Screen.config_data.get(0).admob_interid);
			mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
				@Override
				public void onAdClosed() {


					// Closing the ad is the step that carries the user on from the start tap.
					// Screen two opens first, then a new ad is requested for a later return to
					// this screen.
					Intent i = new Intent(ignore_MainActivity_one.this, ignore_MainActivity_two.class);
					startActivity(i);


					requestNewInterstitial();
				}

				@Override
				public void onAdFailedToLoad(LoadAdError loadAdError) {
					// Code to be executed when an ad request fails.
					super.onAdFailedToLoad(loadAdError);
				}

				@Override
				public void onAdLoaded() {
					// Code to be executed when an ad finishes loading.
				}
			});

			requestNewInterstitial();
		}
		catch (Exception e)
		{

		}
	}

	public void loadfbinter()
	{
		// Reads fb_interid from element 0 of the config, so it relies on onCreate's size check
		// having passed.
		interstitialAd1 = new InterstitialAd(this, ignore_Splash_Screen.config_data.get(0).fb_interid );

		InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
			@Override
			public void onInterstitialDisplayed(Ad ad) {
			}

			// Dismissal destroys this ad and then opens screen two. No new ad is requested in this
			// class, unlike the AdMob path.
			@Override
			public void onInterstitialDismissed(Ad ad) {
				interstitialAd1.destroy();

				Intent i = new Intent(ignore_MainActivity_one.this, ignore_MainActivity_two.class);
				startActivity(i);
			}

			@Override
			public void onError(Ad ad, AdError adError) {
			}

			@Override
			public void onAdLoaded(Ad ad) {

			}

			@Override
			public void onAdClicked(Ad ad) {

			}

			@Override
			public void onLoggingImpression(Ad ad) {
			}
		};

		// The listener is attached through the load config, so only this load's callbacks reach
		// it.
		interstitialAd1.loadAd(
				interstitialAd1.buildLoadAdConfig()
						.withAdListener(interstitialAdListener)
						.build());
	}


	/**
	 * super is not called, so back never closes this screen by itself. It stays open under
	 * ignore_Exit_Activity until finish is called, for example by FirstReceiver.
	 */
	@Override
	public void onBackPressed() {
		Intent i=new Intent(ignore_MainActivity_one.this, ignore_Exit_Activity.class);
		startActivity(i);
	}

	/**
	 * An inner, non-static receiver, so it can finish the enclosing activity. It is registered
	 * only for ACTION_CLOSE, and onReceive checks the action again before finishing.
	 */
	class FirstReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			Log.e("FirstReceiver", "FirstReceiver");
			if (intent.getAction().equals(ACTION_CLOSE)) {
				ignore_MainActivity_one.this.finish();
			}
		}
	}


	/**
	 * Posts the package name as the "packagename" form field to downloadcount_url without
	 * blocking. Only onCreate's first-launch branch calls it.
	 */
	public void updatecounter()
	{
		RequestParams params = new RequestParams();
		params.put("packagename",getApplicationContext().getPackageName());

		client_downloadcount.post(downloadcount_url, params, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject responses) {
				Log.e("Response : ", responses.toString());
				try {
					// Reads the reply through a fresh copy made from its string form. A missing or
					// non-integer "success" throws JSONException, which is printed, and success
					// keeps its previous value.
					JSONObject response = new JSONObject(String.valueOf(responses));
					success=response.getInt("success");
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			// A failed request is ignored, and because the install flag is already set, it is not
			// retried on later launches.
			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable)
			{
			}


		});
	}
}
