/*
 * Sets up the toolbar with an Up arrow and, on first creation only, installs a NavHostFragment for
 * the event graph, with the launching intent's extras as start arguments. Up first navigates back
 * within that graph, and once the graph has nothing left to pop it finishes the activity.
 */
package com.evdebex.reelscan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.binding.ActivityEventBindingImpl;

/**
 * The event destination: a toolbar over the event graph, whose start, the event screen, gets this
 * activity's extras ("INTENT_EVENT") as its arguments.
 */
public class EventActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityEventBindingImpl binding = DataBindingUtil.setContentView(this, R.layout.activity_event);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // On recreation the fragment manager restores the host it already has, so adding a new one
        // would replace it and restart the graph.
        if (savedInstanceState == null) {
            NavHostFragment host = NavHostFragment.create(R.xml.navigation_event, getIntent().getExtras());
            // Making the host the primary navigation fragment lets it take system Back before the
            // activity does.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentHost, host)
                    .setPrimaryNavigationFragment(host).commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = NavHostFragment.findNavController(getSupportFragmentManager().findFragmentById(R.id.fragmentHost));
        if (!navController.navigateUp()) {
            finish();
        }
        return true;
    }
}
