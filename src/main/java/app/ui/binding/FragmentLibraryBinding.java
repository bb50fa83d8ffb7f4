/*
 * Base binding for the library screen that holds its tab strip and ViewPager2 and offers an
 * inflate helper; it declares no variables, so its job is exposing those two views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evdebex.reelscan.R;

public abstract class FragmentLibraryBinding extends ViewDataBinding  {

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentLibraryBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Inflates the fragment_library layout with the default binding component and casts the
     * result; attachToRoot decides whether the view is added to root.
     */
    public static FragmentLibraryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentLibraryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
