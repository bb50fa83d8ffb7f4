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
import app.ui.binding.LibraryFragmentBinding;
import app.cabinet.games.FilterFunctionObserver;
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

    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    public ResultPagerAdapter tabAdapter;
    public LibraryViewModel searchViewModel;
    public MyListViewModel listViewModel;
    public SearchView searchView;
    /**
     * clearViewCache only clears this map, and it does nothing when the map is null.
     */
    public HashMap viewCache;

    /** Callback that receives the search query. */
    public final SearchView.OnQueryTextListener searchTextListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextChange(@NonNull String newText) {
            // Only an emptied field resets the query here; typing does not search until submit.
            if (newText.length() == 0) {
                // Text was erased
                searchViewModel.getSearchQuery().setValue((String) null);
            }
            // Returning false leaves the SearchView free to do its default handling of the change.
            return false;
        }

        @Override
        public boolean onQueryTextSubmit(@NonNull String query) {
            searchViewModel.setSearchQuery(query);
            // Hide the keyboard
            KeyboardHelper.INSTANCE.hideKeyboard(searchView, LibraryFragment.this, null);
            // Returning true marks the submit as handled, so the SearchView takes no default
            // action.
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
            // Collapsing the search item clears the query, the same as erasing the text.
            searchViewModel.setSearchQuery(null);
            return true;
        }
    };

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflate first: the findItem lookup below only finds action_search once the menu holds
        // it.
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
        SearchView searchView = this.searchView;
        if (searchView != null) {
            searchView.setQueryHint(getString(R.string.action_search_hint));
        }
        SearchView searchView2 = this.searchView;
        if (searchView2 != null) {
            searchView2.setOnQueryTextListener(searchTextListener);
        }

        SearchView searchView3 = this.searchView;
        if (searchView3 != null) {
            searchView3.setOnCloseListener(new SearchView.OnCloseListener() {
                @Override
                public final boolean onClose() {
                    // Returning true replaces the SearchView's own close handling, which would
                    // otherwise clear the text and dismiss itself.
                    searchViewModel.getSearchQuery().setValue((String) null);
                    return true;
                }
            });
        }

        SearchView searchView4 = this.searchView;
        if (searchView4 != null) {
            searchView4.setFocusableInTouchMode(true);
        }
        // This lookup has no null check, so menu_library must contain action_search.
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
        // Only infoButton is acted on. Every path returns false, including this one.
        if (item.getItemId() == R.id.infoButton) {
            // Both strings are resolved here, so the dialog gets text rather than resource ids.
            Bundle bundle = BundleKt.bundleOf(new kotlin.Pair[] {
                    new kotlin.Pair("INTENT_BOTTOM_SHEET_TITLE", getString(R.string.dialog_indicator_information_title)),
                    new kotlin.Pair("INTENT_BOTTOM_SHEET_BODY", getString(R.string.dialog_indiactor_information_body))
            });
            IndicatorInformationDialog indicatorInformationDialog = new IndicatorInformationDialog();
            indicatorInformationDialog.setArguments(bundle);
            indicatorInformationDialog.show(getChildFragmentManager(), "bottom_sheet_fragment");
        }
        return false;
    }
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // Requires onCreateView to have set viewPager and tabLayout first; each read below throws
        // if it is still null.
        Intrinsics.checkNotNullParameter(view, "view");

        androidx.fragment.app.FragmentActivity activity = getActivity();
        AppCompatActivity appCompatActivity = (AppCompatActivity) (activity instanceof AppCompatActivity ? activity : null);
        if (appCompatActivity != null) {
            ActionBar actionBar = appCompatActivity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(false);
            }
        }

        tabAdapter = new ResultPagerAdapter(this, null);
        ViewPager2 viewPager2 = this.viewPager;
        if (viewPager2 == null) {Intrinsics.throwUninitializedPropertyAccessException("viewPager"); throw null;}
        viewPager2.setAdapter(tabAdapter);

        ViewPager2 viewPager3 = this.viewPager;
        if (viewPager3 == null) {Intrinsics.throwUninitializedPropertyAccessException("viewPager"); throw null;}
        // Swiping between pages is turned off.
        viewPager3.setUserInputEnabled(false);

        TabLayout tabLayout = this.tabLayout;
        if (tabLayout == null) {Intrinsics.throwUninitializedPropertyAccessException("tabLayout"); throw null;}
        ViewPager2 viewPager4 = this.viewPager;
        if (viewPager4 == null) {Intrinsics.throwUninitializedPropertyAccessException("viewPager"); throw null;}
        new TabLayoutMediator(tabLayout, viewPager4, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public final void onConfigureTab(TabLayout.Tab tab, int position) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                String str = null;
                // Position 0 is labelled as games and 1 as cabinets. Any other position gets a
                // null label.
                if (position != 0) {
                    if (position == 1) {
                        str = getString(R.string.library_fragment_cabinets_tab);
                    }
                } else {
                    str = getString(R.string.library_fragment_games_tab);
                }
                tab.setText(str);
            }
        }).attach();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt returns 0 when TAB_INDEX is absent. The selection is posted, so it runs after
            // this method returns.
            int i = bundle.getInt("TAB_INDEX");
            new Handler().post(new SelectTabRunnable(i, this));
        }
        MyListViewModel myListViewModel = this.listViewModel;
        if (myListViewModel == null) {Intrinsics.throwUninitializedPropertyAccessException("listViewModel"); throw null;}
        Bundle bundle2 = getArguments();
        Event event = null;
        // With no arguments, or no INTENT_EVENT in them, onRemoved receives null.
        String str2 = (bundle2 == null || (event = (Event) bundle2.getParcelable("INTENT_EVENT")) == null) ? null : event.getId();
        myListViewModel.onRemoved(str2);
    }
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_library, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(…ibrary, container, false)");
        LibraryFragmentBinding libraryFragmentBinding = (LibraryFragmentBinding) binding;
        TabLayout tabLayout = libraryFragmentBinding.tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "binding.tabLayout");
        // onViewCreated and SelectTabRunnable read this field and throw while it is null.
        this.tabLayout = tabLayout;
        ViewPager2 viewPager2 = libraryFragmentBinding.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.viewPager");
        this.viewPager = viewPager2;
        return libraryFragmentBinding.getRoot();
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        ViewModel viewModel = viewModelProvider.get(LibraryViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).…rchViewModel::class.java)");
        searchViewModel = (LibraryViewModel) viewModel;
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            ViewModelProvider viewModelProvider2 = new ViewModelProvider(activity);
            ViewModel viewModel2 = viewModelProvider2.get(MyListViewModel.class);
            if (viewModel2 != null) {
                listViewModel = (MyListViewModel) viewModel2;
                MyListViewModel myListViewModel = this.listViewModel;
                if (myListViewModel == null) {Intrinsics.throwUninitializedPropertyAccessException("listViewModel"); throw null;}
                LiveData cabinetItems = myListViewModel.getCabinetItems();
                // Adapts onAddedItems so that each value from getCabinetItems reaches it through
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
                FilterFunctionObserver filterFunctionObserver = new FilterFunctionObserver(addedItemsObserver);
                // The observer is registered with this fragment as its lifecycle owner.
                cabinetItems.observe(this, filterFunctionObserver);
                MyListViewModel myListViewModel2 = this.listViewModel;
                if (myListViewModel2 == null) {Intrinsics.throwUninitializedPropertyAccessException("listViewModel"); throw null;}
                LiveData lastRemovedId = myListViewModel2.getLastRemovedId();
                // Same adaptation for onRemovedItem, fed by getLastRemovedId.
                final class RemovedItemObserver extends kotlin.jvm.internal.FunctionReference implements Function1 {
                    @Override
                    public Object invoke(Object p1) {
                        String str = (String) p1;
                        LibraryFragment.forwardRemovedItem((LibraryFragment) receiver, str);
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
                FilterFunctionObserver filterFunctionObserver2 = new FilterFunctionObserver(removedItemObserver);
                lastRemovedId.observe(this, filterFunctionObserver2);

                return;
            }
        }
        // Reached when there is no activity or no MyListViewModel, so creation fails rather than
        // leave listViewModel unset.
        throw new RuntimeException("No activty");
    }

    public static final void forwardRemovedItem(LibraryFragment fragment, String id) {
        fragment.onRemovedItem(id);
    }

    public static final void forwardAddedItems(LibraryFragment fragment, List list) {
        fragment.onAddedItems(list);
    }

    public final void onAddedItems(final List<MyListItem> list) {
        // Null is ignored. Null is also what this method writes back at the end, so that reset
        // does not run this handling again.
        if (list != null) {
            MyListViewModel myListViewModel = this.listViewModel;
            if (myListViewModel == null) {Intrinsics.throwUninitializedPropertyAccessException("listViewModel"); throw null;}
            myListViewModel.readList(true);
            ViewPager2 viewPager2 = this.viewPager;
            if (viewPager2 == null) {Intrinsics.throwUninitializedPropertyAccessException("viewPager"); throw null;}
            // The message follows the visible page. Page 0 gives the game text and any other page
            // gives the cabinet text.
            com.evdebex.reelscan.util.EventLogger.showSnackbar(this,
                    viewPager2.getCurrentItem() != 0 ? R.string.added_cabinet_success
                    : R.string.added_game_success);
            MyListViewModel myListViewModel2 = this.listViewModel;
            if (myListViewModel2 == null) {Intrinsics.throwUninitializedPropertyAccessException("listViewModel"); throw null;}
            myListViewModel2.getCabinetItems().setValue((List<MyListItem>) null);
        }
    }
    public final void onRemovedItem(final String id) {
        // Null is ignored, and the reset below writes null, so one removal is handled once.
        if (id != null) {
            MyListViewModel myListViewModel = this.listViewModel;
            if (myListViewModel == null) {Intrinsics.throwUninitializedPropertyAccessException("listViewModel"); throw null;}
            myListViewModel.removeLocally(id);
            ViewPager2 viewPager2 = this.viewPager;
            if (viewPager2 == null) {Intrinsics.throwUninitializedPropertyAccessException("viewPager"); throw null;}
            // Page 0 gives the game message; any other page gives the cabinet message.
            com.evdebex.reelscan.util.EventLogger.showSnackbar(this,
                    viewPager2.getCurrentItem() != 0 ? R.string.remove_cabinet_success
                    : R.string.remove_game_success);
            MyListViewModel myListViewModel2 = this.listViewModel;
            if (myListViewModel2 == null) {Intrinsics.throwUninitializedPropertyAccessException("listViewModel"); throw null;}
            myListViewModel2.getLastRemovedId().setValue((String) null);
        }
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
