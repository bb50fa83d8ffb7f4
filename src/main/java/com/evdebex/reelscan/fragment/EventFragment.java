/*
 * Requires an Event argument and shares its id with the data sources: its own EventViewModel, plus
 * activity-scoped MyList, games and cabinets view models that the pager's pages also use. onCreate
 * starts the loads, and onCreateView wires the pager, the tabs and the observers. The tab counts
 * and the button message are recomputed whenever either filtered list changes or a tab is
 * selected. The selected tab position serves as the content type, with 0 for games and anything
 * else for cabinets, and it decides what the add-all button adds and logs.
 */
package com.evdebex.reelscan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.ResultPagerAdapter;
import app.ui.binding.FragmentEventBinding;
import app.viewmodel.CabinetsLibraryViewModel;
import app.viewmodel.EventViewModel;
import app.viewmodel.GamesLibraryViewModel;
import app.viewmodel.MyListViewModel;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.Cabinet;
import com.evdebex.reelscan.model.Event;
import com.evdebex.reelscan.model.FirebaseEvent;
import com.evdebex.reelscan.model.Game;
import com.evdebex.reelscan.util.EventLogger;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The event screen (the start of the event activity's graph): the event from the "INTENT_EVENT"
 * argument, tabs with the library pages of its games and its cabinets, and a button that adds all
 * of the shown tab's items to My List.
 */
public final class EventFragment extends Fragment {
    private EventViewModel eventViewModel;
    private MyListViewModel myListViewModel;
    private GamesLibraryViewModel gamesViewModel;
    private CabinetsLibraryViewModel cabinetsViewModel;
    private FragmentEventBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Event event = getArguments() != null ? (Event) getArguments().getParcelable("INTENT_EVENT") : null;
        // A missing arguments bundle or event stops creation with a RuntimeException instead of
        // showing an empty screen.
        if (event == null) {
            throw new RuntimeException("No event");
        }
        eventViewModel = new ViewModelProvider(this).get(EventViewModel.class);
        eventViewModel.getEvent().setValue(event);
        eventViewModel.refresh();
        // These come from the activity's store, not the fragment's, so pages hosted in the pager
        // get the same instances and lists.
        ViewModelProvider activityScope = new ViewModelProvider(requireActivity());
        myListViewModel = activityScope.get(MyListViewModel.class);
        myListViewModel.readList(false);
        // The games and cabinets of the event, shared with the pages of the same activity.
        gamesViewModel = activityScope.get(GamesLibraryViewModel.class);
        // The event id is set before refresh, so each refresh runs with this event's id.
        gamesViewModel.setEventId(event.getId());
        gamesViewModel.refresh(null);
        cabinetsViewModel = activityScope.get(CabinetsLibraryViewModel.class);
        cabinetsViewModel.setEventId(event.getId());
        cabinetsViewModel.refresh(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event, container, false);
        binding.setEventViewModel(eventViewModel);
        binding.setMyListViewModel(myListViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.closeButton.setOnClickListener(view -> requireActivity().finish());
        binding.actionButton.setOnClickListener(view -> addAllToMyList());
        // getValue is non-null here because onCreate set the event. The adapter receives only the
        // event's id.
        binding.viewPager.setAdapter(new ResultPagerAdapter(this, eventViewModel.getEvent().getValue().getId()));
        // The mediator's tab callback sets nothing; showCounts supplies the tab titles.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> { }).attach();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position becomes the content type: 0 for the games tab and 1 for the
                // cabinets tab.
                eventViewModel.setContentType(tab.getPosition());
                showCounts();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Observing with the view's lifecycle owner stops these updates once the view is
        // destroyed, so showCounts runs only while the binding is live.
        gamesViewModel.getFilteredGames().observe(getViewLifecycleOwner(), games -> showCounts());
        cabinetsViewModel.getFilteredCabinets().observe(getViewLifecycleOwner(), cabinets -> showCounts());
        eventViewModel.getEvent().observe(getViewLifecycleOwner(), event -> {
            if (event.getName() != null) {
                EventLogger.setTitle(requireActivity(), event.getName());
            }
        });
        return binding.getRoot();
    }

    /**
     * A list that has not loaded yet counts as empty, so the counts and add-all work before data
     * arrives.
     */
    private List<Game> games() {
        List<Game> games = gamesViewModel.getFilteredGames().getValue();
        return games != null ? games : Collections.emptyList();
    }

    private List<Cabinet> cabinets() {
        List<Cabinet> cabinets = cabinetsViewModel.getFilteredCabinets().getValue();
        return cabinets != null ? cabinets : Collections.emptyList();
    }

    /** The tab titles count the event's games and cabinets; the button offers the shown tab's. */
    private void showCounts() {
        int games = games().size();
        int cabinets = cabinets().size();
        // The count is passed both as the plural quantity and as the format argument. For example,
        // 3 games give the plural form for 3 with 3 filled in.
        binding.tabLayout.getTabAt(0).setText(getResources().getQuantityString(R.plurals.library_fragment_games_tab_title_format, games, games));
        binding.tabLayout.getTabAt(1).setText(getResources().getQuantityString(R.plurals.library_fragment_cabinets_tab_title_format, cabinets, cabinets));
        // The message uses only the shown tab's count; with tab 1 selected, 5 cabinets and 2 games
        // give a message for 5.
        eventViewModel.postCountMessage(getResources(), eventViewModel.getContentType() == 0 ? games : cabinets);
    }

    /**
     * Adds the ids from the shown tab's filtered list, so a filter applied on that page narrows
     * what is added. An empty list still calls the add method and logs the event with the event's
     * id.
     */
    private void addAllToMyList() {
        List<String> ids = new ArrayList<>();
        if (eventViewModel.getContentType() == 0) {
            for (Game game : games()) {
                ids.add(game.getId());
            }
            myListViewModel.addGames(ids);
            EventLogger.logEvent(this, FirebaseEvent.DID_ADD_ALL_GAMES_TO_MY_LIST, eventViewModel.getEvent().getValue().getId());
        } else {
            for (Cabinet cabinet : cabinets()) {
                ids.add(cabinet.getId());
            }
            myListViewModel.addCabinets(ids);
            EventLogger.logEvent(this, FirebaseEvent.DID_ADD_ALL_CABINETS_TO_MY_LIST, eventViewModel.getEvent().getValue().getId());
        }
    }
}
