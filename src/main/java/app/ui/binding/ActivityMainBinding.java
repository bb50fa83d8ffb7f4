/*
 * Declares the binding type for the main activity layout. It holds the MainViewModel the layout
 * reads; the subclass stores the model, marks it dirty and schedules a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.MainViewModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * The impl reads this once at the start of each binding pass, and null is allowed.
     */
    public MainViewModel mMainViewModel;
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomNavigationView bottomNavigation, LinearLayout container, CoordinatorLayout coordinator,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setMainViewModel(MainViewModel mainViewModel);
}
