package com.evdebex.reelscan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

/**
 * Hosts the login graph: the walkthrough, sign in and sign up.
 */
public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is not kept, as nothing in this class reads the layout's views.
        DataBindingUtil.setContentView(this, R.layout.activity_login);
    }
}
