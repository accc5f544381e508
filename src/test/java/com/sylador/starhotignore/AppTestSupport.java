package com.sylador.starhotignore;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sylador.starhotignore.scndelive_localAd.ignore_MainActivity_one;
import com.sylador.starhotignore.scndelive_localAd.ignore_Splash_Screen;
import com.sylador.starhotignore.scndelive_localAd.ignore_functions;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.RemoteServices;

/**
 * What the app's tests share: the stand-in remote services with the app's two URL settings
 * pointed at them, a phone on Wi-Fi with the storage permissions granted, and a looper that runs
 * with real time for the HTTP answers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    protected static final String PACKAGE = "com.sylador.starhotignore";

    protected RemoteServices services;
    /** The config row that the stand-in config service answers; a test may change it first. */
    protected JsonObject row;

    @Before
    public void startServices() throws Exception {
        // config_data is static and outlives each test. It is emptied first so one test's config
        // cannot leak into the next, and loadConfig's check for exactly one entry holds.
        ignore_Splash_Screen.config_data.clear();
        // Static state, so it is reset before every test.
        ignore_functions.flag = true;
        services = RemoteServices.start();
        // Both URLs are static fields and have to point at this test's fresh services before any
        // screen starts.
        ignore_Splash_Screen.config_url = services.url("config");
        ignore_MainActivity_one.downloadcount_url = services.url("counter");
        row = services.configRow(PACKAGE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        // Wi-Fi counts as fast in ignore_Connectivity, so the splash goes ahead with the config
        // fetch.
        network(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED));
    }

    @After
    public void stopServices() {
        services.stop();
    }

    protected static void network(NetworkInfo info) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(info);
    }

    /** Runs the main looper, 100 ms of its time and a little real time a step, until the condition holds. */
    protected static void runUntil(BooleanSupplier condition) throws InterruptedException {
        // The limit is 15 s of wall-clock time. The looper advances in 100 ms steps so posted
        // delays fire, and the sleep gives the HTTP threads real time to answer.
        for (long end = System.currentTimeMillis() + 15000; !condition.getAsBoolean(); ) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** Runs the looper until the activity starts another screen, and returns that intent. */
    protected static Intent nextScreen(Activity activity) throws InterruptedException {
        // Peeking leaves the intent queued for the next line. Getting it removes it, so a later
        // call sees the following intent.
        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Loads the config as the app does: the splash fetches it from the stand-in config service.
     * Returns the intent of the screen that the splash opened.
     */
    protected Intent loadConfig() throws InterruptedException {
        Intent next = nextScreen(Robolectric.buildActivity(ignore_Splash_Screen.class).setup().get());
        // Exactly one config entry is expected; the clear() in startServices keeps this true
        // across tests.
        assertEquals(1, ignore_Splash_Screen.config_data.size());
        return next;
    }

    /** Taps a view of the screen. */
    protected static void tap(Activity activity, int id) {
        assertTrue(activity.findViewById(id).performClick());
    }

    /** The address that the screen's last started intent opens (a Custom Tab or another app). */
    protected static String openedUrl(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing was opened", intent);
        return intent.getDataString();
    }

    /** Lets ads load: the stand-ins answer on the main looper. */
    protected static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** The view of a layout that shows this text. */
    protected static View withText(View view, String text) {
        // contentEquals compares the CharSequence, which may be a Spanned rather than a String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Depth first in child order: the first match is returned, and null when no view shows the
        // text.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens a screen as the app opened it, from the intent that another screen started. */
    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertOpens(screen, intent);
        // setup() runs the activity through create, start, resume and visible, so the screen is
        // fully shown before the test uses it.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static void assertOpens(Class<?> screen, Intent intent) {
        assertNotNull("no screen was opened", intent);
        // The intent's component holds only the class name, so names are compared.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }
}
