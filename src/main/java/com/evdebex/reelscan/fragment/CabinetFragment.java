/*
 * Shows a cabinet's details as two tabs over a ViewPager2. onCreate enables the options menu and
 * logs a show event with the cabinet id from the arguments. onCreateView inflates the binding, and
 * onViewCreated gives the pager a SummaryPagerAdapter for that id, turns off swiping and links the
 * TabLayout through TabLayoutMediator. Views are looked up through findCachedView, which stores
 * results in cachedViews. onDestroyView empties that cache so a later view hierarchy never gets
 * stale views.
 */
package com.evdebex.reelscan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.ViewIds;
import app.adapter.SummaryPagerAdapter;
import app.ui.binding.FragmentGameBinding;

import com.google.android.material.tabs.TabLayoutMediator;

import com.google.android.material.tabs.TabLayout;
import com.evdebex.reelscan.model.FirebaseEvent;
import com.evdebex.reelscan.util.EventLogger;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class CabinetFragment extends Fragment {
    public HashMap       cachedViews;
    /**
     * Binding for the current view hierarchy, assigned in onCreateView.
     */
    public FragmentGameBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentGameBinding binding = FragmentGameBinding.inflate(inflater, group, false);
        Intrinsics.checkNotNullExpressionValue(binding, "FragmentGameBinding.infl\u2026flater, container, false)");
        this.binding = binding;
        if (this.binding != null) {
            // With the view lifecycle owner, LiveData bound in the layout stops updating once the
            // view is destroyed, even while the fragment lives on.
            this.binding.setLifecycleOwner(getViewLifecycleOwner());
            if (this.binding != null) {
                return this.binding.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle arguments = getArguments();
        // May be null; the pager adapter receives it as it is.
        String cabinetId = arguments != null ? arguments.getString("INTENT_CABINET_ID") : null;
        // findCachedView needs getView(), which is set by the time onViewCreated runs.
        ViewPager2 pager = (ViewPager2) findCachedView(ViewIds.viewPager);
        Intrinsics.checkNotNullExpressionValue(pager, "viewPager");
        pager.setAdapter(new SummaryPagerAdapter(this, cabinetId));
        pager = (ViewPager2) findCachedView(ViewIds.viewPager);
        Intrinsics.checkNotNullExpressionValue(pager, "viewPager");
        // With swiping off, pages change only through tab selection, which TabLayoutMediator
        // passes to the pager.
        pager.setUserInputEnabled(false);
        new TabLayoutMediator((TabLayout) findCachedView(ViewIds.tabLayout), (ViewPager2) findCachedView(ViewIds.viewPager), new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public final void onConfigureTab(TabLayout.Tab tab, int position) {
                int id;
                String title = null;
                Intrinsics.checkNotNullParameter(tab, "tab");
                // Positions 0 and 1 get titles; any other position gets a null title and blank tab
                // text.
                if (position == 0) {
                    id = com.evdebex.reelscan.R.string.cabinet_details;
                    title = getString(id);
                } else if (position == 1) {
                    id = com.evdebex.reelscan.R.string.cabinet_details_tab_games;
                    title = getString(id);
                }
                tab.setText(title);
            }
        }).attach();
    }

    public void clearCachedViews() {
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Lets this fragment add items to the options menu.
        setHasOptionsMenu(true);
        FirebaseEvent event = FirebaseEvent.DID_SHOW_CABINET_DETAIL;
        Bundle arguments = getArguments();
        if (arguments != null) {
            String cabinetId = arguments.getString("INTENT_CABINET_ID");
            // The show event is logged only when a cabinet id was passed.
            if (cabinetId != null) {
                EventLogger.logEvent(this, event, cabinetId);
            }
        }
    }

    /**
     * Caches findViewById results by id. Without a root view it returns null and caches nothing. A
     * lookup that finds no view stores null, which the next call treats as a miss and searches
     * again.
     */
    public View findCachedView(int viewId) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(Integer.valueOf(viewId));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(viewId);
            this.cachedViews.put(Integer.valueOf(viewId), view);
        }
        return view;
    }
}
