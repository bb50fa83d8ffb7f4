/*
 * Binds the games library fragment to three view models. The library model drives the spinner,
 * content visibility, filter and sort indicators and the games list. The cabinet model drives the
 * empty-state button text and in-list flag, and the my-list model drives the empty-state loading
 * flag. Setters and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings
 * takes the bits, reads only the LiveData whose bits are set, re-registers each observer, derives
 * booleans, pushes results into the views and both included bindings, and runs the included
 * bindings' passes last.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.viewmodel.CabinetDetailViewModel;
import app.viewmodel.GamesLibraryViewModel;
import app.viewmodel.MyListViewModel;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.Filter;
import com.evdebex.reelscan.model.SortedBy;
import com.evdebex.reelscan.util.EventLogger;

import java.util.List;

/**
 * Bit layout of mDirtyFlags: 0x1 listView, 0x2 my-list loading, 0x4 cabinet isLoaded, 0x8
 * library loading, 0x10 filter, 0x20 sortedBy, 0x40 debutEmptyState, 0x80 games, 0x100/0x200/0x400
 * the three view models, 0x800 full invalidate. Bits from 0x1000 upward exist only inside
 * executeBindings and record which branch a derived value took.
 */
public class FragmentLibraryGamesBindingImpl extends FragmentLibraryGamesBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The empty-state layout is included under slot 0 (contentLayout) and bound into slot 5.
        // The library content layout is included under slot 2 (libraryLayout) and bound into slot
        // 4, matching the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_debut_empty_state"}, new int[]{5}, new int[]{R.layout.layout_debut_empty_state});
        sIncludes.setIncludes(2, new String[]{"layout_library_content"}, new int[]{4}, new int[]{R.layout.layout_library_content});
        sViewsWithIds = null;
    }
    /**
     * Every bit is set at first, until the constructor's invalidateAll replaces the word with
     * 0x800.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout contentLayout;
    public final RelativeLayout listContainer;
    public final LinearLayout libraryLayout;
    public final ProgressBar progressBar;
    public FragmentLibraryGamesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLibraryGamesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observed local fields, ids 0 to 7, match the cases in onFieldChange.
        super(bindingComponent, root, 8
            , (app.ui.binding.LayoutDebutEmptyStateBinding) bindings[5]
            , (app.ui.binding.LayoutLibraryContentBinding) bindings[4]
            );
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.listContainer = (RelativeLayout) bindings[1];
        this.listContainer.setTag(null);
        this.libraryLayout = (LinearLayout) bindings[2];
        this.libraryLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings (0x9b8, 0xa04, 0xc02,
                // 0x908, 0x910, 0x920, 0x980), so the next pass binds everything.
                mDirtyFlags = 0x800L;
        }
        // The included bindings are invalidated too, so they also redo a full pass rather than
        // keeping stale view state.
        listView.invalidateAll();
        debutEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for the whole fragment
        // binding.
        if (listView.hasPendingBindings()) {
            return true;
        }
        if (debutEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 5 and 7 match the updateLiveDataRegistration slots used in executeBindings. An
        // unknown id returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                {
                    return onChangeLibraryContent(fieldId);
                }
            case 1 :
                {
                    return onChangeMyListViewModelLoading(fieldId);
                }
            case 2 :
                {
                    return onChangeCabinetViewModelIsLoaded(fieldId);
                }
            case 3 :
                {
                    return onChangeLibraryViewModelLoading(fieldId);
                }
            case 4 :
                {
                    return onChangeFilter(fieldId);
                }
            case 5 :
                {
                    return onChangeSortedBy(fieldId);
                }
            case 6 :
                {
                    return onChangeDebutEmptyState(fieldId);
                }
            case 7 :
                {
                    return onChangeGames(fieldId);
                }
            default :
                return false;
        }
    }
    /**
     * Each onChange handler works the same way: fieldId 0 sets that field's bit and returns true
     * so the base class schedules a rebind, and any other fieldId returns false.
     */
    public final boolean onChangeCabinetViewModelIsLoaded(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeDebutEmptyState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeLibraryContent(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeMyListViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeLibraryViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeFilter(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeGames(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeSortedBy(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so any LiveData they observe follows the
        // fragment's lifecycle.
        listView.setLifecycleOwner(lifecycleOwner);
        debutEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLibraryViewModel(GamesLibraryViewModel LibraryViewModel) {
        this.mLibraryViewModel = LibraryViewModel;
        synchronized(this) {
            // 0x100 appears in masks 0x908, 0x910, 0x920 and 0x980, so a new library model
            // re-reads loading, filter, sort order and games.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setCabinetViewModel(CabinetDetailViewModel CabinetViewModel) {
        this.mCabinetViewModel = CabinetViewModel;
        synchronized(this) {
            // 0x200 lies only in mask 0xa04, so just the cabinet section runs again.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setMyListViewModel(MyListViewModel myListViewModel) {
        this.mMyListViewModel = myListViewModel;
        synchronized(this) {
            // 0x400 lies only in mask 0xc02, so just the my-list loading section runs again.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes that arrive during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GamesLibraryViewModel libraryViewModel = mLibraryViewModel;
        CabinetDetailViewModel cabinetViewModel = mCabinetViewModel;
        MyListViewModel myListViewModel = mMyListViewModel;
        boolean listContainerVisible = false;
        Boolean libraryViewModelLoading;
        boolean libraryLayoutVisible;
        boolean filterNotEmpty;
        int sortedByTitleId;
        List games;
        boolean gamesLoaded;
        // 0x9b8 is the union of the four library masks below; when none is set, every
        // library-derived value takes its default in the else branch.
        if ((dirtyFlags & 0x9b8L) != 0) {
            if ((dirtyFlags & 0x908L) != 0) {
                LiveData loadingData;
                if (libraryViewModel != null) {
                    loadingData = libraryViewModel.getLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(3, loadingData);
                if (loadingData != null) {
                    libraryViewModelLoading = (Boolean) loadingData.getValue();
                } else {
                    libraryViewModelLoading = null;
                }
                // safeUnbox turns null into false, so the content layout shows unless loading is
                // exactly true: loading true gives false, while null or false gives true.
                libraryLayoutVisible = !safeUnbox(libraryViewModelLoading);
            } else {
                libraryViewModelLoading = null;
                libraryLayoutVisible = false;
            }
            if ((dirtyFlags & 0x910L) != 0) {
                LiveData filterData;
                if (libraryViewModel != null) {
                    filterData = libraryViewModel.getFilter();
                } else {
                    filterData = null;
                }
                updateLiveDataRegistration(4, filterData);
                Filter filter;
                if (filterData != null) {
                    filter = (Filter) filterData.getValue();
                } else {
                    filter = null;
                }
                // Only an existing filter that reports isEmpty gives false; a null filter or a
                // non-empty one gives true.
                filterNotEmpty = !(filter != null ? filter.isEmpty() : false);
            } else {
                filterNotEmpty = false;
            }
            if ((dirtyFlags & 0x920L) != 0) {
                LiveData sortedByData;
                if (libraryViewModel != null) {
                    sortedByData = libraryViewModel.getSortOrder();
                } else {
                    sortedByData = null;
                }
                updateLiveDataRegistration(5, sortedByData);
                SortedBy sortedBy;
                if (sortedByData != null) {
                    sortedBy = (SortedBy) sortedByData.getValue();
                } else {
                    sortedBy = null;
                }
                if (sortedBy != null) {
                    sortedByTitleId = sortedBy.getTitleId();
                } else {
                    // With no sort chosen the title id is 0; that value is then passed to
                    // setSortedByTitleId.
                    sortedByTitleId = 0;
                }
            } else {
                sortedByTitleId = 0;
            }
            // 0x980 covers a games change, a new library model or a full invalidate.
            long dirtyGames = dirtyFlags & 0x980L;
            if (dirtyGames != 0) {
                LiveData gamesData;
                if (libraryViewModel != null) {
                    gamesData = libraryViewModel.getGames();
                } else {
                    gamesData = null;
                }
                updateLiveDataRegistration(7, gamesData);
                if (gamesData != null) {
                    games = (List) gamesData.getValue();
                } else {
                    games = null;
                }
                gamesLoaded = games != null;
                if (dirtyGames != 0) {
                    if (gamesLoaded) {
                        // These branch bits steer the size check below: 0x2000 and 0x8000 are set
                        // only when the list is non-null, so the 0xa000 test reads the size only
                        // then.
                        dirtyFlags |= 0x2000L | 0x8000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x4000L;
                    }
                }
            } else {
                games = null;
                gamesLoaded = false;
            }
        } else {
            games = null;
            libraryViewModelLoading = null;
            libraryLayoutVisible = false;
            filterNotEmpty = false;
            sortedByTitleId = 0;
            gamesLoaded = false;
        }
        // 0xa04 covers a cabinet isLoaded change, a new cabinet model or a full invalidate.
        long dirtyCabinet = dirtyFlags & 0xa04L;
        Boolean cabinetViewModelLoaded;
        String cabinetActionText;
        if (dirtyCabinet != 0) {
            LiveData isLoadedData;
            if (cabinetViewModel != null) {
                isLoadedData = cabinetViewModel.getLoaded();
            } else {
                isLoadedData = null;
            }
            updateLiveDataRegistration(2, isLoadedData);
            if (isLoadedData != null) {
                cabinetViewModelLoaded = (Boolean) isLoadedData.getValue();
            } else {
                cabinetViewModelLoaded = null;
            }
            // A null isLoaded unboxes to false, so a missing value is treated as not in the list.
            boolean isLoaded = safeUnbox(cabinetViewModelLoaded);
            if (dirtyCabinet != 0) {
                dirtyFlags |= isLoaded ? 0x80000L : 0x40000L;
            }
            // Example: isLoaded true gives the remove-from-my-list text, and false or null gives
            // the add text.
            cabinetActionText = getRoot().getResources().getString(
                isLoaded ? R.string.remove_cabinet_from_my_list : R.string.add_cabinet_to_my_list);
        } else {
            cabinetViewModelLoaded = null;
            cabinetActionText = null;
        }
        Boolean myListViewModelLoading;
        // 0xc02 covers a my-list loading change, a new my-list model or a full invalidate.
        if ((dirtyFlags & 0xc02L) != 0) {
            LiveData myListLoadingData;
            if (myListViewModel != null) {
                myListLoadingData = myListViewModel.getLoading();
            } else {
                myListLoadingData = null;
            }
            updateLiveDataRegistration(1, myListLoadingData);
            if (myListLoadingData != null) {
                myListViewModelLoading = (Boolean) myListLoadingData.getValue();
            } else {
                myListViewModelLoading = null;
            }
        } else {
            myListViewModelLoading = null;
        }
        boolean gamesEmpty;
        boolean gamesNotEmpty;
        if ((dirtyFlags & 0xa000L) != 0) {
            int gamesSize;
            if (games != null) {
                gamesSize = games.size();
            } else {
                gamesSize = 0;
            }
            // Example: a non-null list of size 0 gives gamesEmpty true and gamesNotEmpty false;
            // size 3 gives false and true.
            gamesEmpty = (dirtyFlags & 0x2000L) != 0 ? gamesSize == 0 : false;
            if ((dirtyFlags & 0x8000L) != 0 && gamesSize > 0) {
                gamesNotEmpty = true;
            } else {
                gamesNotEmpty = false;
            }
        } else {
            gamesNotEmpty = false;
            gamesEmpty = false;
        }
        long dirtyGamesState = dirtyFlags & 0x980L;
        if (dirtyGamesState != 0) {
            // A null list counts as neither empty nor non-empty, so both flags stay false.
            if (!gamesLoaded) {
                gamesEmpty = false;
            }
            if (!gamesLoaded) {
                gamesNotEmpty = false;
            }
            if (dirtyGamesState != 0) {
                // 0x10000 records that the list is not known to have entries, which gamesMissing
                // tests below.
                if (gamesNotEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            gamesNotEmpty = false;
            gamesEmpty = false;
        }
        // Only a null list makes this true; an empty but non-null list also sets 0x10000 but fails
        // the null check.
        boolean gamesMissing = (dirtyFlags & 0x10000L) != 0 && games == null;
        long dirtyListContainer = dirtyFlags & 0x980L;
        if (dirtyListContainer != 0) {
            // Shown while the list has entries or has not arrived yet
            listContainerVisible = gamesNotEmpty ? true : gamesMissing;
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The Boolean can be null when the model or its LiveData is missing, and it is passed
            // through as is.
            this.debutEmptyState.setLoading(myListViewModelLoading);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            this.debutEmptyState.setButtonText(cabinetActionText);
            // The button text uses the unboxed value, but setInList receives the raw Boolean,
            // which may be null.
            this.debutEmptyState.setInList(cabinetViewModelLoaded);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The description is a fixed string, so it is set only on a full invalidate.
            this.debutEmptyState.setDescription(getRoot().getResources().getString(R.string.debut_description_body));
        }
        if (dirtyListContainer != 0) {
            // The three visibility values share one trigger so they stay consistent. With a null
            // list, the container shows and the empty state hides; with an empty list, the empty
            // state shows and the container hides; with entries, the container shows and hasGames
            // is true.
            this.debutEmptyState.setVisible(Boolean.valueOf(gamesEmpty));
            this.listView.setHasGames(Boolean.valueOf(gamesNotEmpty));
            EventLogger.setVisible(this.listContainer, Boolean.valueOf(listContainerVisible));
        }
        if ((dirtyFlags & 0x910L) != 0) {
            // Reached on a filter change, a new library model or a full invalidate, the same bits
            // that computed filterNotEmpty.
            this.listView.setHasFilters(Boolean.valueOf(filterNotEmpty));
        }
        if ((dirtyFlags & 0x920L) != 0) {
            this.listView.setSortedByTitleId(Integer.valueOf(sortedByTitleId));
        }
        if ((dirtyFlags & 0x908L) != 0) {
            EventLogger.setVisible(this.libraryLayout, Boolean.valueOf(libraryLayoutVisible));
            // The layout receives the unboxed inverse while the progress bar receives the raw
            // Boolean, so with null loading the layout is made visible and the spinner gets null.
            EventLogger.setVisible(this.progressBar, libraryViewModelLoading);
        }
        // The included bindings run after their setters above, so their views reflect this pass in
        // the same frame.
        executeBindingsOn(listView);
        executeBindingsOn(debutEmptyState);
    }
}
