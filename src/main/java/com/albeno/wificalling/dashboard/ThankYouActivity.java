/*
 * Shows one fixed screen by inflating the thank-you layout when created; it keeps no state and
 * handles no input.
 */
package com.albeno.wificalling.dashboard;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.albeno.wificalling.R;

/**
 * Thanks the user on the way out of the app.
 */
public class ThankYouActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);
    }
}
