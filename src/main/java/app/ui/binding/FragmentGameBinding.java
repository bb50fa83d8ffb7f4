/*
 * Abstract data binding for the fragment_game layout; it exposes a view-model field and a static
 * inflate method.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.viewmodel.MyListViewModel;

import com.google.android.material.tabs.TabLayout;
import com.evdebex.reelscan.R;

public abstract class FragmentGameBinding extends ViewDataBinding {

    public MyListViewModel viewModel;

    public FragmentGameBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Passes the fragment_game layout and the app's default binding component to inflateInternal,
     * then casts the result. The cast holds only if the binding made for that layout extends this
     * class. attachToRoot decides whether the new view is added to root.
     */
    public static FragmentGameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
