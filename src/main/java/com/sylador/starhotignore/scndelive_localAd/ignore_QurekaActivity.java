/*
 * Shows the ignore_activity_qureka layout. Its handlers are public methods taking a View, the
 * signature Android needs for android:onClick attributes in XML. nextActivity opens
 * ignore_MainActivity_one with no transition animation, and fun_qureka opens qureka_url in a
 * Custom Tab. Back is ignored.
 */
package com.sylador.starhotignore.scndelive_localAd;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.sylador.starhotignore.R;

public class ignore_QurekaActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ignore_activity_qureka);
    }


    public void nextActivity(View v){
        Intent intent = new Intent(ignore_QurekaActivity.this, ignore_MainActivity_one.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
    }

    public void fun_qureka(View view) {
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            CustomTabsIntent customTabsIntent = builder.build();
            // With a null or empty config_data, get(0) throws; the catch only prints the stack
            // trace and the screen stays as is.
            customTabsIntent.launchUrl(ignore_QurekaActivity.this, Uri.parse(ignore_Splash_Screen.config_data.get(0).qureka_url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {

    }
}
