/*
 * Checks for a stored API token first and, if there is none, starts LoginActivity and finishes
 * without building any UI. Otherwise it binds MainViewModel to the layout, connects the action bar
 * and the bottom navigation to the host's NavController, and starts reading the user and the
 * notifications. The four bottom-level destinations are marked top-level in the app bar
 * configuration, so they show no Up arrow. getPageById maps destination ids to Page values.
 */
package com.evdebex.reelscan;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.evdebex.reelscan.model.Page;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Arrays;
import java.util.HashSet;

import app.api.ApiRetrofitHolder;
import app.binding.AlwaysFalseSupplier;
import app.binding.BooleanSupplierAdapter;
import app.binding.DestinationChangeListener;
import app.binding.NavItemSelectedListener;
import app.ui.binding.ActivityMainBinding;
import app.viewmodel.MainViewModel;

/**
 * The launcher: without a stored API token it hands over to the login flow; otherwise it shows the
 * toolbar, the main navigation graph and the bottom navigation, and reads the user and the
 * notifications that the screens share.
 */
public class MainActivity extends AppCompatActivity {
    public NavController navController;
    public MainViewModel mainViewModel;
    private AppBarConfiguration appBarConfiguration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (new ApiRetrofitHolder.TokenStore(this).getToken() == null) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            // Returning here skips all layout and navigation setup, so on this path navController
            // and mainViewModel stay null.
            return;
        }
        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setLifecycleOwner(this);
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        binding.setMainViewModel(mainViewModel);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        // The cast assumes the fragmentHost container in the layout holds a NavHostFragment.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentHost);
        navController = host.getNavController();
        // The home, library, my lists and more destinations are top-level. When navigateUp has
        // nowhere to go, the fallback is asked and reports false.
        appBarConfiguration = new AppBarConfiguration.Builder(new HashSet<>(Arrays.asList(
                R.id.homeFragment, R.id.libraryFragment, R.id.myListsFragment, R.id.moreFragment)))
                .setFallbackOnNavigateUpListener(new BooleanSupplierAdapter(AlwaysFalseSupplier.INSTANCE))
                .build();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        navController.addOnDestinationChangedListener(new DestinationChangeListener(this));
        ((BottomNavigationView) findViewById(R.id.bottomNavigation))
                .setOnNavigationItemSelectedListener(new NavItemSelectedListener(this));

        // Both reads run only on the signed-in path, after the view model is bound to the layout.
        mainViewModel.readMe();
        mainViewModel.readNotifications();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // If NavigationUI cannot move up within the graph, the activity's default Up handling
        // runs.
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp();
    }

    /**
     * The page whose status bar and action bar a destination uses; other destinations use none.
     */
    public static Page getPageById(MainActivity activity, int destinationId) {
        // For example, libraryFragment and myListsFragment both give Page.LIBRARY, while
        // moreFragment falls through to null.
        if (destinationId == R.id.homeFragment) {
            return Page.HOME;
        } else if (destinationId == R.id.libraryFragment || destinationId == R.id.myListsFragment) {
            return Page.LIBRARY;
        }
        return null;
    }
}
