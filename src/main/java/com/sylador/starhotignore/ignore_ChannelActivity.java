/*
 * Shows the channels of one category, chosen by the Intent extras "cid" and "cat_name". onCreate
 * reads the shared ignore_Splash_Screen.config_data and uses its first entry to pick at most one
 * native ad and one banner ad from AdMob or Facebook. It then sets up the toolbar and RecyclerView
 * and starts two AsyncTasks: one fetches channels from get_channel plus cid, the other fetches
 * categories from get_category. Each task parses JSON on its worker thread into an activity field
 * (channel_list or catListArray), and onPostExecute builds an adapter from that field on the main
 * thread. onResume and onPause call ignore_functions.callAutoQureka and destroyThread as a pair.
 */
package com.sylador.starhotignore;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.sylador.starhotignore.adapters.CategoryListAdapter;
import com.sylador.starhotignore.adapters.ChannelAdapter;
import com.sylador.starhotignore.models.CategoryDemo;
import com.sylador.starhotignore.models.ChannelModel;
import com.sylador.starhotignore.scndelive_localAd.ignore_Splash_Screen;
import com.sylador.starhotignore.scndelive_localAd.ignore_functions;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ignore_ChannelActivity extends AppCompatActivity {

    private static final String TAG = "ignore_ChannelActivity";
    Toolbar toolbar;
    /**
     * Category id read from the "cid" extra in onCreate and appended to the channel URL.
     */
    String cid;
    /**
     * Shown as the toolbar title; ParseJson's local variable of the same name does not change this
     * field.
     */
    String cat_name;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager myListManager;
    /**
     * adapter is attached to recyclerView and built from channel_list; categoryListAdapter is
     * built from catListArray by DemoAsynktask.
     */
    RecyclerView.Adapter adapter,categoryListAdapter;

    //used in json

    ArrayList<ChannelModel> channel_list;
    /**
     * Replaced with a new list by each ParseJson call on a worker thread, then read in
     * DemoAsynktask.onPostExecute on the main thread.
     */
    ArrayList<CategoryDemo> catListArray;
    /**
     * Shown while ChannelAsynkTask runs and hidden when it finishes.
     */
    ProgressBar progressBar;

    int pos =0;
    /**
     * Holds the inflated Facebook native banner layout; the local variable of the same name in
     * admob_banner shadows it.
     */
    LinearLayout adView;
    /**
     * Kept in a field so onAdLoaded can check that the callback belongs to the current request.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;


    /**
     * Needs config_data to be non-empty, which onCreate checks before calling. The template view
     * is made visible only inside the load callback, so the view's visibility is not touched when
     * no ad arrives.
     */
    public void admob_Smallnative(){
        MobileAds.initialize(this,ignore_Splash_Screen.config_data.get(0).admob_appid);
        AdLoader adLoader = new AdLoader.Builder(ignore_ChannelActivity.this, ignore_Splash_Screen.config_data.get(0).admob_nativeid)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {

                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                        findViewById(R.id.admobnativetemplate).setVisibility(View.VISIBLE);
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        TemplateView template = findViewById(R.id.admobnativetemplate);
                        template.setStyles(styles);
                        template.setNativeAd(ad);
                    }
                })
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Only onAdLoaded does anything; errors, clicks, media downloads and impressions are ignored.
     */
    public void fb_SmallNativeAd(){
        //native ad
        nativeBannerAd = new NativeBannerAd(ignore_ChannelActivity.this,ignore_Splash_Screen.config_data.get(0).fbnative_bannerid);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Drops callbacks for any ad other than the one now held in nativeBannerAd, for
                // example after a second call has replaced the field.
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
        };

        // Request an ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }
    /**
     * Inflates the ad layout into native_banner_ad_container and puts the AdChoices view in
     * ad_choices_container. It then fills the texts from the ad's metadata and registers the title
     * and button for clicks, with the icon view as the media view.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.ignore_native_banner_ad_layout, nativeAdLayout, false);
        // Inflated with attachToRoot false so the LinearLayout is returned for the cast, then
        // added to the container explicitly.
        nativeAdLayout.addView(adView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing the container first keeps exactly one AdOptionsView, at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE keeps the button's space in the row, whereas GONE would shift the layout.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button are in the clickable list; other views in
        // adView don't trigger ad clicks.
        nativeBannerAd.registerViewForInteraction(
                adView, nativeAdIconView, clickableViews);
    }


    //admob banner
    public void admob_banner(){
        // Any exception is swallowed, so a failure leaves no banner and lets onCreate continue.
        try{
            AdView adView = new AdView(getApplicationContext());
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.setAdUnitId(ignore_Splash_Screen.config_data.get(0).admob_bannerid);
            adView.setAdSize(AdSize.BANNER);
            adView.loadAd(adRequest);
            LinearLayout ln = findViewById(R.id.l_adview);
            ln.addView(adView);
        }catch (Exception e){

        }

    }
//fb banner
    public void fb_banner(){
        // Same pattern as admob_banner: a 320x50 Facebook banner goes into adViewContainer, and
        // exceptions are swallowed.
        try{
            RelativeLayout banner_container;

            banner_container= findViewById(R.id.adViewContainer);
            com.facebook.ads.AdView banneradView = new com.facebook.ads.AdView(this,ignore_Splash_Screen.config_data.get(0).fb_bannerid, com.facebook.ads.AdSize.BANNER_320_50);
            // Add the ad view to your activity layout
            banner_container.addView(banneradView);
            banneradView.loadAd();

        }catch (Exception e){
        }

    }

    @Override
    protected void onResume() {
        // Runs before super.onResume; it is paired with destroyThread in onPause.
        ignore_functions.callAutoQureka(ignore_ChannelActivity.this);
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
        setContentView(R.layout.ignore_activity_channel);
        // Sets the static ignore_functions.flag to true each time this activity is created.
        ignore_functions.flag=true;
        //check all ad condation
        if(ignore_Splash_Screen.config_data!=null){
            if(ignore_Splash_Screen.config_data.size()>0){
                // Two separate ifs, but a value can equal only one of "admob" and "fb", so at most
                // one native ad loads.
                if(ignore_Splash_Screen.config_data.get(0).check_ad_six_act_native.equals("admob")){
                    admob_Smallnative();
                }
                if(ignore_Splash_Screen.config_data.get(0).check_ad_six_act_native.equals("fb")){
                    fb_SmallNativeAd();
                }

                // else-if ensures at most one banner, with AdMob taking priority.
                if(ignore_Splash_Screen.config_data.get(0).check_ad_six_act_banner.equals("admob")){
                    admob_banner();
                }else if(ignore_Splash_Screen.config_data.get(0).check_ad_six_act_banner.equals("fb")){
                    fb_banner();
                }

            }
        }

        toolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.ChannelRecyclerView);
        myListManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(myListManager);

        progressBar = findViewById(R.id.progressbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        cat_name = getIntent().getStringExtra("cat_name");
        toolbar.setTitle(cat_name);
        // The back arrow behaves like the system Back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // If the extra is absent, cid is null and string concatenation below appends the text
        // "null".
        cid = getIntent().getStringExtra("cid");

        ChannelAsynkTask myChannelTask = new ChannelAsynkTask();
        if(ignore_Splash_Screen.config_data!=null){
            if(ignore_Splash_Screen.config_data.size()>0){
                // URL is the config prefix followed by cid; for example prefix "P" and cid "7"
                // give "P7".
                myChannelTask.execute(ignore_Splash_Screen.config_data.get(0).get_channel+cid);
                // Plain execute() uses AsyncTask's serial executor, so this category fetch starts
                // only after the channel task has finished.
                DemoAsynktask demoAsynktask = new DemoAsynktask();
                demoAsynktask.execute(ignore_Splash_Screen.config_data.get(0).get_category);
            }
        }


    }

    @Override
    public void onDestroy(){
        super.onDestroy();
    }



    /**
     * doInBackground fetches the channel JSON and parses it into channel_list, returning null on
     * every path. onPostExecute ignores that result and reads the field.
     */
    private class ChannelAsynkTask extends AsyncTask<String, Void, String> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before doInBackground starts.
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPostExecute(String msg) {
            super.onPostExecute(msg);

            progressBar.setVisibility(View.GONE);
            // A new adapter is made on each run. AsyncTask guarantees that the worker thread's
            // write to channel_list is visible here.
            adapter = new ChannelAdapter(ignore_ChannelActivity.this, channel_list);
            recyclerView.setAdapter(adapter);
        }


        @Override
        public String doInBackground(String... params) {

            try {
                URL url = new URL(params[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                // The same fixed User-Agent header is sent by both tasks.
                urlConnection.setRequestProperty("User-Agent", "itsSecurity");
                // getResponseCode opens the connection; any code other than 200 skips parsing and
                // leaves channel_list as it was.
                int responseCode = urlConnection.getResponseCode();

                Log.i("statusCode", String.valueOf(responseCode));
                if (responseCode == HttpURLConnection.HTTP_OK) {

                    BufferedReader br = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder response = new StringBuilder();
                    String responseString;
                    // readLine strips line breaks, so lines are joined directly; JSON still parses
                    // because whitespace between tokens is optional.
                    while ((responseString = br.readLine()) != null) {
                        response.append(responseString);
                    }
                    br.close();
                    urlConnection.disconnect();

                    parseJson(response.toString());
                    return null;
                } else {
                    urlConnection.disconnect();
                    return null;
                }
            } catch (MalformedURLException e) {

                e.printStackTrace();
                return null;
            } catch (IOException ex) {

                ex.printStackTrace();
                return null;
            }
        }

        /**
         * Expects an object whose "LIVETV" array holds objects with six string keys. A missing key
         * throws a JSONException that ends the loop, so channel_list keeps only the entries added
         * before it. For example, if the third element lacks "channel_url", the list holds two
         * channels.
         */
        private void parseJson(String mainString) {

            try {
                JSONObject rootOfCategoryArray = new JSONObject(mainString);


                JSONArray maincatArray = rootOfCategoryArray.getJSONArray("LIVETV");

                // Assigned before the loop, so an empty "LIVETV" array still yields an empty list
                // rather than null.
                channel_list = new ArrayList<>();

                for (int i = 0; i < maincatArray.length(); i++) {

                    ChannelModel ch_model = new ChannelModel();

                    JSONObject jsonobject = maincatArray.getJSONObject(i);

                    String ch_id = jsonobject.getString("id");
                    String cat_id = jsonobject.getString("cat_id");
                    String ch_title = jsonobject.getString("channel_title");
                    String ch_url = jsonobject.getString("channel_url");
                    String ch_thumb = jsonobject.getString("channel_thumbnail");
                    String ch_des = jsonobject.getString("channel_desc");


                    ch_model.setCh_id(ch_id);
                    ch_model.setCat_id(cat_id);
                    ch_model.setCh_title(ch_title);
                    ch_model.setCh_url(ch_url);
                    ch_model.setCh_thumb(ch_thumb);
                    ch_model.setCh_desc(ch_des);

                    channel_list.add(ch_model);

                }


            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fetches the category list into catListArray through ParseJson; the string returned by
     * doInBackground is ignored by onPostExecute.
     */
    private class DemoAsynktask extends AsyncTask<String, Void, String> {
        @Override
        public void onPostExecute(String msg) {
            super.onPostExecute(msg);
            // Built from whatever ParseJson stored in catListArray on the worker thread.
            categoryListAdapter = new CategoryListAdapter(ignore_ChannelActivity.this,catListArray);
        }

        @Override
        public String doInBackground(String... params) {
            try {

                URL url = new URL(params[0]);

                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestProperty("User-Agent", "itsSecurity");


                int responseCode = urlConnection.getResponseCode();

                Log.i("statusCode", String.valueOf(responseCode));
                if (responseCode == HttpURLConnection.HTTP_OK) {


                    BufferedReader br = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder response = new StringBuilder();
                    String responseString;
                    while ((responseString = br.readLine()) != null) {
                        response.append(responseString);
                    }
                    br.close();
                    urlConnection.disconnect();
                    // ParseJson works by side effect on catListArray and returns null. So
                    // doInBackground yields null on success, "false" on a non-200 code, and null
                    // after an exception.
                    String jsonForArrayList = ParseJson(response.toString());


                    return jsonForArrayList;
                } else {
                    urlConnection.disconnect();
                    return "false";
                }


            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            return null;
        }
    }

    /**
     * Reads the same "LIVETV" root key as the channel parser, but takes "cid", "category_name" and
     * "category_image" from each element. A missing key stops the loop, keeping the categories
     * read so far.
     */
    public String ParseJson(String s) {

        try {
            JSONObject rootObject = new JSONObject(s);

            JSONArray maincatArray = rootObject.getJSONArray("LIVETV");
            catListArray = new ArrayList<>();

            for (int i = 0; i < maincatArray.length(); i++) {

                CategoryDemo cat_model = new CategoryDemo();

                JSONObject jsonobject = maincatArray.getJSONObject(i);

                // This local variable shadows the cat_name field, so the toolbar title is
                // unaffected.
                String cat_name = jsonobject.getString("category_name");

                cat_model.setCid(jsonobject.getString("cid"));
                cat_model.setCat_name(cat_name);
                cat_model.setCat_image(jsonobject.getString("category_image"));

                catListArray.add(cat_model);

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Every path returns null; callers get their result only through catListArray.
        return null;
    }


}
