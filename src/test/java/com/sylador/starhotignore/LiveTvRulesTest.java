/*
 * Checks single rules of the live TV screens against the services that AppTestSupport starts. A
 * tapped category or channel opens its next screen only after the interstitial closes, and a
 * failing channel feed leaves the list empty. The player falls back to the plain URL, and the web
 * view hands store, mail and phone links to other apps. Where a screen reads config, the test
 * loads it through the splash first and then edits config_data.get(0) in place, so the change
 * reaches the screens built after it.
 */
package com.sylador.starhotignore;

import static com.sylador.starhotignore.LiveTvTest.NEWS_24;
import static com.sylador.starhotignore.LiveTvTest.intent;
import static com.sylador.starhotignore.LiveTvTest.playing;
import static com.sylador.starhotignore.LiveTvTest.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.RecyclerView;

import com.sylador.starhotignore.scndelive_localAd.ignore_Snaptube_Model;
import com.sylador.starhotignore.scndelive_localAd.ignore_Splash_Screen;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.RemoteServices;

/** The rules that the live TV screens rest on, each once. */
public class LiveTvRulesTest extends AppTestSupport {

    /**
     * The single config row that loadConfig asserts is present; tests set its public fields to
     * choose an ad network or a URL.
     */
    private static ignore_Snaptube_Model config() {
        return ignore_Splash_Screen.config_data.get(0);
    }

    /**
     * Each call builds a new player for the same stream, so each token path starts fresh.
     */
    private static ignore_PlayerTvActivity player() {
        return Robolectric.buildActivity(ignore_PlayerTvActivity.class, intent(ignore_PlayerTvActivity.class)
                .putExtra("video_url", NEWS_24)).setup().get();
    }

    @Test
    public void tappedRowsOpenAfterTheInterstitialCloses() throws Exception {
        loadConfig();
        config().check_ad_five_act_inter = "admob";
        ignore_MainActivity categories = Robolectric.buildActivity(ignore_MainActivity.class).setup().get();
        // titles is called only to wait until the three rows are laid out; its text is not checked
        // here.
        titles(categories.findViewById(R.id.CategoryRecyclerView), 3);
        // Lets the ads load before the tap, so the tap waits for the interstitial instead of going
        // straight on.
        idle();
        RecyclerView categoryList = categories.findViewById(R.id.CategoryRecyclerView);
        assertTrue(categoryList.getChildAt(2).performClick());
        // Nothing opens on the tap itself; the screen opens only once the ad is dismissed.
        assertNull(shadowOf(categories).peekNextStartedActivity());
        // Row index 2 is the third category, whose cid is "3".
        assertEquals("3", nextScreen(categories).getStringExtra("cid"));

        config().check_ad_six_act_inter = "admob";
        // Category 1 has two channels: the first is a stream, the second is a web page.
        Intent news = intent(ignore_ChannelActivity.class).putExtra("cid", "1");
        ignore_ChannelActivity channels = Robolectric.buildActivity(ignore_ChannelActivity.class, news).setup().get();
        titles(channels.findViewById(R.id.ChannelRecyclerView), 2);
        idle();
        assertTrue(((RecyclerView) channels.findViewById(R.id.ChannelRecyclerView)).getChildAt(0).performClick());
        assertNull(shadowOf(channels).peekNextStartedActivity());
        Intent stream = nextScreen(channels);
        assertOpens(ignore_PlayerTvActivity.class, stream);
        assertEquals(NEWS_24, stream.getStringExtra("video_url"));

        // With "fb" the same wait for the ad holds, and the second row goes to the web view
        // instead of the player.
        config().check_ad_six_act_inter = "fb";
        channels = Robolectric.buildActivity(ignore_ChannelActivity.class, news).setup().get();
        titles(channels.findViewById(R.id.ChannelRecyclerView), 2);
        idle();
        assertTrue(((RecyclerView) channels.findViewById(R.id.ChannelRecyclerView)).getChildAt(1).performClick());
        assertNull(shadowOf(channels).peekNextStartedActivity());
        Intent page = nextScreen(channels);
        assertOpens(ignore_WebviewActivity.class, page);
        assertEquals("https://www.news.example/live", page.getStringExtra("url"));
    }

    @Test
    public void channelsShowAnEmptyListWhenTheFeedFails() throws Exception {
        loadConfig();
        // Points the channel feed at a path that the service does not serve.
        config().get_channel = services.url("missing?cid=");
        ignore_ChannelActivity channels = Robolectric.buildActivity(ignore_ChannelActivity.class,
                intent(ignore_ChannelActivity.class).putExtra("cid", "1")).setup().get();
        // The progress bar disappearing marks the end of the fetch, whether it failed or not.
        runUntil(() -> channels.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        idle();
        // Zero children means no row was added for the failed feed.
        assertEquals(0, ((RecyclerView) channels.findViewById(R.id.ChannelRecyclerView)).getChildCount());
    }

    @Test
    public void playerPlaysTheUrlAsItIsWithoutConfigOrToken() throws Exception {
        // No config is loaded yet, so createAPI returns null and the URL plays unchanged.
        assertEquals(NEWS_24, playing(player()));

        loadConfig();
        // The service does not serve this token path, so the response has no body with a token and
        // the URL plays as it is.
        config().token_channel = services.url("missing/");
        assertEquals(NEWS_24, playing(player()));

        // Starts a second service only to get a free address, then stops it, so the token call
        // cannot connect and onFailure plays the plain URL.
        RemoteServices gone = RemoteServices.start();
        config().token_channel = gone.url("token/");
        gone.stop();
        assertEquals(NEWS_24, playing(player()));
    }

    @Test
    public void webViewSendsStoreMailAndPhoneLinksToOtherApps() {
        ignore_WebviewActivity store = open(ignore_WebviewActivity.class, intent(ignore_WebviewActivity.class)
                .putExtra("url", "https://play.google.com/store/apps/details?id=app.example"));
        // A store link is not loaded in the web view: it is sent out as a VIEW intent and the web
        // view screen finishes.
        Intent market = shadowOf(store).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=app.example", market.getDataString());
        assertTrue(store.isFinishing());

        ignore_WebviewActivity web = open(ignore_WebviewActivity.class, intent(ignore_WebviewActivity.class)
                .putExtra("url", "https://www.news.example/live"));
        WebViewClient client = shadowOf(web.webView).getWebViewClient();
        // Each link is paired with the intent action the client must send it with: mailto as
        // SENDTO, tel as DIAL and store links as VIEW.
        String[][] links = {{"mailto:team@news.example", Intent.ACTION_SENDTO}, {"tel:5550100", Intent.ACTION_DIAL},
                {"https://play.google.com/store/apps/details?id=other.example", Intent.ACTION_VIEW}};
        for (String[] link : links) {
            // true means the web view itself does not load the link.
            assertTrue(client.shouldOverrideUrlLoading(web.webView, link[0]));
            Intent other = shadowOf(web).getNextStartedActivity();
            assertEquals(link[1], other.getAction());
            assertEquals(link[0], other.getDataString());
        }
        // The web view still shows the page it opened with and the screen stays open, unlike when
        // its start URL was a store link.
        assertEquals("https://www.news.example/live", shadowOf(web.webView).getLastLoadedUrl());
        assertFalse(web.isFinishing());

        // With checkActivities on, Robolectric cannot start intents that no installed activity
        // resolves, so the mail and phone hand-offs fail; the client still consumes each link, and
        // no activity is started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (String link : new String[]{"mailto:team@news.example", "tel:5550100"}) {
            assertTrue(client.shouldOverrideUrlLoading(web.webView, link));
            assertNull(shadowOf(web).getNextStartedActivity());
        }
        // A failed hand-off does not close the screen.
        assertFalse(web.isFinishing());
    }
}
