/*
 * Logs a detail view in onCreate when a game id argument is present, then in onViewCreated gives
 * the same id to a DetailPagerAdapter with user swiping turned off, titling the first tab with the
 * game details string and any other tab with the cabinets string.
 */
package com.evdebex.reelscan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.DetailPagerAdapter;
import app.ui.binding.FragmentGameBinding;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.FirebaseEvent;
import com.evdebex.reelscan.util.EventLogger;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Game detail screen, the twin of CabinetFragment: two tabs whose pages come from
 * DetailPagerAdapter for the "INTENT_GAME_ID" argument.
 */
public final class GameFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments or an id nothing is logged, yet the pager is still built in
        // onViewCreated with a null id.
        String gameId = getArguments() != null ? getArguments().getString("INTENT_GAME_ID") : null;
        if (gameId != null) {
            EventLogger.logEvent(this, FirebaseEvent.DID_SHOW_GAME_DETAIL, gameId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view lifecycle owner lets the layout's LiveData bindings update only while the view
        // exists.
        FragmentGameBinding binding = FragmentGameBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String gameId = getArguments() != null ? getArguments().getString("INTENT_GAME_ID") : null;
        ViewPager2 pager = view.findViewById(R.id.viewPager);
        // The id is read again from the arguments rather than kept in a field, and a null id is
        // passed to the adapter as is.
        pager.setAdapter(new DetailPagerAdapter(this, gameId));
        // Swiping between pages is turned off for the user, as on the cabinet screen.
        pager.setUserInputEnabled(false);
        // Position 0 gets the game details title and every other position the cabinets title.
        // Tapping a tab still changes pages, since only swiping is disabled.
        new TabLayoutMediator((TabLayout) view.findViewById(R.id.tabLayout), pager, (tab, position) ->
                tab.setText(position == 0 ? R.string.game_details : R.string.game_details_tab_cabinets)).attach();
    }
}
