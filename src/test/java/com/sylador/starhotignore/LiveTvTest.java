/*
 * Follows the live TV path from the second menu screen through the category list to a category's
 * channels, then on to the player or the web view, and also checks the token API. The static
 * helpers titles, intent and playing are shared with LiveTvRulesTest. titles and playing run the
 * main looper through runUntil until the HTTP answers reach the views. The services that
 * AppTestSupport starts provide three categories, News, Sports and Movies, with cids 1 to 3, and
 * two channels each for News and Sports.
 */
package com.sylador.starhotignore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylador.starhotignore.apitoken.ApiInterface;
import com.sylador.starhotignore.apitoken.ApiToken;
import com.sylador.starhotignore.scndelive_localAd.ignore_MainActivity_two;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** Live TV categories, channels, the player with its token, the web view, the token API. */
public class LiveTvTest extends AppTestSupport {
    /**
     * The stream of the first News channel; the player test expects the token to be appended
     * directly after it.
     */
    static final String NEWS_24 = "https://streams.example/news24/index.m3u8";

    /** Runs the looper until the list shows the rows, and returns their titles. */
    static String titles(RecyclerView list, int rows) throws InterruptedException {
        // Waits on the child count rather than on the adapter, because only rows that are laid out
        // can be read below.
        runUntil(() -> list.getChildCount() == rows);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < rows; i++) {
            // Titles are joined with ", ", so three rows read "News, Sports, Movies".
            titles.append(i > 0 ? ", " : "").append(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText());
        }
        return titles.toString();
    }

    static Intent intent(Class<?> screen) {
        // An explicit intent on the test application, so a screen can be opened directly without
        // the screen that would normally start it.
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    static String playing(ignore_PlayerTvActivity player) throws InterruptedException {
        VideoView video = player.findViewById(R.id.videoView);
        // The URI is set only when playVideo runs, after the token call ends on either path, so
        // the looper runs until then.
        runUntil(() -> shadowOf(video).getVideoURIString() != null);
        return shadowOf(video).getVideoURIString();
    }

    @Test
    public void categoriesListTheFeedAndATapOpensThatCategorysChannels() throws Exception {
        loadConfig();
        ignore_MainActivity_two two = Robolectric.buildActivity(ignore_MainActivity_two.class).setup().get();
        // With the row as loaded, start match leads to the category screen.
        tap(two, R.id.btn_startmatch);
        ignore_MainActivity categories = open(ignore_MainActivity.class, nextScreen(two));
        RecyclerView list = categories.findViewById(R.id.CategoryRecyclerView);
        assertEquals("News, Sports, Movies", titles(list, 3));
        // The progress bar is hidden again once onPostExecute has run.
        assertEquals(View.GONE, categories.findViewById(R.id.progressbar).getVisibility());

        // Lets the interstitial load, so the tap below waits for it to close.
        idle();
        assertTrue(list.getChildAt(1).performClick());
        assertNull(shadowOf(categories).peekNextStartedActivity());
        Intent opened = nextScreen(categories);
        // Row 1 is Sports; its cid and name travel as extras that the channel screen uses for its
        // feed and its toolbar title.
        assertEquals("2", opened.getStringExtra("cid"));
        assertEquals("Sports", opened.getStringExtra("cat_name"));

        ignore_ChannelActivity channels = open(ignore_ChannelActivity.class, opened);
        assertEquals("Sports", channels.toolbar.getTitle().toString());
        assertEquals("Cricket Live, Football Today", titles(channels.findViewById(R.id.ChannelRecyclerView), 2));
    }

    @Test
    public void channelsRouteStreamsToThePlayerAndPagesToTheWebView() throws Exception {
        loadConfig();
        ignore_ChannelActivity channels = open(ignore_ChannelActivity.class,
                intent(ignore_ChannelActivity.class).putExtra("cid", "1").putExtra("cat_name", "News"));
        RecyclerView list = channels.findViewById(R.id.ChannelRecyclerView);
        assertEquals("News 24, World News", titles(list, 2));
        // categoryListAdapter is filled from the category feed by a separate fetch, so the test
        // waits for that fetch on its own.
        runUntil(() -> channels.categoryListAdapter != null);
        // All three categories reach that adapter, not only the one that was opened.
        assertEquals(3, channels.categoryListAdapter.getItemCount());
        assertEquals(View.VISIBLE, channels.findViewById(R.id.admobnativetemplate).getVisibility());
        // withText searches the banner container's views depth first for the one that names the
        // "fb" banner.
        assertTrue(withText(channels.findViewById(R.id.adViewContainer), "Ad standin-fb-banner") != null);

        // No idle() runs before these taps, and the next screen is read right after each one.
        assertTrue(list.getChildAt(0).performClick());
        assertEquals(NEWS_24, open(ignore_PlayerTvActivity.class, shadowOf(channels).getNextStartedActivity())
                .getIntent().getStringExtra("video_url"));
        assertTrue(list.getChildAt(1).performClick());
        Intent page = shadowOf(channels).getNextStartedActivity();
        assertOpens(ignore_WebviewActivity.class, page);
        assertEquals("https://www.news.example/live", page.getStringExtra("url"));
    }

    @Test
    public void playerPlaysTheStreamWithTheServicesToken() throws Exception {
        loadConfig();
        ignore_PlayerTvActivity player = open(ignore_PlayerTvActivity.class,
                intent(ignore_PlayerTvActivity.class).putExtra("video_url", NEWS_24));
        // Pattern.quote makes the dots in the URL literal; the token answer "?token=" followed by
        // 24 hex digits must come right after it.
        assertTrue(playing(player).matches(java.util.regex.Pattern.quote(NEWS_24) + "\\?token=[0-9a-f]{24}"));
    }

    @Test
    public void webViewLoadsTheUrlAndShowsFullScreenViewsUntilBack() {
        ignore_WebviewActivity web = open(ignore_WebviewActivity.class,
                intent(ignore_WebviewActivity.class).putExtra("url", "https://www.news.example/live"));
        ShadowWebView shadow = shadowOf(web.webView);
        assertEquals("https://www.news.example/live", shadow.getLastLoadedUrl());

        // An ordinary https link is loaded in the same web view, and the client returns true after
        // loading it.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web.webView, "https://www.news.example/live/2"));
        assertEquals("https://www.news.example/live/2", shadow.getLastLoadedUrl());
        // With history to return to, back steps back in the page instead of leaving the screen.
        shadow.setCanGoBack(true);
        assertTrue(web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadow.getGoBackInvocations());

        View video = new View(web);
        boolean[] hidden = {false};
        // Entering full screen hides the web view and shows the given view in the custom view
        // container; the callback records when the app leaves full screen.
        shadow.getWebChromeClient().onShowCustomView(video, () -> hidden[0] = true);
        assertEquals(View.GONE, web.webView.getVisibility());
        assertEquals(video, web.customViewContainer.getChildAt(0));
        // Back while in full screen only leaves full screen and does not navigate, so goBack is
        // still counted once.
        assertTrue(web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(hidden[0]);
        assertEquals(View.VISIBLE, web.webView.getVisibility());
        assertEquals(View.GONE, web.customViewContainer.getVisibility());
        assertEquals(0, web.customViewContainer.getChildCount());
        assertEquals(1, shadow.getGoBackInvocations());
    }

    @Test
    public void tokenApiAnswersANewTokenWithConfigAndIsNullWithout() throws Exception {
        // Before loadConfig the config list is empty, so no API is built.
        assertNull(ApiInterface.createAPI());
        loadConfig();
        ApiToken api = ApiInterface.createAPI();
        String first = api.getTvToken().execute().body().token;
        String second = api.getTvToken().execute().body().token;
        assertTrue(first.startsWith("?token="));
        // Two calls on the same API return different tokens.
        assertFalse(first.equals(second));
    }
}
