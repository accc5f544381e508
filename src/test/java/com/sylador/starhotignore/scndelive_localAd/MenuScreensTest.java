/*
 * Robolectric tests that walk the app's screens after the splash: the quiz intro, the four menu
 * screens, the guide text screen, the timed quiz pop-up, and the no-content, exit and thank-you
 * screens. Each test builds one screen, either with open() on the result of loadConfig() or with
 * Robolectric.buildActivity. It taps buttons by id or by label, then checks the URL that was
 * opened or the activity that was started next. Tests that change a config field set it on the
 * inherited row before calling loadConfig(), so the loaded config carries the change. Ads show up
 * as text views that read "Ad " plus their placement id, so finding that text shows which ad
 * loaded into which container.
 */
package com.sylador.starhotignore.scndelive_localAd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.sylador.starhotignore.AppTestSupport;
import com.sylador.starhotignore.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The quiz intro, the menu and guide screens, the auto quiz, the exit screens. */
public class MenuScreensTest extends AppTestSupport {
    /**
     * The link that every quiz button on every screen is expected to open.
     */
    private static final String QUIZ = "https://quiz.example/play";
    /**
     * Game button ids in order, so GAMES[n - 1] is the button for game n; only screen one is
     * checked against the first twelve in order.
     */
    private static final int[] GAMES = {R.id.btn_game1, R.id.btn_game2, R.id.btn_game3, R.id.btn_game4, R.id.btn_game5,
            R.id.btn_game6, R.id.btn_game7, R.id.btn_game8, R.id.btn_game9, R.id.btn_game10, R.id.btn_game11, R.id.btn_game12,
            R.id.btn_game13, R.id.btn_game14, R.id.btn_game15};

    /**
     * The expected link for game n, for example game(4) gives ".../play/4".
     */
    private static String game(int n) {
        return "https://games.example/play/" + n;
    }

    @Test
    public void quizIntroOpensQuizAndNextOpensScreenOne() throws Exception {
        ignore_QurekaActivity intro = open(ignore_QurekaActivity.class, loadConfig());
        View screen = intro.findViewById(android.R.id.content);

        // The intro's buttons are found by their labels rather than by ids.
        withText(screen, "Play quiz").performClick();
        assertEquals(QUIZ, openedUrl(intro));
        withText(screen, "Next").performClick();
        // Next goes straight to screen one; the quiz link opened just before does not block it.
        assertOpens(ignore_MainActivity_one.class, shadowOf(intro).getNextStartedActivity());
    }

    @Test
    public void screenOneLinksAdsAndStart() throws Exception {
        // Set before loadConfig() so the loaded config carries it; the splash tests show that
        // "off" makes the splash skip the quiz intro.
        row.addProperty("check_qureka_activity", "off");
        ignore_MainActivity_one one = open(ignore_MainActivity_one.class, loadConfig());
        // Ad fills are delayed, so the looper must run before the ad containers are checked.
        idle();

        TemplateView nativeAd = one.findViewById(R.id.admobnativetemplate1);
        assertEquals(View.VISIBLE, nativeAd.getVisibility());
        // The native template holds "Ad " plus its placement id, which shows the AdMob native load
        // ran with the configured id.
        assertTrue(withText(nativeAd, "Ad standin-admob-native") != null);
        assertTrue(withText(one.findViewById(R.id.adViewContainer), "Ad standin-fb-banner") != null);

        tap(one, R.id.btn_share);
        // Sharing goes through a system chooser; the real send intent sits inside it as
        // EXTRA_INTENT and carries the Play Store link for this package.
        Intent chooser = shadowOf(one).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=" + PACKAGE));
        tap(one, R.id.btn_rate);
        // Rating uses the market: scheme, not a web link.
        assertEquals("market://details?id=" + PACKAGE, openedUrl(one));
        tap(one, R.id.btn_privacy);
        assertEquals("https://privacy.example/policy", openedUrl(one));
        // On this screen buttons 1 to 12 map to games 1 to 12 in order.
        for (int n = 1; n <= 12; n++) {
            tap(one, GAMES[n - 1]);
            assertEquals(game(n), openedUrl(one));
        }
        // The id is spelled "acion" in the resources and must be used as is.
        tap(one, R.id.acion_qureka2);
        assertEquals(QUIZ, openedUrl(one));

        // Tapping Start queues no activity at once, which the peek proves; screen two only arrives
        // later through nextScreen().
        tap(one, R.id.btn_start);
        assertNull(shadowOf(one).peekNextStartedActivity());
        assertOpens(ignore_MainActivity_two.class, nextScreen(one));
    }

    @Test
    public void autoQuizOpensAfterIntervalAndItsButtonsWork() throws Exception {
        loadConfig();
        ignore_MainActivity_two two = Robolectric.buildActivity(ignore_MainActivity_two.class).setup().get();
        // The screen is left idle for 30 s of looper time, and by then it has started the quiz
        // pop-up by itself.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(30000));
        ignore_AutoQurekaActivity quiz = open(ignore_AutoQurekaActivity.class, shadowOf(two).getNextStartedActivity());
        // The flag stays false while the pop-up is open and turns true only when the close button
        // is used.
        assertFalse(ignore_functions.flag);

        tap(quiz, R.id.iv_main);
        assertEquals(QUIZ, openedUrl(quiz));
        tap(quiz, R.id.iv_close);
        assertTrue(quiz.isFinishing());
        assertTrue(ignore_functions.flag);
    }

    @Test
    public void screenTwoStartGuideGamesQuizAndAds() throws Exception {
        loadConfig();
        ignore_MainActivity_two two = Robolectric.buildActivity(ignore_MainActivity_two.class).setup().get();
        idle();

        // Screen two carries both an Audience Network native banner and an AdMob banner.
        assertTrue(withText(two.findViewById(R.id.native_banner_ad_container), "Ad standin-fb-nativebanner") != null);
        assertTrue(withText(two.findViewById(R.id.l_adview), "Ad standin-admob-banner") != null);
        tap(two, R.id.btn_game12);
        assertEquals(game(12), openedUrl(two));
        // The mapping is not one to one here: button 13 opens game 1.
        tap(two, R.id.btn_game13);
        assertEquals(game(1), openedUrl(two));
        tap(two, R.id.acion_qureka1);
        assertEquals(QUIZ, openedUrl(two));

        tap(two, R.id.btn_startguide);
        assertOpens(ignore_MainActivity_three.class, nextScreen(two));
    }

    @Test
    public void screenThreeGuideOpensScreenFourWithItsText() throws Exception {
        loadConfig();
        ignore_MainActivity_three three = Robolectric.buildActivity(ignore_MainActivity_three.class).setup().get();
        idle();

        assertEquals(View.VISIBLE, three.findViewById(R.id.admobnativetemplate).getVisibility());
        assertTrue(withText(three.findViewById(R.id.adViewContainer), "Ad standin-fb-banner") != null);
        // On screen three, button 15 opens game 3.
        tap(three, R.id.btn_game15);
        assertEquals(game(3), openedUrl(three));
        tap(three, R.id.acion_qureka2);
        assertEquals(QUIZ, openedUrl(three));

        // The guide button hands its text to screen four, which the test checks by its opening
        // words.
        tap(three, R.id.btn_guide1);
        ignore_MainActivity_four four = open(ignore_MainActivity_four.class, nextScreen(three));
        assertTrue(((TextView) four.findViewById(R.id.text)).getText().toString().startsWith("The hoststar Internet TV has a Bluetooth"));
    }

    @Test
    public void screenFourShowsTextGamesQuizAndAds() throws Exception {
        loadConfig();
        // Screen four shows whatever text arrives in the "bb4" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ignore_MainActivity_four.class).putExtra("bb4", "Guide text");
        ignore_MainActivity_four four = Robolectric.buildActivity(ignore_MainActivity_four.class, intent).setup().get();
        idle();

        assertEquals("Guide text", ((TextView) four.findViewById(R.id.text)).getText().toString());
        assertTrue(withText(four.findViewById(R.id.native_banner_ad_container), "Ad standin-fb-nativebanner") != null);
        assertTrue(withText(four.findViewById(R.id.l_adview), "Ad standin-admob-banner") != null);
        tap(four, R.id.btn_game4);
        assertEquals(game(4), openedUrl(four));
        tap(four, R.id.btn_game6);
        assertEquals(game(6), openedUrl(four));
        tap(four, R.id.acion_qureka1);
        assertEquals(QUIZ, openedUrl(four));
    }

    @Test
    public void noContentScreenShowsItsMessage() {
        ignore_NoContentActivity screen = Robolectric.buildActivity(ignore_NoContentActivity.class).setup().get();
        TextView message = screen.findViewById(R.id.tv_nocontent);
        // The message comes from the no_content string resource.
        assertEquals(screen.getString(R.string.no_content), message.getText().toString());
        // The text view must also be left in the selected state.
        assertTrue(message.isSelected());
    }

    @Test
    public void exitYesClosesScreenOneAndOpensThankYouNoReturns() throws Exception {
        row.addProperty("check_qureka_activity", "off");
        ignore_MainActivity_one one = open(ignore_MainActivity_one.class, loadConfig());
        // Back on screen one opens the exit screen instead of closing the app.
        one.onBackPressed();
        ignore_Exit_Activity exit = open(ignore_Exit_Activity.class, shadowOf(one).getNextStartedActivity());
        idle();
        assertTrue(withText(exit.findViewById(R.id.native_ad_container), "Ad standin-fb-native") != null);

        // No starts screen one again.
        tap(exit, R.id.no);
        assertOpens(ignore_MainActivity_one.class, shadowOf(exit).getNextStartedActivity());
        // Yes finishes screen one, the screen underneath, not only the exit screen. The idle lets
        // that happen before the check, and the thank-you screen opens next.
        tap(exit, R.id.yes);
        idle();
        assertTrue(one.isFinishing());
        assertOpens(ignore_ThankYouActivity.class, shadowOf(exit).getNextStartedActivity());
    }

    @Test
    public void thankYouButtonClosesTheApp() {
        ignore_ThankYouActivity thanks = Robolectric.buildActivity(ignore_ThankYouActivity.class).setup().get();
        // The button id is spelled btn_strt.
        tap(thanks, R.id.btn_strt);
        assertTrue(thanks.isFinishing());
    }
}
