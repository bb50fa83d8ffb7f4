package com.evdebex.reelscan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.ActivityChartInformationBindingImpl;

/**
 * The glossary (chart information): the title and body of each term the charts use, under its
 * own toolbar.
 */
public class ChartInformationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChartInformationBindingImpl binding = DataBindingUtil.setContentView(this, R.layout.activity_chart_information);
        binding.setLifecycleOwner(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar is not null
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up only closes this screen and reports it handled; no parent activity is looked up.
        finish();
        return true;
    }
}
