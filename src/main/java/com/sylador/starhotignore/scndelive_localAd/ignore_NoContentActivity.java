/*
 * Shows the activity_no_content layout. Selecting tv_nocontent lets it scroll when the layout
 * gives it marquee ellipsizing, since a marquee runs only while the view is selected or focused.
 */
package com.sylador.starhotignore.scndelive_localAd;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sylador.starhotignore.R;

public class ignore_NoContentActivity extends AppCompatActivity {
    TextView tv_nocontent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_content);

        tv_nocontent = findViewById(R.id.tv_nocontent);
        tv_nocontent.setSelected(true);
    }
}
