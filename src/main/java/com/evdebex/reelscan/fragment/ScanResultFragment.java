/*
 * Rebuilds the scanned Combination from the game and cabinet that QrScanFragment put into the
 * navigation arguments. It then shows that combination in a pager, and a TabLayoutMediator keeps
 * the pager in step with the tab bar.
 */
package com.evdebex.reelscan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.adapter.CombinationPagerAdapter;
import app.ui.binding.FragmentLibraryBinding;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.CabinetDetail;
import com.evdebex.reelscan.model.Combination;
import com.evdebex.reelscan.model.GameDetail;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The scanned combination in two tabs: its game and its cabinet. The tab bar and pager layout is
 * the library's.
 */
public final class ScanResultFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLibraryBinding binding = FragmentLibraryBinding.inflate(inflater, container, false);
        // requireArguments throws when the fragment was opened without arguments. The two keys
        // must match the ones QrScanFragment writes; otherwise getParcelable returns null and the
        // Combination holds a null game or cabinet.
        Bundle arguments = requireArguments();
        Combination combination = new Combination((GameDetail) arguments.getParcelable("INTENT_GAME_DETAIL"),
                (CabinetDetail) arguments.getParcelable("INTENT_CABINET_DETAIL"));
        binding.viewPager.setAdapter(new CombinationPagerAdapter(this, combination));
        // attach binds the tab bar to the pager's pages and names them through the lambda.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(position == 0 ? R.string.nav_game : R.string.nav_cabinet)).attach();
        return binding.getRoot();
    }
}
