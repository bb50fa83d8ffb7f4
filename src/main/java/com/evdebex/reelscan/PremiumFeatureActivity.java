package com.evdebex.reelscan;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * What the premium teasers open: a note that the analysis is for subscribers.
 */
public class PremiumFeatureActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        // The 48 is raw pixels; setPadding does not scale it by screen density.
        text.setPadding(48, 48, 48, 48);
        text.setText(R.string.premium_feature_body);
        setContentView(text);
    }
}
