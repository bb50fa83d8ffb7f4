/*
 * Shows a two-tab pager with a search box in the options menu, and feeds the search text into a
 * LibraryViewModel scoped to this fragment. onCreate gets the view model, onCreateView inflates
 * the binding, and onViewCreated attaches a CabinetPagerAdapter and labels the tabs through a
 * TabLayoutMediator. onCreateOptionsMenu connects the SearchView to queryListener, a close
 * listener and actionExpandListener. Each of these writes the view model's search query: a submit
 * sets it, while empty text, closing or collapsing resets it to null. The info menu item opens an
 * IndicatorInformationDialog bottom sheet, passing its title and body as arguments.
 */
package com.evdebex.reelscan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evdebex.reelscan.R;
import app.adapter.CabinetPagerAdapter;
import app.cabinet.games.IndicatorInformationDialog;
import app.ui.KeyboardHelper;
import app.ui.binding.FragmentLibraryBinding;
import app.viewmodel.LibraryViewModel;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class MyListsFragment extends Fragment {

    /**
     * Set in onCreateView. onViewCreated reads its viewPager and tabLayout and throws
     * UninitializedPropertyAccessException if this field is still null.
     */
    public FragmentLibraryBinding binding;
    /**
     * Created in onCreate, so every listener below needs onCreate to have run first. Each listener
     * throws UninitializedPropertyAccessException naming this field while it is null.
     */
    public LibraryViewModel searchViewModel;
    /**
     * Null until onCreateOptionsMenu finds a SearchView as the search item's action view. It stays
     * null if that view has another type.
     */
    public SearchView searchView;
    public HashMap savedViews;

    /**
     * Typing applies nothing until submit; the only thing a text change does is clear the query
     * once the text becomes empty.
     */
    public final SearchView.OnQueryTextListener queryListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextChange(String newText) {
            Intrinsics.checkNotNullParameter(newText, "newText");
            // Empty text, for example after the last character is deleted, sets the query LiveData
            // straight to null instead of going through setSearchQuery.
            if (newText.length() == 0) {
                if (searchViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                    throw null;
                }
                searchViewModel.getSearchQuery().setValue(null);
            }
            // Returning false leaves SearchView's default handling of text changes in place.
            return false;
        }

        @Override
        public boolean onQueryTextSubmit(String query) {
            Intrinsics.checkNotNullParameter(query, "query");
            if (searchViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                throw null;
            }
            searchViewModel.setSearchQuery(query);
            KeyboardHelper keyboardHelper = KeyboardHelper.INSTANCE;
            keyboardHelper.hideKeyboard(searchView, MyListsFragment.this, null);
            // Returning true marks the submit as handled, after the query is stored and the
            // keyboard is hidden.
            return true;
        }
    };

    public final MenuItem.OnActionExpandListener actionExpandListener = new MenuItem.OnActionExpandListener() {

        @Override
        public boolean onMenuItemActionExpand(MenuItem item) {
            // Returning true lets the search item expand.
            return true;
        }

        @Override
        public boolean onMenuItemActionCollapse(MenuItem item) {
            if (searchViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                throw null;
            }
            // Collapsing the search item resets the query to null; returning true lets the
            // collapse go ahead.
            searchViewModel.setSearchQuery(null);
            return true;
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes but is not shared with the activity.
        ViewModel viewModel = new ViewModelProvider(this).get(LibraryViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).\u2026rchViewModel::class.java)");
        searchViewModel = (LibraryViewModel) viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentLibraryBinding fragmentLibraryBinding = FragmentLibraryBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(fragmentLibraryBinding, "FragmentLibraryBinding.i\u2026flater, container, false)");
        binding = fragmentLibraryBinding;
        // binding was just assigned from a non-null inflate result, so this branch always returns
        // the root view.
        if (fragmentLibraryBinding != null) {
            return fragmentLibraryBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy;
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity fragmentActivity = getActivity();
        // The cast happens only when the host is an AppCompatActivity. Otherwise activity is null
        // and the action bar step is skipped.
        AppCompatActivity activity = (AppCompatActivity) (!(fragmentActivity instanceof AppCompatActivity) ? null : fragmentActivity);
        ActionBar actionBar = activity != null ? activity.getSupportActionBar() : null;
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
        if (binding != null) {
            ViewPager2 viewPager = binding.viewPager;
            Intrinsics.checkExpressionValueIsNotNull(viewPager, "binding.viewPager");
            viewPager.setAdapter(new CabinetPagerAdapter(this));
            // Swiping between pages is turned off, so the page changes only through the tabs.
            viewPager.setUserInputEnabled(false);
            TabLayout tabLayout = binding.tabLayout;
            tabConfigurationStrategy = new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public final void onConfigureTab(TabLayout.Tab tab, int position) {
                    String title;
                    Intrinsics.checkNotNullParameter(tab, "tab");
                    title = null;
                    // Position 0 is the games tab and position 1 the cabinets tab. Any other
                    // position leaves title null, so that tab shows no text.
                    if (position == 0) {
                        title = getString(R.string.library_fragment_games_tab);
                    } else if (position == 1) {
                        title = getString(R.string.library_fragment_cabinets_tab);
                    }
                    tab.setText((CharSequence) title);
                }
            };
            // attach() links the tabs to the pager and calls the strategy once for each adapter
            // page.
            new TabLayoutMediator(tabLayout, viewPager, tabConfigurationStrategy).attach();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_library, menu);
        MenuItem findItem = menu.findItem(R.id.action_search);
        // A missing item and a missing action view both give null here.
        android.view.View actionView = findItem != null ? findItem.getActionView() : null;
        if (!(actionView instanceof SearchView)) {
            actionView = null;
        }
        searchView = (SearchView) actionView;
        // Each of the following steps is skipped when the action view is not a SearchView.
        if (searchView != null) {
            searchView.setQueryHint(getString(R.string.action_search_hint));
        }
        if (searchView != null) {
            searchView.setOnQueryTextListener(queryListener);
        }
        if (searchView != null) {
            searchView.setFocusableInTouchMode(true);
        }
        if (searchView != null) {
            searchView.setOnCloseListener(new SearchView.OnCloseListener() {
                @Override
                public final boolean onClose() {
                    // Returning true stops SearchView from doing its own clearing and collapsing
                    // after the query is emptied.
                    if (searchViewModel != null) {
                        searchViewModel.getSearchQuery().setValue(null);
                        return true;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                    throw null;
                }
            });
        }
        // The menu must contain the action_search item, because this lookup result is used
        // directly.
        menu.findItem(R.id.action_search).setOnActionExpandListener(actionExpandListener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == R.id.infoButton) {
            // The two keys are the argument names under which the dialog receives its title and
            // body text.
            Bundle bundle = BundleKt.bundleOf(new Pair<>("INTENT_BOTTOM_SHEET_TITLE", getString(R.string.dialog_indicator_information_title)), new Pair<>("INTENT_BOTTOM_SHEET_BODY", getString(R.string.dialog_indiactor_information_body)));
            IndicatorInformationDialog indicatorInformationDialog = new IndicatorInformationDialog();
            indicatorInformationDialog.setArguments(bundle);
            // The dialog is shown through the child fragment manager, which ties it to this
            // fragment.
            indicatorInformationDialog.show(getChildFragmentManager(), "bottom_sheet_fragment");
        }
        // Always returns false, even after showing the dialog, so the selection is never reported
        // as consumed.
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        // Does nothing while savedViews is null.
        if (savedViews != null) {
            savedViews.clear();
        }
    }
}
