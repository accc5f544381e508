/*
 * Checks the rules of the four menu screens and their neighbours one at a time. They cover which
 * interstitial setting makes a button wait for the ad to close, where start match leads, and how
 * guide text reaches screen four. They also cover the game and quiz switches, the timed quiz
 * screen, the download count sent once per install, and where back leads. Most tests load config
 * through the splash and then edit config_data.get(0) before building the screen that reads it.
 */
package com.sylador.starhotignore.scndelive_localAd;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sylador.starhotignore.AppTestSupport;
import com.sylador.starhotignore.R;
import com.sylador.starhotignore.ignore_MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The rules that the menu screens rest on, each once. */
public class MenuRulesTest extends AppTestSupport {

    /**
     * The config row that loadConfig brings in; tests change its switches before building a
     * screen.
     */
    private static ignore_Snaptube_Model config() {
        return ignore_Splash_Screen.config_data.get(0);
    }

    /**
     * Builds the screen and idles the looper once, so ads that answer on the main looper are
     * loaded before any tap.
     */
    private static <T extends Activity> T screen(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    /** Taps the view and tells whether the next screen opened at once, without an ad between. */
    private static boolean opensAtOnce(Activity activity, int id) {
        tap(activity, id);
        // peek leaves the intent in place, so callers can still take it with nextScreen or
        // getNextStartedActivity.
        return shadowOf(activity).peekNextStartedActivity() != null;
    }

    private static String guideText(Intent intent) {
        // Each guide button opens screen four with its text in the "bb4" extra.
        assertOpens(ignore_MainActivity_four.class, intent);
        return intent.getStringExtra("bb4");
    }

    @Test
    public void fbInterstitialOpensTheNextScreenWhenDismissed() throws Exception {
        loadConfig();
        config().check_ad_first_act_inter = "fb";
        ignore_MainActivity_one one = screen(ignore_MainActivity_one.class);

        // With "fb" the tap waits for the ad; nextScreen then runs the looper until the dismissed
        // ad opens screen two.
        assertFalse(opensAtOnce(one, R.id.btn_start));
        assertOpens(ignore_MainActivity_two.class, nextScreen(one));
    }

    @Test
    public void offUnknownOrFailedInterstitialOpensAtOnce() throws Exception {
        loadConfig();
        // "off", a value with the wrong case such as "AdMob", and "admob" with an empty ad id all
        // skip the wait.
        config().check_ad_first_act_inter = "off";
        assertTrue(opensAtOnce(screen(ignore_MainActivity_one.class), R.id.btn_start));
        config().check_ad_first_act_inter = "AdMob";
        assertTrue(opensAtOnce(screen(ignore_MainActivity_one.class), R.id.btn_start));

        config().check_ad_first_act_inter = "admob";
        // With an empty ad id no ad is shown, and the button must not be held back by it.
        config().admob_interid = "";
        ignore_MainActivity_one one = screen(ignore_MainActivity_one.class);
        assertTrue(opensAtOnce(one, R.id.btn_start));
        assertOpens(ignore_MainActivity_two.class, shadowOf(one).getNextStartedActivity());
    }

    @Test
    public void startMatchOpensLiveTvOnlyWhenCricketIsLive() throws Exception {
        loadConfig();
        ignore_MainActivity_two two = screen(ignore_MainActivity_two.class);
        // The row as loaded has cricket live, so start match opens the category screen after the
        // ad.
        assertFalse(opensAtOnce(two, R.id.btn_startmatch));
        assertOpens(ignore_MainActivity.class, nextScreen(two));

        // With cricket off the button leads to the no-content screen instead, still behind the
        // "admob" ad.
        config().check_cricket_islive = "off";
        config().check_ad_second_act_inter = "admob";
        two = screen(ignore_MainActivity_two.class);
        assertFalse(opensAtOnce(two, R.id.btn_startmatch));
        assertOpens(ignore_NoContentActivity.class, nextScreen(two));

        // With that ad off as well, the no-content screen opens at once.
        config().check_ad_second_act_inter = "off";
        two = screen(ignore_MainActivity_two.class);
        assertTrue(opensAtOnce(two, R.id.btn_startmatch));
        assertOpens(ignore_NoContentActivity.class, shadowOf(two).getNextStartedActivity());
    }

    @Test
    public void guideTextReachesScreenFourThroughTheAdCallbacks() throws Exception {
        loadConfig();
        ignore_MainActivity_three three = screen(ignore_MainActivity_three.class);
        assertFalse(opensAtOnce(three, R.id.btn_guide3));
        // Each guide button carries its own text; only the start of each text is checked.
        assertTrue(guideText(nextScreen(three)).startsWith("The hoststar Internet TV is compatible"));
        // Lets a new interstitial load, since the last one was used by the previous tap.
        idle();
        assertFalse(opensAtOnce(three, R.id.btn_guide4));
        assertTrue(guideText(nextScreen(three)).startsWith("Wide range of exciting content"));
        // No idle came before this tap, so no ad is ready and screen four opens at once.
        assertTrue(opensAtOnce(three, R.id.btn_guide5));
        assertTrue(guideText(shadowOf(three).getNextStartedActivity()).startsWith("Bharti hoststar Limited"));

        // With "fb" a freshly built screen also waits for its ad.
        config().check_ad_third_act_inter = "fb";
        three = screen(ignore_MainActivity_three.class);
        assertFalse(opensAtOnce(three, R.id.btn_guide2));
        assertTrue(guideText(nextScreen(three)).startsWith("hoststar has also launched a new Gamepad"));
    }

    @Test
    public void gameAndQuizSwitchesHideOrKeepTheButtons() throws Exception {
        loadConfig();
        // Upper-case "OFF" hides the game buttons just as "off" hides the quiz button.
        config().check_gamezop_btn = "OFF";
        config().check_qureka_btn = "off";
        ignore_MainActivity_one one = screen(ignore_MainActivity_one.class);
        assertEquals(View.GONE, one.findViewById(R.id.btn_game1).getVisibility());
        assertEquals(View.GONE, one.findViewById(R.id.btn_game12).getVisibility());
        assertEquals(View.GONE, one.findViewById(R.id.acion_qureka1).getVisibility());

        // A value that is not off, such as "maybe", keeps the buttons visible.
        config().check_gamezop_btn = "maybe";
        config().check_qureka_btn = "on";
        ignore_MainActivity_four four = screen(ignore_MainActivity_four.class);
        assertEquals(View.VISIBLE, four.findViewById(R.id.btn_game5).getVisibility());
        assertEquals(View.VISIBLE, four.findViewById(R.id.acion_qureka2).getVisibility());
    }

    @Test
    public void gameButtonsOpenNothingWithoutConfig() {
        Class<?>[] screens = {ignore_MainActivity_one.class, ignore_MainActivity_two.class,
                ignore_MainActivity_three.class, ignore_MainActivity_four.class};
        for (Class<?> menu : screens) {
            Activity screen = screen(menu.asSubclass(Activity.class));
            tap(screen, R.id.btn_game4);
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }

    @Test
    public void autoQuizOpensOnceAfterTheIntervalAndPauseCancelsIt() throws Exception {
        loadConfig();
        ActivityController<ignore_MainActivity_three> controller = Robolectric.buildActivity(ignore_MainActivity_three.class).setup();
        // Runs the looper just short of the interval; pausing now must cancel the pending quiz, so
        // 5 s more while paused opens nothing.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(29000));
        controller.pause();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());

        controller.resume();
        // After resume the timer starts over and opens the quiz screen within 30 s.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(30000));
        assertOpens(ignore_AutoQurekaActivity.class, shadowOf(controller.get()).getNextStartedActivity());
        // A pause and resume after the quiz has opened once does not schedule it again, even over
        // 60 s.
        controller.pause().resume();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(60000));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void downloadCountIsPostedOncePerInstall() throws Exception {
        // No loadConfig: the count goes to the counter URL that @Before sets, whatever the config
        // holds.
        screen(ignore_MainActivity_one.class);
        runUntil(() -> services.downloadCount(PACKAGE) == 1);

        screen(ignore_MainActivity_one.class);
        // Waits in real time for any second post to arrive before the count is read again.
        Thread.sleep(500);
        idle();
        // Still 1: the second start posts nothing, because this install has already been counted.
        assertEquals(1, services.downloadCount(PACKAGE));
    }

    @Test
    public void backRouting() {
        ignore_MainActivity_one one = screen(ignore_MainActivity_one.class);
        one.onBackPressed();
        // Back on screen one opens the exit screen and does not finish screen one.
        assertOpens(ignore_Exit_Activity.class, shadowOf(one).getNextStartedActivity());
        assertFalse(one.isFinishing());

        // Each later menu screen goes back to the one before it: two to one, three to two, four to
        // three.
        Class<?>[][] routes = {{ignore_MainActivity_two.class, ignore_MainActivity_one.class},
                {ignore_MainActivity_three.class, ignore_MainActivity_two.class},
                {ignore_MainActivity_four.class, ignore_MainActivity_three.class}};
        for (Class<?>[] route : routes) {
            Activity from = screen(route[0].asSubclass(Activity.class));
            from.onBackPressed();
            assertOpens(route[1], shadowOf(from).getNextStartedActivity());
        }

        // These three screens ignore back: they neither finish nor open anything.
        for (Class<?> stays : new Class<?>[]{ignore_QurekaActivity.class, ignore_Exit_Activity.class, ignore_ThankYouActivity.class}) {
            Activity screen = screen(stays.asSubclass(Activity.class));
            screen.onBackPressed();
            assertFalse(screen.isFinishing());
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }
}
