/*
 * Routes bottom-navigation taps into the activity's NavController, letting NavigationUI navigate
 * to the destination that matches the tapped menu item.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evdebex.reelscan.MainActivity;

import androidx.navigation.ui.NavigationUI;

public final class NavItemSelectedListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    public final MainActivity activity;

    public NavItemSelectedListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        androidx.navigation.NavController navController = this.activity.navController;
        if (navController != null) {
            // The returned boolean reports whether navigation happened, which tells the bottom bar
            // whether to mark the item selected.
            return NavigationUI.onNavDestinationSelected(menuItem, navController);
        }
        // navController must be set before the first tap; otherwise this throws.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
