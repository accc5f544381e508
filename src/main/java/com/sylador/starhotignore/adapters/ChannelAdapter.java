/*
 * Lists channels in a RecyclerView and, on a tap, opens the channel's URL, sometimes after a
 * full-screen ad. URLs containing ".m3u8" go to ignore_PlayerTvActivity under the extra
 * "video_url"; every other URL goes to ignore_WebviewActivity under "url". The ad path comes from
 * check_ad_six_act_inter on the first config_data entry: "admob" or "fb" makes each new view
 * holder start loading an interstitial. A tap stores the channel in tempChannelModel and shows the
 * ad if it has loaded, and the ad's close callback routes that stored channel. With no loaded ad,
 * any other setting, or null or empty config_data, the tap routes the channel directly.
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
import com.sylador.starhotignore.ignore_PlayerTvActivity;
import com.sylador.starhotignore.ignore_WebviewActivity;
import com.sylador.starhotignore.models.ChannelModel;
import com.sylador.starhotignore.scndelive_localAd.ignore_Splash_Screen;

import java.util.ArrayList;

public class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.myViewHolder> {

    /**
     * Comes from the constructor's ignore_ChannelActivity, so starting activities from it needs no
     * new-task flag.
     */
    Context context;
    /**
     * Can be null, which getItemCount handles by reporting an empty list.
     */
    ArrayList<ChannelModel> myList;
    private InterstitialAd interstitialAd1;
    /**
     * Written by each tap before an ad is shown and read by the ad close callbacks to know which
     * channel to open; a later tap replaces it.
     */
    private ChannelModel tempChannelModel;
    /**
     * A new instance is assigned on each admob_inter call; onClick reads it only when the setting
     * is "admob".
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    /**
     * Starts a load on the current mInterstitialAd, so admob_inter must have assigned it first.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Creates the AdMob interstitial, attaches the listener that routes the saved channel once the
     * ad closes, and starts the first load.
     */
    public void admob_inter() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(context);
        try {
            // Any exception, including an empty config_data list, is swallowed, so
            // mInterstitialAd then stays unloaded.
            mInterstitialAd.setAdUnitId(ignore_Splash_Screen.config_data.get(0).admob_interid);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdClosed() {
                    // HLS streams go to the player, everything else to the web view
                    if (tempChannelModel.getCh_url().contains(".m3u8")) {


                        Intent intent = new Intent(context, ignore_PlayerTvActivity.class);
                        intent.putExtra("video_url", tempChannelModel.getCh_url());
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, ignore_WebviewActivity.class);
                        intent.putExtra("url", tempChannelModel.getCh_url());
                        context.startActivity(intent);
                    }

                    // Loads the next ad so the following tap can show one.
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
     * Loads a Facebook interstitial keyed by fb_interid from the first config_data entry, which
     * must exist.
     */
    public void loadfbinter() {
        // Every call builds a new object and replaces interstitialAd1, so onClick only sees the
        // newest load.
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
                // Routes the channel saved by the tap that showed this ad, using the same ".m3u8"
                // rule as a direct open.
                if (tempChannelModel.getCh_url().contains(".m3u8")) {


                    Intent intent = new Intent(context, ignore_PlayerTvActivity.class);
                    intent.putExtra("video_url", tempChannelModel.getCh_url());
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, ignore_WebviewActivity.class);
                    intent.putExtra("url", tempChannelModel.getCh_url());
                    context.startActivity(intent);
                }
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

        // The load is asynchronous, and isAdLoaded stays false until it completes, so early taps
        // open the channel without an ad.
        interstitialAd1.loadAd(
                interstitialAd1.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

    /**
     * Accepts only ignore_ChannelActivity, which is stored as the Context for ads and activity
     * starts.
     */
    public ChannelAdapter(ignore_ChannelActivity context, ArrayList<ChannelModel> myList) {
        this.context = context;
        this.myList = myList;

    }

    /**
     * Called once per new view holder rather than once per bind. With "admob" or "fb", each
     * created holder starts a fresh ad load that replaces the earlier ad.
     */
    @Override
    public myViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {


        if (ignore_Splash_Screen.config_data != null && ignore_Splash_Screen.config_data.size() > 0) {
            if (ignore_Splash_Screen.config_data.get(0).check_ad_six_act_inter.equals("admob")) {

                admob_inter();
            }

            // Checked separately from "admob", but a single value matches at most one branch, so
            // only one network loads.
            if (ignore_Splash_Screen.config_data.get(0).check_ad_six_act_inter.equals("fb")) {
                loadfbinter();
            }


        }

        // Rows use the item_list layout.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list, viewGroup, false);
        return new myViewHolder(v);

    }


    /**
     * Holds the title and thumbnail views found once per row view.
     */
    public class myViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        ImageView thumb;

        public myViewHolder(@NonNull final View itemView) {
            super(itemView);


            thumb = itemView.findViewById(R.id.thumbnail);
            title = itemView.findViewById(R.id.title);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder myViewHolder, final int position) {


        // Local copy used for direct opens. The tap also copies the row into tempChannelModel for
        // the ad callbacks that run later.
        final ChannelModel channelModel = myList.get(position);
        myViewHolder.title.setText(channelModel.getCh_title());

        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Takes the position captured at bind time.
                tempChannelModel = myList.get(position);
                if (ignore_Splash_Screen.config_data != null && ignore_Splash_Screen.config_data.size() > 0) {
                    if (ignore_Splash_Screen.config_data.get(0).check_ad_six_act_inter.equals("admob")) {
                        // If the ad is not ready, whether still loading or failed, the channel is
                        // routed at once with no ad.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            if (channelModel.getCh_url().contains(".m3u8")) {


                                Intent intent = new Intent(context, ignore_PlayerTvActivity.class);
                                intent.putExtra("video_url", channelModel.getCh_url());
                                context.startActivity(intent);
                            } else {
                                Intent intent = new Intent(context, ignore_WebviewActivity.class);
                                intent.putExtra("url", channelModel.getCh_url());
                                context.startActivity(intent);
                            }
                        }
                    } else if (ignore_Splash_Screen.config_data.get(0).check_ad_six_act_inter.equals("fb")) {

                        // A null interstitialAd1 means loadfbinter never ran because the setting
                        // was not "fb" when the holders were created.
                        if (interstitialAd1 != null && interstitialAd1.isAdLoaded()) {
                            interstitialAd1.show();
                        } else {
                            if (channelModel.getCh_url().contains(".m3u8")) {


                                Intent intent = new Intent(context, ignore_PlayerTvActivity.class);
                                intent.putExtra("video_url", channelModel.getCh_url());
                                context.startActivity(intent);
                            } else {
                                Intent intent = new Intent(context, ignore_WebviewActivity.class);
                                intent.putExtra("url", channelModel.getCh_url());
                                context.startActivity(intent);
                            }
                        }

                    } else if (ignore_Splash_Screen.config_data.get(0).check_ad_six_act_inter.equals("off")) {
                        if (channelModel.getCh_url().contains(".m3u8")) {


                            Intent intent = new Intent(context, ignore_PlayerTvActivity.class);
                            intent.putExtra("video_url", channelModel.getCh_url());
                            context.startActivity(intent);
                        } else {
                            Intent intent = new Intent(context, ignore_WebviewActivity.class);
                            intent.putExtra("url", channelModel.getCh_url());
                            context.startActivity(intent);
                        }
                    } else {
                        if (channelModel.getCh_url().contains(".m3u8")) {


                            Intent intent = new Intent(context, ignore_PlayerTvActivity.class);
                            intent.putExtra("video_url", channelModel.getCh_url());
                            context.startActivity(intent);
                        } else {
                            Intent intent = new Intent(context, ignore_WebviewActivity.class);
                            intent.putExtra("url", channelModel.getCh_url());
                            context.startActivity(intent);
                        }

                    }
                } else {
                    // With config_data null or empty, no ad is tried.
                    if (channelModel.getCh_url().contains(".m3u8")) {


                        Intent intent = new Intent(context, ignore_PlayerTvActivity.class);
                        intent.putExtra("video_url", channelModel.getCh_url());
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, ignore_WebviewActivity.class);
                        intent.putExtra("url", channelModel.getCh_url());
                        context.startActivity(intent);
                    }
                }

            }
        });

    }

    /**
     * Reports the row count to RecyclerView and must agree with the positions onBindViewHolder
     * reads.
     */
    @Override
    public int getItemCount() {
        // myList is null when the channel request failed.
        return myList == null ? 0 : myList.size();
    }
}
