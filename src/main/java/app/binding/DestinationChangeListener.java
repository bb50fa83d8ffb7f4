/*
 * Adjusts the activity's window on each navigation change. It looks up the Page matching the
 * destination id, sets the title from the destination label, tints the status bar and shows or
 * hides the support action bar.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import com.evdebex.reelscan.MainActivity;
import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.Page;

import androidx.core.content.ContextCompat;

public final class DestinationChangeListener implements androidx.navigation.NavController.OnDestinationChangedListener {

    public final MainActivity activity;

    public DestinationChangeListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(androidx.navigation.NavController controller, androidx.navigation.NavDestination destination, Bundle bundle) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        int destinationId = destination.getId();
        // The lookup may return null when no Page matches the id. The colour and action-bar steps
        // below both treat null as the default case.
        Page pageById = MainActivity.getPageById(this.activity, destinationId);
        this.activity.setTitle(destination.getLabel());
        // setStatusBarColor needs API 21, so older devices keep their existing status bar colour.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.activity.getWindow();
            Intrinsics.checkNotNullExpressionValue(window, "window");
            window.setStatusBarColor(ContextCompat.getColor(this.activity, pageById != null ? pageById.getStatusBarColor() : R.color.colorPrimaryDark));
        }
        // A missing page falls back to showing the action bar, so an unmapped destination gets the
        // action bar and colorPrimaryDark.
        if (pageById == null || pageById.getShowActionBar()) {
            androidx.appcompat.app.ActionBar actionBar = this.activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.show();
                return;
            }
            return;
        }
        androidx.appcompat.app.ActionBar hiddenActionBar = this.activity.getSupportActionBar();
        if (hiddenActionBar != null) {
            hiddenActionBar.hide();
        }
    }
}
