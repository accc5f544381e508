/*
 * The start: stands in for the phone that launches the app, here under Robolectric. It starts the
 * stand-in remote services, points the app's two URL settings at them, puts the phone on Wi-Fi,
 * grants the storage permissions (the user's "Allow"), launches the app's launcher activity, runs
 * its looper with real time for the HTTP answers until the splash opens its next screen, starts
 * that screen, and prints the screens shown. An example that does the host's part, not a test:
 *
 *     mvn -B -ntp test -Dtest=AppStart
 */
package standin;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.google.gson.JsonObject;
import com.sylador.starhotignore.R;
import com.sylador.starhotignore.scndelive_localAd.ignore_MainActivity_one;
import com.sylador.starhotignore.scndelive_localAd.ignore_Splash_Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        RemoteServices services = RemoteServices.start();
        try {
            ignore_Splash_Screen.config_url = services.url("config");
            ignore_MainActivity_one.downloadcount_url = services.url("counter");
            Application app = RuntimeEnvironment.getApplication();
            ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);

            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity splash = open(launch);
            boolean adShown = false;
            Intent next = null;
            for (long end = System.currentTimeMillis() + 30000; next == null && System.currentTimeMillis() < end; ) {
                // The main looper runs only when idled here, unlike on a phone, so this loop
                // drives it: each pass moves its clock 100 ms on but sleeps only 20 ms of real
                // time.
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                if (!adShown && splash.findViewById(R.id.showingAd).getVisibility() == View.VISIBLE) {
                    adShown = true;
                    System.out.println("    the splash shows its ad");
                }
                next = shadowOf(splash).getNextStartedActivity();
            }
            if (next == null) {
                throw new IllegalStateException("the splash opened no screen");
            }
            if (!ignore_Splash_Screen.config_data.isEmpty()) {
                JsonObject row = services.configRow(app.getPackageName());
                System.out.println("    config from the stand-in server: check_ad_splash_inter=" + row.get("check_ad_splash_inter").getAsString()
                        + ", check_qureka_activity=" + row.get("check_qureka_activity").getAsString());
            }
            System.out.println("    the splash " + (splash.isFinishing() ? "finished" : "stays open"));
            open(next);
        } finally {
            services.stop();
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println("Screen shown: " + screen.getSimpleName());
        return activity;
    }
}
