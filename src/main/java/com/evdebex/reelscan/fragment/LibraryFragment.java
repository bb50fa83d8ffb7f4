/*
 * Shows a two-tab pager of games and cabinets with a search box in the action bar, and reports
 * list additions and removals with a snackbar. onCreate must run first: it fetches a
 * fragment-scoped LibraryViewModel for search and an activity-scoped MyListViewModel, and observes
 * that model's added-items and last-removed-id LiveData. onCreateView then stores the tab layout
 * and pager, which onViewCreated, SelectTabRunnable and both snackbar handlers read. Search input
 * flows one way into searchViewModel: submitting sets the query, and erasing the text, closing the
 * search view or collapsing the search item sets it to null.
 */
package com.evdebex.reelscan.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.ResultPagerAdapter;
import app.ui.binding.FragmentLibraryBinding;
import app.cabinet.games.LibraryFunctionObserver;
import app.cabinet.games.IndicatorInformationDialog;
import app.ui.KeyboardHelper;
import app.viewmodel.MyListViewModel;
import app.viewmodel.LibraryViewModel;
import com.google.android.material.tabs.TabLayoutMediator;

import com.google.android.material.tabs.TabLayout;
import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.Event;
import com.evdebex.reelscan.model.MyListItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The main library list where users can browse and search games and cabinets.
 */
public final class LibraryFragment extends Fragment {

    /**
     * Set in onCreateView from the binding; tabLayout and viewPager are read later by
     * onViewCreated, the snackbar handlers and SelectTabRunnable.
     */
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    /**
     * Created in onViewCreated and handed to the pager.
     */
    public ResultPagerAdapter tabAdapter;
    /**
     * Fragment-scoped, so it lives as long as this fragment and is not shared with the activity.
     */
    public LibraryViewModel searchViewModel;
    /**
     * Activity-scoped (see onCreate), so other fragments of the same activity that ask the
     * activity's ViewModelProvider get this same instance.
     */
    public MyListViewModel listViewModel;
    public SearchView searchView;
    public HashMap viewCache;

    /** Callback that receives the search query. */
    public final SearchView.OnQueryTextListener searchTextListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextChange(@NonNull String newText) {
            // Only a fully empty box resets the query; partial edits leave the last submitted
            // query in place until the next submit.
            if (newText.length() == 0) {
                // Text was erased
                searchViewModel.getSearchQuery().setValue(null);
            }
            // Returning false leaves the change to the SearchView's default handling.
            return false;
        }

        @Override
        public boolean onQueryTextSubmit(@NonNull String query) {
            // Submitting is the only path that sets a non-null query.
            searchViewModel.setSearchQuery(query);
            // Hide the keyboard
            KeyboardHelper.INSTANCE.hideKeyboard(searchView, LibraryFragment.this, null);
            // Returning true marks the submit as handled, so the SearchView does not run its own
            // default submit action.
            return true;
        }
    };

    /** Provides a callback when the search action bar collapses. */
    public final MenuItem.OnActionExpandListener actionExpandListener = new MenuItem.OnActionExpandListener() {
        @Override
        public boolean onMenuItemActionExpand(MenuItem item) {
            // Returning true lets the search item expand.
            return true;
        }

        @Override
        public boolean onMenuItemActionCollapse(MenuItem item) {
            // Collapsing the item drops the query, so the list goes back to its unfiltered state
            // in the view model.
            searchViewModel.setSearchQuery(null);
            return true;
        }
    };

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Requires setHasOptionsMenu(true) from onCreate, or this method is never called.
        inflater.inflate(R.menu.menu_library, menu);
        View actionView;
        MenuItem findItem = menu.findItem(R.id.action_search);
        if (findItem != null) {
            actionView = findItem.getActionView();
        } else {
            actionView = null;
        }
        // searchView stays null if the item is missing or its action view is not ActionBar SearchView, so
        // each step below checks for that.
        searchView = (SearchView) (actionView instanceof SearchView ? actionView : null);
        if (searchView != null) {
            searchView.setQueryHint(getString(R.string.action_search_hint));
        }
        if (searchView != null) {
            searchView.setOnQueryTextListener(searchTextListener);
        }

        if (searchView != null) {
            // Returning true tells the SearchView the close is handled, so it skips its own
            // default close handling; the query is still cleared here.
            searchView.setOnCloseListener(new SearchView.OnCloseListener() {
                @Override
                public final boolean onClose() {
                    searchViewModel.getSearchQuery().setValue(null);
                    return true;
                }
            });
        }

        if (searchView != null) {
            searchView.setFocusableInTouchMode(true);
        }
        // Unlike the steps above, this looks the item up again with no null check, so the inflated
        // menu must contain action_search.
        menu.findItem(R.id.action_search)
                .setOnActionExpandListener(actionExpandListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The info button opens a bottom-sheet dialog whose title and body travel as string
        // arguments.
        if (item.getItemId() == R.id.infoButton) {
            Bundle bundle = BundleKt.bundleOf(new kotlin.Pair[] {
                    new kotlin.Pair("INTENT_BOTTOM_SHEET_TITLE", getString(R.string.dialog_indicator_information_title)),
                    new kotlin.Pair("INTENT_BOTTOM_SHEET_BODY", getString(R.string.dialog_indiactor_information_body))
            });
            IndicatorInformationDialog indicatorInformationDialog = new IndicatorInformationDialog();
            indicatorInformationDialog.setArguments(bundle);
            // Uses the child fragment manager, so the dialog belongs to this fragment rather than
            // the activity.
            indicatorInformationDialog.show(getChildFragmentManager(), "bottom_sheet_fragment");
        }
        // Returns false for every item, including the info button, so the selection is not
        // reported as consumed.
        return false;
    }
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        androidx.fragment.app.FragmentActivity activity = getActivity();
        // Hides the up arrow only when the host is an AppCompatActivity with a support action bar;
        // otherwise nothing changes.
        AppCompatActivity appCompatActivity = (AppCompatActivity) (activity instanceof AppCompatActivity ? activity : null);
        if (appCompatActivity != null) {
            ActionBar actionBar = appCompatActivity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(false);
            }
        }

        // viewPager was set by onCreateView; reaching these checks before it throws
        // UninitializedPropertyAccessException.
        tabAdapter = new ResultPagerAdapter(this, null);
        if (viewPager == null) {Intrinsics.throwUninitializedPropertyAccessException("viewPager"); throw null;}
        viewPager.setAdapter(tabAdapter);

        if (viewPager == null) {Intrinsics.throwUninitializedPropertyAccessException("viewPager"); throw null;}
        // Swiping is disabled, so pages change only through tab taps or setCurrentItem.
        viewPager.setUserInputEnabled(false);

        if (tabLayout == null) {Intrinsics.throwUninitializedPropertyAccessException("tabLayout"); throw null;}
        if (viewPager == null) {Intrinsics.throwUninitializedPropertyAccessException("viewPager"); throw null;}
        // Links tabs to pages; position 0 is titled games, position 1 cabinets, and any other
        // position gets null text.
        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public final void onConfigureTab(TabLayout.Tab tab, int position) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                String title = null;
                if (position != 0) {
                    if (position == 1) {
                        title = getString(R.string.library_fragment_cabinets_tab);
                    }
                } else {
                    title = getString(R.string.library_fragment_games_tab);
                }
                tab.setText(title);
            }
        }).attach();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt returns 0 when TAB_INDEX is absent, so a bundle without it selects the games
            // tab; for example TAB_INDEX 1 selects cabinets.
            int tabIndex = bundle.getInt("TAB_INDEX");
            // The selection is posted to the calling thread's looper, so it runs after
            // onViewCreated returns rather than inside it.
            new Handler().post(new SelectTabRunnable(tabIndex, this));
        }
        if (listViewModel == null) {Intrinsics.throwUninitializedPropertyAccessException("listViewModel"); throw null;}
        Bundle eventArguments = getArguments();
        Event event = null;
        // eventId is null when there are no arguments or no INTENT_EVENT parcelable; otherwise it
        // is that event's id.
        String eventId = (eventArguments == null || (event = (Event) eventArguments.getParcelable("INTENT_EVENT")) == null) ? null : event.getId();
        listViewModel.onRemoved(eventId);
    }
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates the data-binding layout and keeps only the tab layout and pager; the binding
        // itself is not stored.
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_library, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(…ibrary, container, false)");
        FragmentLibraryBinding libraryFragmentBinding = (FragmentLibraryBinding) binding;
        TabLayout tabLayout = libraryFragmentBinding.tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "binding.tabLayout");
        this.tabLayout = tabLayout;
        ViewPager2 viewPager = libraryFragmentBinding.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPager");
        this.viewPager = viewPager;
        return libraryFragmentBinding.getRoot();
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables onCreateOptionsMenu and onOptionsItemSelected for this fragment.
        setHasOptionsMenu(true);
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        ViewModel viewModel = viewModelProvider.get(LibraryViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).…rchViewModel::class.java)");
        searchViewModel = (LibraryViewModel) viewModel;
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            // Scoped to the activity, so add and remove signals posted by other screens of the
            // same activity reach this fragment.
            ViewModelProvider activityViewModelProvider = new ViewModelProvider(activity);
            ViewModel activityViewModel = activityViewModelProvider.get(MyListViewModel.class);
            if (activityViewModel != null) {
                listViewModel = (MyListViewModel) activityViewModel;
                if (listViewModel == null) {Intrinsics.throwUninitializedPropertyAccessException("listViewModel"); throw null;}
                LiveData cabinetItems = listViewModel.getAddedItems();
                // Adapts onAddedItems so that each value from getAddedItems reaches it through
                // forwardAddedItems.
                final class AddedItemsObserver extends kotlin.jvm.internal.FunctionReference implements Function1 {
                    @Override
                    public Object invoke(Object p1) {
                        List list;
                        list = (List) p1;
                        LibraryFragment.forwardAddedItems((LibraryFragment) receiver, list);
                        return kotlin.Unit.INSTANCE;
                    }

                    AddedItemsObserver(LibraryFragment libraryFragment) {
                        super(1, libraryFragment);
                    }

                    /**
                     * getName, getOwner and getSignature describe the referenced onAddedItems
                     * function to Kotlin reflection; only invoke does the actual work.
                     */
                    @Override
                    public final String getName() {
                        return "onAddedItems";
                    }

                    @Override
                    public final kotlin.reflect.KDeclarationContainer getOwner() {
                        return Reflection.getOrCreateKotlinClass(LibraryFragment.class);
                    }

                    @Override
                    public final String getSignature() {
                        return "onAddedItems(Ljava/util/List;)V";
                    }
                }
                AddedItemsObserver addedItemsObserver = new AddedItemsObserver(this);
                LibraryFunctionObserver addedItemsFunctionObserver = new LibraryFunctionObserver(addedItemsObserver);
                // Observes with the fragment, not its view lifecycle, so delivery continues across
                // view recreation until the fragment is destroyed.
                cabinetItems.observe(this, addedItemsFunctionObserver);
                if (listViewModel == null) {Intrinsics.throwUninitializedPropertyAccessException("listViewModel"); throw null;}
                LiveData lastRemovedId = listViewModel.getLastRemovedId();
                // Same adapter shape as AddedItemsObserver, but it carries lastRemovedId values to
                // onRemovedItem through forwardRemovedItem.
                final class RemovedItemObserver extends kotlin.jvm.internal.FunctionReference implements Function1 {
                    @Override
                    public Object invoke(Object p1) {
                        String id = (String) p1;
                        LibraryFragment.forwardRemovedItem((LibraryFragment) receiver, id);
                        return kotlin.Unit.INSTANCE;
                    }

                    RemovedItemObserver(LibraryFragment libraryFragment) {
                        super(1, libraryFragment);
                    }

                    @Override
                    public final String getName() {
                        return "onRemovedItem";
                    }

                    @Override
                    public final kotlin.reflect.KDeclarationContainer getOwner() {
                        return Reflection.getOrCreateKotlinClass(LibraryFragment.class);
                    }

                    @Override
                    public final String getSignature() {
                        return "onRemovedItem(Ljava/lang/String;)V";
                    }
                }
                RemovedItemObserver removedItemObserver = new RemovedItemObserver(this);
                LibraryFunctionObserver removedItemFunctionObserver = new LibraryFunctionObserver(removedItemObserver);
                // Registered with the same fragment lifecycle as the added-items observer.
                lastRemovedId.observe(this, removedItemFunctionObserver);

                // Normal exit; falling through means there was no activity or the provider
                // returned null.
                return;
            }
        }
        // The message text is kept as written.
        throw new RuntimeException("No activty");
    }

    /**
     * Static bridges that let the observer classes call the instance handlers on their stored
     * receiver.
     */
    public static final void forwardRemovedItem(LibraryFragment fragment, String id) {
        fragment.onRemovedItem(id);
    }

    public static final void forwardAddedItems(LibraryFragment fragment, List list) {
        fragment.onAddedItems(list);
    }

    /**
     * Null values are ignored, including the null this method writes back itself. A non-null list
     * reloads the shared list and shows a snackbar chosen by the visible tab: page 0 gives the
     * game message, any other page the cabinet message.
     */
    public final void onAddedItems(final List<MyListItem> list) {
        if (list != null) {
            if (listViewModel == null) {Intrinsics.throwUninitializedPropertyAccessException("listViewModel"); throw null;}
            listViewModel.readList(true);
            if (viewPager == null) {Intrinsics.throwUninitializedPropertyAccessException("viewPager"); throw null;}
            com.evdebex.reelscan.util.EventLogger.showSnackbar(this,
                    viewPager.getCurrentItem() != 0 ? R.string.added_cabinet_success
                    : R.string.added_game_success);
            if (listViewModel == null) {Intrinsics.throwUninitializedPropertyAccessException("listViewModel"); throw null;}
            // LiveData keeps its last value and replays it to new observers, so resetting to null
            // stops the same addition from showing its snackbar again; the resulting null
            // notification is skipped by the check above.
            listViewModel.getAddedItems().setValue(null);
        }
    }
    /**
     * Mirrors onAddedItems for removals: a non-null id is removed locally, a tab-specific snackbar
     * is shown, and the value is reset to null so it is not replayed.
     */
    public final void onRemovedItem(final String id) {
        if (id != null) {
            if (listViewModel == null) {Intrinsics.throwUninitializedPropertyAccessException("listViewModel"); throw null;}
            listViewModel.removeLocally(id);
            if (viewPager == null) {Intrinsics.throwUninitializedPropertyAccessException("viewPager"); throw null;}
            com.evdebex.reelscan.util.EventLogger.showSnackbar(this,
                    viewPager.getCurrentItem() != 0 ? R.string.remove_cabinet_success
                    : R.string.remove_game_success);
            if (listViewModel == null) {Intrinsics.throwUninitializedPropertyAccessException("listViewModel"); throw null;}
            listViewModel.getLastRemovedId().setValue(null);
        }
    }

    /**
     * No-op when viewCache is null.
     */
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
