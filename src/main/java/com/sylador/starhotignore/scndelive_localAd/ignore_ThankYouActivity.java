/*
 * Shows a thank-you screen whose button is its only way out, and ignores the back key.
 */
package com.sylador.starhotignore.scndelive_localAd;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.sylador.starhotignore.R;

public class ignore_ThankYouActivity extends AppCompatActivity
{
    Button yes;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ignore_activity_thank_you);

        yes = findViewById(R.id.btn_strt);
        yes.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity.
                finishAffinity();

            }
        });

    }

    @Override
    public void onBackPressed()
    {

    }
}
