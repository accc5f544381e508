/*
 * Robolectric tests for the splash, which fetches the config from an HTTP service, stores it in
 * the static ignore_Splash_Screen.config_data, may show an interstitial, and then opens either the
 * quiz intro or screen one. runSplash polls the splash and records whether the ad overlay showed
 * before a screen started; JUnit makes a new test instance per method, so adShownBeforeNext starts
 * false in each test. The failure cases point the static config_url at a 404 path, a closed port,
 * and two local HttpServers that answer fixed JSON. The offline and permission tests drive the
 * main looper by hand with idleFor and check exact timings.
 */
package com.sylador.starhotignore.scndelive_localAd;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.View;

import com.sylador.starhotignore.AppTestSupport;
import com.sylador.starhotignore.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import standin.RemoteServices;

/** The splash loads the config, shows its ad per config and opens the next screen. */
public class SplashTest extends AppTestSupport {

    /** Runs the splash until it opens a screen; records whether its ad overlay showed before that. */
    private boolean adShownBeforeNext;

    /**
     * runUntil keeps calling the lambda until it returns true, which happens once a started
     * activity is queued.
     */
    private Intent runSplash(ignore_Splash_Screen splash) throws InterruptedException {
        runUntil(() -> {
            // The flag follows the last poll that saw the overlay visible. It is true if no screen
            // had started yet at that poll, and false if the overlay was still up after one had
            // started.
            if (splash.findViewById(R.id.showingAd).getVisibility() == View.VISIBLE) {
                adShownBeforeNext = shadowOf(splash).peekNextStartedActivity() == null;
            }
            // peek leaves the intent queued, so the return line below can still take it.
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        // getNextStartedActivity removes the intent from the queue, so a later check sees only
        // screens started after this one.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void onlineFillsConfigShowsAdmobAdThenOpensQuizIntro() throws Exception {
        ignore_Splash_Screen splash = Robolectric.buildActivity(ignore_Splash_Screen.class).setup().get();
        Intent next = runSplash(splash);

        assertOpens(ignore_QurekaActivity.class, next);
        assertTrue(adShownBeforeNext);
        assertTrue(splash.isFinishing());
        // A successful fetch stores exactly one config row, and its URL fields point back at the
        // test service.
        assertEquals(1, ignore_Splash_Screen.config_data.size());
        ignore_Snaptube_Model config = ignore_Splash_Screen.config_data.get(0);
        assertEquals("standin-admob-inter", config.admob_interid);
        assertEquals(services.url("category"), config.get_category);
        assertEquals(services.url("token/"), config.token_channel);
    }

    @Test
    public void fbSplashAdOpensScreenOneAfterItCloses() throws Exception {
        // "fb" switches the splash interstitial to Audience Network; with the quiz intro off, the
        // splash opens screen one after the ad.
        row.addProperty("check_ad_splash_inter", "fb");
        row.addProperty("check_qureka_activity", "off");
        ignore_Splash_Screen splash = Robolectric.buildActivity(ignore_Splash_Screen.class).setup().get();

        assertOpens(ignore_MainActivity_one.class, runSplash(splash));
        assertTrue(adShownBeforeNext);
    }

    @Test
    public void adOffOpensScreenOneWithoutAnAd() throws Exception {
        row.addProperty("check_ad_splash_inter", "off");
        row.addProperty("check_qureka_activity", "off");
        ignore_Splash_Screen splash = Robolectric.buildActivity(ignore_Splash_Screen.class).setup().get();

        assertOpens(ignore_MainActivity_one.class, runSplash(splash));
        assertFalse(adShownBeforeNext);
        // The "off" value is kept in the stored config, not just acted on.
        assertEquals("off", ignore_Splash_Screen.config_data.get(0).check_ad_splash_inter);
    }

    /** A config service that answers this JSON to every request. */
    private static HttpServer answering(String json) throws IOException {
        // Port 0 lets the system pick a free port, which is read back through getAddress(); a
        // backlog of 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The "/" context matches every path, so "/config" gets the same answer.
        server.createContext("/", exchange -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            // The content length is the UTF-8 byte count, not the character count.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    /**
     * An error answer (404), no answer at all (nothing listens), a "success" other than 1 and a
     * success with no data row all open screen one.
     */
    @Test
    public void failedRequestOpensScreenOne() throws Exception {
        // The service is started and stopped at once, so its URL points at a port where nothing
        // listens.
        RemoteServices down = RemoteServices.start();
        down.stop();
        // The JSON has success 0, a value other than 1.
        HttpServer refused = answering("{\"success\":0}");
        HttpServer empty = answering("{\"success\":1,\"data\":[]}");
        for (String url : new String[] {services.url("missing"), down.url("config"),
                "http://127.0.0.1:" + refused.getAddress().getPort() + "/config",
                "http://127.0.0.1:" + empty.getAddress().getPort() + "/config"}) {
            // config_url is static, so each pass points the next splash at one failing source.
            ignore_Splash_Screen.config_url = url;
            ignore_Splash_Screen splash = Robolectric.buildActivity(ignore_Splash_Screen.class).setup().get();

            assertOpens(ignore_MainActivity_one.class, runSplash(splash));
            // The URL is used as the assertion message, so a failure names the case that broke.
            assertTrue(url, splash.isFinishing());
            assertTrue(ignore_Splash_Screen.config_data.isEmpty());
        }
        refused.stop(0);
        empty.stop(0);
    }

    @Test
    public void offlineOpensScreenOneAfterThreeSeconds() {
        // No network is set, so the splash takes its offline path.
        network(null);
        // The clock is read before setup, so the wait below is measured from creation. If setup
        // used 5 ms, the test idles 2994 ms, which reaches 2999 ms after creation.
        long created = SystemClock.uptimeMillis();
        ignore_Splash_Screen splash = Robolectric.buildActivity(ignore_Splash_Screen.class).setup().get();

        // At 2999 ms no screen may have started yet.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(created + 2999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // One more millisecond reaches the 3000 ms mark, and screen one opens.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertOpens(ignore_MainActivity_one.class, shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
        assertTrue(ignore_Splash_Screen.config_data.isEmpty());
    }

    @Test
    public void withoutPermissionAsksAndGoesOnWhenGranted() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        ignore_Splash_Screen splash = Robolectric.buildActivity(ignore_Splash_Screen.class).setup().get();
        // After a second, the splash has asked for both storage permissions.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));

        // The request is checked by the number of permissions asked for.
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        assertEquals(2, asked.length);
        // The first queued intent is the system permission prompt, and taking it removes it from
        // the queue.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(splash).getNextStartedActivity().getAction());
        // Nothing else is queued, so the splash waits for the answer before opening any screen.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The answer is delivered with request code 1 and both permissions granted; the splash
        // then carries on to a normal online run.
        splash.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertOpens(ignore_QurekaActivity.class, runSplash(splash));
        assertEquals(1, ignore_Splash_Screen.config_data.size());
    }

    @Test
    public void deniedPermissionClosesTheSplash() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        ignore_Splash_Screen splash = Robolectric.buildActivity(ignore_Splash_Screen.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        // The permission prompt intent is taken off the queue, so the assertNull below looks only
        // for a real screen.
        shadowOf(splash).getNextStartedActivity();

        // When both permissions are denied, the splash finishes without opening any screen.
        splash.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
