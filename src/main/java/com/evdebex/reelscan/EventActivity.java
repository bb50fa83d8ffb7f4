package com.evdebex.reelscan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.ToolbarBinding3;

import com.evdebex.reelscan.fragment.EventFragment;
import com.evdebex.reelscan.model.Event;

/**
 * The event destination: a toolbar over the event screen, which gets this activity's extras
 * ("INTENT_EVENT") as its arguments.
 */
public class EventActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarBinding3 binding = DataBindingUtil.setContentView(this, R.layout.activity_event);
        Event event = getIntent().getParcelableExtra("INTENT_EVENT");
        if (event != null) {
            setTitle(event.getName());
        }
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (savedInstanceState == null) {
            EventFragment fragment = new EventFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.fragmentHost, fragment).commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
