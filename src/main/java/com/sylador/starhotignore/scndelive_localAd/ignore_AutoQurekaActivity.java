/*
 * Shows a screen with a close image and a main image. Tapping the main image opens qureka_url from
 * the first config entry in a Custom Tab and leaves this screen open underneath. Close and back
 * both end the screen.
 */
package com.sylador.starhotignore.scndelive_localAd;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.sylador.starhotignore.R;

/**
 * Shown by ignore_functions. Both exits set ignore_functions.flag to true, which re-arms that
 * helper.
 */
public class ignore_AutoQurekaActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ignore_activity_auto_qureka);

        ImageView iv_close = findViewById(R.id.iv_close);
        ImageView iv_main = findViewById(R.id.iv_main);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ignore_functions.flag = true;
                finish();
            }
        });

        iv_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    // If config_data is null or empty, get(0) throws; the catch only prints the
                    // stack trace, so the tap does nothing visible.
                    customTabsIntent.launchUrl(ignore_AutoQurekaActivity.this, Uri.parse(ignore_Splash_Screen.config_data.get(0).qureka_url));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ignore_functions.flag = true;
        finish();
    }
}
