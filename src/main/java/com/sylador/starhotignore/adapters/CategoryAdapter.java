/*
 * Lists category names in a RecyclerView and, on a tap, opens ignore_ChannelActivity for that
 * category, sometimes after a full-screen ad. The setting check_ad_five_act_inter on the first
 * config_data entry picks the ad path: "admob" or "fb" makes each new view holder start loading an
 * interstitial from that network. A tap stores the category in tempCategoryModel and shows the ad
 * if it has loaded. The ad's close callback then opens the category from that field and loads the
 * next ad. If the ad has not loaded, the setting is anything else, or config_data is null or
 * empty, the tap opens the category directly.
 */
package com.sylador.starhotignore.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.sylador.starhotignore.R;
import com.sylador.starhotignore.ignore_ChannelActivity;
import com.sylador.starhotignore.models.CategoryModel;
import com.sylador.starhotignore.scndelive_localAd.ignore_Splash_Screen;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.myViewHolder> {

    /**
     * Used both to build the ads and to start activities, so it must stay valid for as long as ad
     * callbacks can fire.
     */
    Context context;
    ArrayList<CategoryModel> cat_list;
    private InterstitialAd interstitialAd1;
    /**
     * Set by each tap just before an ad is shown and read later by the ad close callbacks, which
     * have no row of their own; a newer tap overwrites it.
     */
    private CategoryModel tempCategoryModel;
    /**
     * Replaced with a fresh instance on every admob_inter call and only read in onClick when the
     * setting is "admob".
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    /**
     * Loads into whatever mInterstitialAd holds now, so admob_inter must have created it first.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Builds the AdMob interstitial and its listener, then starts the first load; onClick later
     * checks isLoaded to decide between showing the ad and opening directly.
     */
    public void admob_inter() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(context);
        try {
            // Any exception here, such as an empty config_data, is swallowed, leaving
            // mInterstitialAd created but never loaded.
            mInterstitialAd.setAdUnitId(ignore_Splash_Screen.config_data.get(0).admob_interid);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdClosed() {
                    // Runs after the user closes the ad and opens the category saved by the tap
                    // that showed it. The new-task flag lets the start work from a non-Activity
                    // context.
                    Intent intent = new Intent(context, ignore_ChannelActivity.class);
                    intent.putExtra("cid", tempCategoryModel.getId());
                    intent.putExtra("cat_name", tempCategoryModel.getCat_name());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                    // Loads the next ad right away, so a later tap can show one again.
                    requestNewInterstitial();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError i) {
                    super.onAdFailedToLoad(i);
                }
            });

            requestNewInterstitial();
        } catch (Exception e) {
        }
    }

    /**
     * Loads a Facebook interstitial using the fb_interid of the first config_data entry; that
     * list must be non-empty here.
     */
    public void loadfbinter() {
        // Each call replaces interstitialAd1 with a new object, so only the latest load is ever
        // shown.
        interstitialAd1 = new InterstitialAd(context, ignore_Splash_Screen.config_data.get(0).fb_interid);
        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                interstitialAd1.destroy();
                Intent intent = new Intent(context, ignore_ChannelActivity.class);
                intent.putExtra("cid", tempCategoryModel.getId());
                intent.putExtra("cat_name", tempCategoryModel.getCat_name());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                // A destroyed ad can't load again, so the next ad is a new one.
                loadfbinter();
            }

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

        // Loads asynchronously with the listener attached; until it finishes, isAdLoaded stays
        // false and taps skip the ad.
        interstitialAd1.loadAd(
                interstitialAd1.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

    public CategoryAdapter(Context context, ArrayList<CategoryModel> cat_list) {
        this.context = context;
        this.cat_list = cat_list;

    }

    /**
     * Runs once per new view holder, not per bind. With "admob" or "fb" set, every created holder
     * starts a new ad load that replaces the previous one in the field.
     */
    @Override
    public myViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        if (ignore_Splash_Screen.config_data != null && ignore_Splash_Screen.config_data.size() > 0) {
            if (ignore_Splash_Screen.config_data.get(0).check_ad_five_act_inter.equals("admob")) {
                admob_inter();
            }

            // Separate from the "admob" check, but one string can equal only one of the two
            // values, so at most one ad loads.
            if (ignore_Splash_Screen.config_data.get(0).check_ad_five_act_inter.equals("fb")) {
                loadfbinter();
            }


        }
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item, viewGroup, false);
        return new myViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull myViewHolder myViewHolder, final int position) {
        // The row's category is used for direct opens. onClick copies it into a field because the
        // ad callbacks run later and cannot reach this local.
        final CategoryModel categoryModel = cat_list.get(position);
        myViewHolder.title.setText(categoryModel.getCat_name());
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured when this row was bound.
                tempCategoryModel = cat_list.get(position);

                if (ignore_Splash_Screen.config_data != null && ignore_Splash_Screen.config_data.size() > 0) {
                    if (ignore_Splash_Screen.config_data.get(0).check_ad_five_act_inter.equals("admob")) {
                        // False while the ad is still loading or after a failed load. In that case
                        // the tap opens the category without an ad.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent intent = new Intent(context, ignore_ChannelActivity.class);
                            intent.putExtra("cid", categoryModel.getId());
                            intent.putExtra("cat_name", categoryModel.getCat_name());
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    } else if (ignore_Splash_Screen.config_data.get(0).check_ad_five_act_inter.equals("fb")) {

                        // The null check covers the case where loadfbinter never ran because the
                        // setting was not "fb" when the holders were created.
                        if (interstitialAd1 != null && interstitialAd1.isAdLoaded()) {
                            interstitialAd1.show();
                        } else {
                            Intent intent = new Intent(context, ignore_ChannelActivity.class);
                            intent.putExtra("cid", categoryModel.getId());
                            intent.putExtra("cat_name", categoryModel.getCat_name());
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }

                    } else if (ignore_Splash_Screen.config_data.get(0).check_ad_five_act_inter.equals("off")) {
                        Intent intent = new Intent(context, ignore_ChannelActivity.class);
                        intent.putExtra("cid", categoryModel.getId());
                        intent.putExtra("cat_name", categoryModel.getCat_name());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, ignore_ChannelActivity.class);
                        intent.putExtra("cid", categoryModel.getId());
                        intent.putExtra("cat_name", categoryModel.getCat_name());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);

                    }
                } else {
                    // With no config at all there is no ad path, so the tap always opens directly.
                    Intent intent = new Intent(context, ignore_ChannelActivity.class);
                    intent.putExtra("cid", categoryModel.getId());
                    intent.putExtra("cat_name", categoryModel.getCat_name());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // cat_list must be non-null here.
        return cat_list.size();
    }


    /**
     * Binds the row title from list_item's title view.
     */
    public class myViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        ImageView thumb;

        public myViewHolder(@NonNull final View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            thumb = itemView.findViewById(R.id.thumbnail);

        }
    }
}
