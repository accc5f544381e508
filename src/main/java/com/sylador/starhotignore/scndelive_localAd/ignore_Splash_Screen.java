/*
 * Decides which screen the app opens after launch. onCreate waits one second, checks storage
 * permission on API levels above Lollipop, and then either calls getdata_Snaptube or, without a
 * fast connection, opens ignore_MainActivity_one after two more seconds. getdata_Snaptube posts
 * the package name through the shared AsyncHttpClient, rebuilds the static config_data from the
 * reply, initialises the Google Mobile Ads SDK with row 0's app id, and picks a splash
 * interstitial by check_ad_splash_inter. admob_inter and Fb_splashinter load that ad, show the
 * showingAd overlay for two seconds, then show the ad and route on from its callbacks. If the
 * permission dialog is shown, onRequestPermissionsResult takes over the step the delayed runnable
 * skipped.
 */
package com.sylador.starhotignore.scndelive_localAd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sylador.starhotignore.R;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Splash screen that loads the remote config into config_data, may show one splash interstitial,
 * and then opens either ignore_QurekaActivity or ignore_MainActivity_one. Every route out of this
 * screen ends in finish().
 */
public class ignore_Splash_Screen extends AppCompatActivity {
    /**
     * Static, and cleared before each successful fetch adds its rows, so index 0, the only one
     * that readers use, is always the latest config. Other classes read this list after the
     * splash has finished.
     */
    public static ArrayList<ignore_Snaptube_Model> config_data = new ArrayList<>();

    /**
     * The config service that getdata_Snaptube posts to; a setting, so a host can point it elsewhere.
     */
    public static String config_url = "https://adservice.example/newadservice/com_sylador_starhotignore.php";

    /**
     * Both mContext and activity are set to this in onCreate; mContext supplies the package name
     * for the config request and the context for the permission checks.
     */
    private Context mContext;
    private Activity activity;
    /**
     * Built by admob_inter, which must run before requestNewInterstitial, and read again by the
     * delayed show() once the ad has loaded.
     */
    private InterstitialAd mInterstitialAd1;
    /**
     * Created only on the "fb" splash path; the dismiss callback destroys it before leaving the
     * screen.
     */
    private com.facebook.ads.InterstitialAd scndelive_interstitialAd;
    /**
     * Overlay shown for the two seconds between an ad loading and its show() call; onBackPressed
     * hides it.
     */
    LinearLayout scndelive_showingAd;
    boolean isTimerStarted;
    /**
     * One client per activity instance; getdata_Snaptube sends the config request through it.
     */
    AsyncHttpClient  scndelive_client_snaptube = new AsyncHttpClient();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.ignore_splash_screen);

        mContext = this;
        activity = this;

        scndelive_showingAd = findViewById(R.id.showingAd);

        // The 1000 ms delay keeps the splash layout on screen before any routing. On the offline
        // path the inner 2000 ms delay adds to it, so the user sees about 1000 + 2000 = 3000 ms of
        // splash before ignore_MainActivity_one opens.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // SDK_INT > LOLLIPOP means API 22 and up. On API 22 ContextCompat reports
                    // install-time permissions as granted, so this branch passes straight through
                    // there.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                        // checkPermission returns true if either storage permission is granted.
                        // The dialog is therefore only requested when both are missing.
                        boolean result = checkPermission();
                        if (result) {
                            if (ignore_Connectivity.isConnectedFast(ignore_Splash_Screen.this)) {
                                getdata_Snaptube();
                            } else {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Intent intent = new Intent(ignore_Splash_Screen.this, ignore_MainActivity_one.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        startActivity(intent);
                                        finish();
                                    }
                                }, 2000);
                            }
                        } else {
                            // The runnable ends here without routing. The next step waits for
                            // onRequestPermissionsResult, which repeats the connectivity check and
                            // fetch below.
                            requestPermission();
                        }
                    } else {
                        // Below the API threshold no runtime check is made, and the flow is the
                        // same as the granted case above.
                        if (ignore_Connectivity.isConnectedFast(ignore_Splash_Screen.this)) {
                            getdata_Snaptube();
                        } else {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent intent = new Intent(ignore_Splash_Screen.this, ignore_MainActivity_one.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(intent);
                                    finish();
                                }
                            }, 2000);
                        }
                    }
                } catch (Exception e) {

                }
            }
        }, 1000);
    }

    /************* Move to next Activity ********************/
    private void nextActivity() {
        Intent intent = new Intent(ignore_Splash_Screen.this, ignore_QurekaActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    /**
     * Posts the package name to the config endpoint and parses each entry of "data" into
     * config_data. Each row must carry every key read below, because getString throws
     * JSONException on a missing key, and that sends the user straight to main.
     */
    private void getdata_Snaptube() {

        // The server is sent only the app's package name under "packagename", so that name is what
        // selects the config it returns.
        RequestParams params = new RequestParams();
        params.put("packagename",mContext.getPackageName());
        // The request is asynchronous. Exactly one of onSuccess or the onFailure overloads decides
        // the next screen, and the screen stays on the splash layout until then.
        scndelive_client_snaptube.post(config_url, params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // The whole reply is logged at error level before parsing.
                Log.e("Response : ", response.toString());

                try {
                    // The reply is parsed again from its string form, so jsonObject is a separate
                    // object from response with the same content.
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    // A missing "success" key throws and goes to main; any value other than 1
                    // goes to main too.
                    success = jsonObject.getInt("success");
                    if (success == 1) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");

                        // With an empty "data" array the loop adds nothing, and the get(0) below
                        // then throws IndexOutOfBoundsException, which also goes to main.
                        config_data.clear();
                        // Every row is parsed and stored in order, but only row 0 is read
                        // afterwards, both here and by ignore_functions.
                        for (int k = 0; k < jsonArray.length(); k++) {
                            JSONObject json = jsonArray.getJSONObject(k);
                            Log.i("ARRAY : ", "" + json);

                            String admob_appid = json.getString("admob_appid");
                            String admob_splash_interid = json.getString("admob_splash_interid");
                            String admob_interid = json.getString("admob_interid");
                            String admob_nativeid = json.getString("admob_nativeid");
                            String admob_bannerid = json.getString("admob_bannerid");

                            String fb_splash_interid = json.getString("fb_splash_interid");
                            String fb_interid = json.getString("fb_interid");
                            String fb_bannerid = json.getString("fb_bannerid");
                            // The JSON key is "fbnative_bannerid", even though the local name
                            // differs; it is stored through setFbnative_bannerid.
                            String fb_nativebanner_id = json.getString("fbnative_bannerid");
                            String fb_nativeid = json.getString("fb_nativeid");

                            String gamezop_url1 = json.getString("gamezop_url1");
                            String gamezop_url2 = json.getString("gamezop_url2");
                            String gamezop_url3 = json.getString("gamezop_url3");
                            String gamezop_url4 = json.getString("gamezop_url4");
                            String gamezop_url5 = json.getString("gamezop_url5");
                            String gamezop_url6 = json.getString("gamezop_url6");
                            String gamezop_url7 = json.getString("gamezop_url7");
                            String gamezop_url8 = json.getString("gamezop_url8");
                            String gamezop_url9 = json.getString("gamezop_url9");
                            String gamezop_url10 = json.getString("gamezop_url10");
                            String gamezop_url11 = json.getString("gamezop_url11");
                            String gamezop_url12 = json.getString("gamezop_url12");
                            String gamezop_url13 = json.getString("gamezop_url13");
                            String gamezop_url14 = json.getString("gamezop_url14");
                            String gamezop_url15 = json.getString("gamezop_url15");
                            String check_gamezop_btn = json.getString("check_gamezop_btn");
                            String check_qureka_btn = json.getString("check_qureka_btn");
                            String qureka_url = json.getString("qureka_url");

                            String check_ad_first_act_native = json.getString("check_ad_first_act_native");
                            String check_ad_second_act_native = json.getString("check_ad_second_act_native");
                            String check_ad_third_act_native = json.getString("check_ad_third_act_native");
                            String check_ad_four_act_native = json.getString("check_ad_four_act_native");
                            String check_ad_five_act_native = json.getString("check_ad_five_act_native");
                            String check_ad_six_act_native = json.getString("check_ad_six_act_native");
                            String check_ad_exit_act_native = json.getString("check_ad_exit_act_native");

                            String check_ad_first_act_banner = json.getString("check_ad_first_act_banner");
                            String check_ad_second_act_banner = json.getString("check_ad_second_act_banner");
                            String check_ad_third_act_banner = json.getString("check_ad_third_act_banner");
                            String check_ad_four_act_banner = json.getString("check_ad_four_act_banner");
                            String check_ad_five_act_banner = json.getString("check_ad_five_act_banner");
                            String check_ad_six_act_banner = json.getString("check_ad_six_act_banner");

                            String check_ad_splash_inter = json.getString("check_ad_splash_inter");
                            String check_ad_first_act_inter = json.getString("check_ad_first_act_inter");
                            String check_ad_second_act_inter = json.getString("check_ad_second_act_inter");
                            String check_ad_third_act_inter = json.getString("check_ad_third_act_inter");
                            String check_ad_four_act_inter = json.getString("check_ad_four_act_inter");
                            String check_ad_five_act_inter = json.getString("check_ad_five_act_inter");
                            String check_ad_six_act_inter = json.getString("check_ad_six_act_inter");
                            String check_ad_exit_inter = json.getString("check_ad_exit_inter");

                            String qureka_interval = json.getString("qureka_interval");
                            String check_qureka_interval = json.getString("check_qureka_interval");
                            String check_qureka_activity = json.getString("check_qureka_activity");
                            String privacypolicy = json.getString("privacypolicy");
                            String moreapps = json.getString("moreapps");
                            String check_cricket_islive = json.getString("check_cricket_islive");
                            String get_category = json.getString("get_category");
                            String get_channel = json.getString("get_channel");
                            String token_channel = json.getString("token_channel");

                            // One model object per JSON row. It holds every string read above, so
                            // a row missing any one of those keys aborts the whole parse through
                            // the catch below.
                            ignore_Snaptube_Model obj = new ignore_Snaptube_Model();
                            obj.setAdmob_appid(admob_appid);
                            obj.setAdmob_splash_interid(admob_splash_interid);
                            obj.setAdmob_interid(admob_interid);
                            obj.setAdmob_nativeid(admob_nativeid);
                            obj.setAdmob_bannerid(admob_bannerid);
                            obj.setFb_splash_interid(fb_splash_interid);
                            obj.setFb_interid(fb_interid);
                            obj.setFb_bannerid(fb_bannerid);
                            obj.setFbnative_bannerid(fb_nativebanner_id);
                            obj.setFb_nativeid(fb_nativeid);
                            obj.setGamezop_url1(gamezop_url1);
                            obj.setGamezop_url2(gamezop_url2);
                            obj.setGamezop_url3(gamezop_url3);
                            obj.setGamezop_url4(gamezop_url4);
                            obj.setGamezop_url5(gamezop_url5);
                            obj.setGamezop_url6(gamezop_url6);
                            obj.setGamezop_url7(gamezop_url7);
                            obj.setGamezop_url8(gamezop_url8);
                            obj.setGamezop_url9(gamezop_url9);
                            obj.setGamezop_url10(gamezop_url10);
                            obj.setGamezop_url11(gamezop_url11);
                            obj.setGamezop_url12(gamezop_url12);
                            obj.setGamezop_url13(gamezop_url13);
                            obj.setGamezop_url14(gamezop_url14);
                            obj.setGamezop_url15(gamezop_url15);
                            obj.setCheck_gamezop_btn(check_gamezop_btn);
                            obj.setCheck_qureka_btn(check_qureka_btn);
                            obj.setQureka_url(qureka_url);

                            obj.setCheck_ad_first_act_native(check_ad_first_act_native);
                            obj.setCheck_ad_second_act_native(check_ad_second_act_native);
                            obj.setCheck_ad_third_act_native(check_ad_third_act_native);
                            obj.setCheck_ad_four_act_native(check_ad_four_act_native);
                            obj.setCheck_ad_five_act_native(check_ad_five_act_native);
                            obj.setCheck_ad_six_act_native(check_ad_six_act_native);

                            obj.setCheck_ad_exit_act_native(check_ad_exit_act_native);

                            obj.setCheck_ad_first_act_banner(check_ad_first_act_banner);
                            obj.setCheck_ad_second_act_banner(check_ad_second_act_banner);
                            obj.setCheck_ad_third_act_banner(check_ad_third_act_banner);
                            obj.setCheck_ad_four_act_banner(check_ad_four_act_banner);
                            obj.setCheck_ad_five_act_banner(check_ad_five_act_banner);
                            obj.setCheck_ad_six_act_banner(check_ad_six_act_banner);

                            obj.setCheck_ad_splash_inter(check_ad_splash_inter);
                            obj.setCheck_ad_first_act_inter(check_ad_first_act_inter);
                            obj.setCheck_ad_second_act_inter(check_ad_second_act_inter);
                            obj.setCheck_ad_third_act_inter(check_ad_third_act_inter);
                            obj.setCheck_ad_four_act_inter(check_ad_four_act_inter);
                            obj.setCheck_ad_five_act_inter(check_ad_five_act_inter);
                            obj.setCheck_ad_six_act_inter(check_ad_six_act_inter);
                            obj.setCheck_ad_exit_inter(check_ad_exit_inter);

                            obj.setQureka_interval(qureka_interval);
                            obj.setCheck_qureka_interval(check_qureka_interval);
                            obj.setCheck_qureka_activity(check_qureka_activity);
                            obj.setPrivacypolicy(privacypolicy);
                            obj.setMoreapps(moreapps);
                            obj.setGet_category(get_category);
                            obj.setGet_channel(get_channel);
                            obj.setToken_channel(token_channel);
                            obj.setCheck_cricket_islive(check_cricket_islive);
                            config_data.add(obj);
                        }

                        // The Google Mobile Ads SDK is initialised with row 0's app id before
                        // admob_inter requests any ad, whichever splash path is taken.
                        MobileAds.initialize(ignore_Splash_Screen.this, ignore_Splash_Screen.config_data.get(0).admob_appid);

                        // Connectivity is tested again after the reply arrives. If it is no longer
                        // fast, the ads are skipped and the main screen opens directly.
                        if (ignore_Connectivity.isConnectedFast(ignore_Splash_Screen.this)) {
                            // check_ad_splash_inter is compared case-sensitively. "admob" and "fb"
                            // load an ad, while "off" and every other value, such as "Admob" or an
                            // empty string, route straight on through check_qureka_activity.
                            if (ignore_Splash_Screen.config_data.get(0).check_ad_splash_inter.equals("admob")) {
                                admob_inter();
                            } else if (ignore_Splash_Screen.config_data.get(0).check_ad_splash_inter.equals("fb")) {
                                Fb_splashinter();
                            } else if (ignore_Splash_Screen.config_data.get(0).check_ad_splash_inter.equals("off")) {
                                if (ignore_Splash_Screen.config_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                                    nextActivity();
                                } else {
                                    Intent intent = new Intent(ignore_Splash_Screen.this, ignore_MainActivity_one.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(intent);
                                    finish();
                                }
                            } else {
                                if (ignore_Splash_Screen.config_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                                    nextActivity();
                                } else {
                                    Intent intent = new Intent(ignore_Splash_Screen.this, ignore_MainActivity_one.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(intent);
                                    finish();
                                }
                            }
                        } else {
                            Intent intent = new Intent(ignore_Splash_Screen.this, ignore_MainActivity_one.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            finish();
                        }


                    } else {
                        // A success value other than 1 leaves config_data as it was before this
                        // request and opens the main screen.
                        Intent intent = new Intent(ignore_Splash_Screen.this, ignore_MainActivity_one.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }
                } catch (JSONException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    Intent intent = new Intent(ignore_Splash_Screen.this,ignore_MainActivity_one.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

                // Any transport or HTTP failure opens the main screen, so the app never depends on
                // the config server being reachable.
                Intent intent = new Intent(ignore_Splash_Screen.this,ignore_MainActivity_one.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();

                Log.e("Response : ", responseString);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                // The JSON-error overload forwards to the string overload above. String.valueOf
                // turns a null errorResponse into the text "null", so the routing and logging
                // happen once, in one place.
                onFailure(statusCode, headers, String.valueOf(errorResponse), throwable);
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });
    }

    /**
     * Set only inside onSuccess and read immediately after, so its value matters only within one
     * reply.
     */
    int success = 0;

    /**
     * Loads the splash interstitial with admob_splash_interid and routes on from its callbacks:
     * closing the ad or failing to load both go through check_qureka_activity.
     */
    public void admob_inter() {
        mInterstitialAd1 = new InterstitialAd(ignore_Splash_Screen.this);
        try {
            // The ad unit id must be set before loadAd. config_data is non-empty here because
            // getdata_Snaptube only calls this after parsing at least one row.
            mInterstitialAd1.setAdUnitId(config_data.get(0).admob_splash_interid);
            mInterstitialAd1.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Each exit reads row 0 at callback time, so the route follows the config that
                    // is current when the ad is closed.
                    if (config_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                        nextActivity();
                    } else {
                        Intent intent = new Intent(ignore_Splash_Screen.this, ignore_MainActivity_one.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    if (config_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                        nextActivity();
                    } else {
                        Intent intent = new Intent(ignore_Splash_Screen.this, ignore_MainActivity_one.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }
                }

                @Override
                public void onAdLoaded() {

                    // The overlay appears as soon as the ad is ready and stays for 2000 ms before
                    // show(), so the user sees it just before the interstitial covers the screen.
                    scndelive_showingAd.setVisibility(View.VISIBLE);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scndelive_showingAd.setVisibility(View.GONE);
                            mInterstitialAd1.show();
                        }
                    }, 2000);

                }
            });

            // Called after setAdListener so that the load result reaches the listener above.
            requestNewInterstitial();
        } catch (Exception e) {
        }
    }

    private void requestNewInterstitial() {
        final AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
        // The result of loadAd arrives asynchronously through the AdListener set in admob_inter,
        // not through a return value.
        mInterstitialAd1.loadAd(adRequest);
    }

    /**
     * The Facebook counterpart of admob_inter. It uses fb_splash_interid and the same two-second
     * overlay before show().
     */
    public void Fb_splashinter() {
        // Built with the application context rather than the activity, together with row 0's
        // fb_splash_interid.
        scndelive_interstitialAd = new com.facebook.ads.InterstitialAd(getApplicationContext(), ignore_Splash_Screen.config_data.get(0).fb_splash_interid);
        try {
            InterstitialAdListener scndelive_interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // The ad object is released before this screen moves on, since the activity
                    // finishes right after.
                    scndelive_interstitialAd.destroy();
                    if (config_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                        nextActivity();
                    } else {
                        Intent intent = new Intent(ignore_Splash_Screen.this, ignore_MainActivity_one.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Intent intent = new Intent(ignore_Splash_Screen.this, ignore_MainActivity_one.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onAdLoaded(Ad ad) {

                    scndelive_showingAd.setVisibility(View.VISIBLE);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scndelive_showingAd.setVisibility(View.GONE);
                            scndelive_interstitialAd.show();
                        }
                    }, 2000);
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };
            // The listener is attached through the load config, so the callbacks above only fire
            // for this load call.
            scndelive_interstitialAd.loadAd(scndelive_interstitialAd.buildLoadAdConfig().withAdListener(scndelive_interstitialAdListener).build());
        } catch (Exception e) {
            Log.d("Chack290", "Error Aave Che");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isTimerStarted = false;
    }

    /******************** Ask for Multiple Permission *************************/
    private static final int PERMISSION_REQUEST_CODE = 1;

    /**
     * Example: WRITE_EXTERNAL_STORAGE denied but READ_EXTERNAL_STORAGE granted gives 0 == GRANTED
     * || 1... in effect false || true, so true, and the fetch goes ahead without asking.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(mContext, WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(mContext, READ_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED || result1 == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // Both permissions are requested in this order, so grantResults[0] is the write permission
        // and grantResults[1] is the read permission in the result callback.
        ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Both entries must be granted to continue. An empty result, as when the dialog is
            // dismissed, or any denial goes to the bare finish() below, which closes the splash
            // without opening another screen.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                // This repeats the connected or offline branch from onCreate, including the 2000
                // ms delay before the main screen.
                if (ignore_Connectivity.isConnectedFast(ignore_Splash_Screen.this)) {
                    getdata_Snaptube();
                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(ignore_Splash_Screen.this, ignore_MainActivity_one.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            finish();
                        }
                    }, 2000);
                }
            } else
                finish();
        }
    }

    @Override
    public void onBackPressed() {
        // super is never called, so back cannot close the splash. While the overlay is showing,
        // back only hides it, and the pending show() still runs.
        if (scndelive_showingAd.getVisibility() == View.VISIBLE) {
            scndelive_showingAd.setVisibility(View.GONE);
        }
    }
}
