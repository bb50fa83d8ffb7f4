/*
 * Drives the cabinets library screen from three view models. Setters and LiveData callbacks set
 * bits in mDirtyFlags. executeBindings takes those bits and reads only the affected LiveData. From
 * them it derives list state, filter, sort and button values, which it pushes into its own
 * containers and the two included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into the included bindings, and each pass ends by running their
 * pending bindings.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.viewmodel.CabinetsLibraryViewModel;
import app.viewmodel.GameDetailViewModel;
import app.viewmodel.MyListViewModel;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.Filter;
import com.evdebex.reelscan.model.SortedBy;
import com.evdebex.reelscan.util.EventLogger;

import java.util.List;

public class FragmentLibraryCabinetsBindingImpl extends FragmentLibraryCabinetsBinding  {

    /**
     * Six binding slots: the root (slot 0) includes the empty-state layout at slot 5, and the
     * library container (slot 2) includes the library-content layout at slot 4.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[] {"layout_debut_empty_state"}, new int[] {5}, new int[] {R.layout.layout_debut_empty_state});
        sIncludes.setIncludes(2,
            new String[] {"layout_library_content"},
            new int[] {4},
            new int[] {R.layout.layout_library_content});
        // No view is looked up by id; every referenced view is either tagged or included.
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout listContainer;
    @NonNull
    public final LinearLayout libraryContainer;
    @NonNull
    public final ProgressBar progressBar;
    public long mDirtyFlags = -1L;

    public FragmentLibraryCabinetsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentLibraryCabinetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, matching the localFieldId cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8, (LayoutDebutEmptyStateBinding) bindings[5],
                (LayoutLibraryContentBinding) bindings[4]
                );
        contentLayout = (LinearLayout) bindings[0];
        contentLayout.setTag(null);

        listContainer = (RelativeLayout) bindings[1];
        listContainer.setTag(null);

        libraryContainer = (LinearLayout) bindings[2];
        libraryContainer.setTag(null);

        progressBar = (ProgressBar) bindings[3];
        progressBar.setTag(null);
        // Tags the root with this binding so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks all bindings, including the included layouts, dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
             // 0x800 is the full-invalidate bit and is part of every view-model mask in
             // executeBindings, so the next pass recomputes everything, including the fixed
             // description.
             mDirtyFlags = 0x800L;
        }
        // The included bindings are invalidated too, since they keep their own dirty state.
        listView.invalidateAll();
        debutEmptyState.invalidateAll();
        requestRebind();
    }

    /**
     * @return whether this binding or one of the included layouts still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listView.hasPendingBindings()) {
            return true;
        }
        if (debutEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLibraryViewModel(@Nullable CabinetsLibraryViewModel libraryViewModel) {
        this.libraryViewModel = libraryViewModel;
        synchronized(this) {
            // 0x100 is in mask 0x93c and its sub-masks, so a new library view model makes the pass
            // read cabinets, loading, filter and sort again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setGameViewModel(@Nullable GameDetailViewModel gameViewModel) {
        this.gameViewModel = gameViewModel;
        synchronized(this) {
            // Mask 0xa40 includes 0x200, so a new game view model redoes the button text and the
            // in-list flag.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setMyListViewModel(@Nullable MyListViewModel myListViewModel) {
        this.myListViewModel = myListViewModel;
        synchronized(this) {
            // Mask 0xc02 includes 0x400, so only the empty state's loading value is redone.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Passed to both included bindings so their LiveData observers use the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listView.setLifecycleOwner(lifecycleOwner);

        debutEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field or included binding changes.
     *
     * @param localFieldId The local id of the observed field
     * @param object       The observed object
     * @param fieldId      The id of the changed property
     * @return true if the change marked this binding dirty
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListView(fieldId);
            case 1 :
                return onChangeMyListViewModelLoading(fieldId);
            case 2 :
                return onChangeLibraryViewModelCabinets(fieldId);
            case 3 :
                return onChangeLibraryViewModelLoading(fieldId);
            case 4 :
                return onChangeLibraryViewModelFilter(fieldId);
            case 5 :
                return onChangeLibraryViewModelSortedBy(fieldId);
            case 6 :
                return onChangeGameViewModelRefreshing(fieldId);
            case 7 :
                return onChangeDebutEmptyState(fieldId);
        }
        return false;
    }
    public final boolean onChangeListView(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * LiveData reports changes with field id 0; each handler sets one bit, here 0x2 for the
     * my-list loading LiveData.
     */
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
    public final boolean onChangeLibraryViewModelCabinets(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeLibraryViewModelFilter(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeGameViewModelRefreshing(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeLibraryViewModelSortedBy(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeDebutEmptyState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Evaluates data binding expressions and executes bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized(this) {
            // Snapshot and clear under the lock so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CabinetsLibraryViewModel libraryViewModel = this.libraryViewModel;
        GameDetailViewModel gameViewModel = this.gameViewModel;
        MyListViewModel myListViewModel = this.myListViewModel;
        boolean contentVisible = false;
        List libraryViewModelCabinetsGetValue;
        boolean libraryViewModelCabinetsGetValueNotNull;
        Boolean libraryViewModelLoadingGetValue;
        boolean notLoading;
        boolean hasFilters;
        int libraryViewModelSortedByGetTitleId;
        // 0x93c joins the full-invalidate and library-view-model bits with the list, loading, filter
        // and sort field bits, so nothing from the library view model is read unless one of them
        // changed.
        if ((dirtyFlags & 0x93cL) != 0) {
            // 0x904 is full invalidate, library view model or cabinets change.
            if ((dirtyFlags & 0x904L) != 0) {
                LiveData libraryViewModelCabinets = null;
                if (libraryViewModel != null) {
                    libraryViewModelCabinets = libraryViewModel.getCabinets();
                }
                // Slot 2 now observes the current cabinets LiveData, or nothing when the view
                // model is null.
                updateLiveDataRegistration(2, libraryViewModelCabinets);
                libraryViewModelCabinetsGetValue = null;
                if (libraryViewModelCabinets != null) {
                    libraryViewModelCabinetsGetValue = (List) libraryViewModelCabinets.getValue();
                }
                libraryViewModelCabinetsGetValueNotNull = libraryViewModelCabinetsGetValue != null;
                // mark which size checks below have to be evaluated
                if (libraryViewModelCabinetsGetValueNotNull) {
                    // A non-null list sets 0x8000 and 0x20000, enabling the size checks; a null
                    // list sets 0x4000 and 0x10000, which skip them.
                    dirtyFlags |= 0x8000L | 0x20000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x10000L;
                }
            } else {
                libraryViewModelCabinetsGetValueNotNull = false;
                libraryViewModelCabinetsGetValue = null;
            }
            // 0x908, 0x910 and 0x920 pair the same full and view-model bits with the loading,
            // filter and sort bits.
            if ((dirtyFlags & 0x908L) != 0) {
                LiveData libraryViewModelLoading = null;
                if (libraryViewModel != null) {
                    libraryViewModelLoading = libraryViewModel.getLoading();
                }
                updateLiveDataRegistration(3, libraryViewModelLoading);
                libraryViewModelLoadingGetValue = null;
                if (libraryViewModelLoading != null) {
                    libraryViewModelLoadingGetValue = (Boolean) libraryViewModelLoading.getValue();
                }
                // safeUnbox maps a null loading value to false, so an unset LiveData leaves
                // notLoading true.
                notLoading = !safeUnbox(libraryViewModelLoadingGetValue);
            } else {
                libraryViewModelLoadingGetValue = null;
                notLoading = false;
            }
            if ((dirtyFlags & 0x910L) != 0) {
                LiveData libraryViewModelFilter = null;
                if (libraryViewModel != null) {
                    libraryViewModelFilter = libraryViewModel.getFilter();
                }
                updateLiveDataRegistration(4, libraryViewModelFilter);
                Filter libraryViewModelFilterGetValue = null;
                if (libraryViewModelFilter != null) {
                    libraryViewModelFilterGetValue = (Filter) libraryViewModelFilter.getValue();
                }
                // hasFilters is true unless a filter value exists and is empty: a null filter and
                // a non-empty one both give true.
                hasFilters = !(libraryViewModelFilterGetValue != null ? libraryViewModelFilterGetValue.isEmpty() : false);
            } else {
                hasFilters = false;
            }
            if ((dirtyFlags & 0x920L) != 0) {
                LiveData libraryViewModelSortedBy = null;
                if (libraryViewModel != null) {
                    libraryViewModelSortedBy = libraryViewModel.getSortedBy();
                }
                updateLiveDataRegistration(5, libraryViewModelSortedBy);
                SortedBy libraryViewModelSortedByGetValue = null;
                if (libraryViewModelSortedBy != null) {
                    libraryViewModelSortedByGetValue = (SortedBy) libraryViewModelSortedBy.getValue();
                }
                if (libraryViewModelSortedByGetValue != null) {
                    libraryViewModelSortedByGetTitleId = libraryViewModelSortedByGetValue.getTitleId();
                } else {
                    // A missing sort order yields title id 0, which is still passed on to the list
                    // view.
                    libraryViewModelSortedByGetTitleId = 0;
                }
            } else {
                libraryViewModelSortedByGetTitleId = 0;
            }
        } else {
            libraryViewModelSortedByGetTitleId = 0;
            libraryViewModelLoadingGetValue = null;
            notLoading = false;
            hasFilters = false;
            libraryViewModelCabinetsGetValueNotNull = false;
            libraryViewModelCabinetsGetValue = null;
        }
        Boolean gameViewModelRefreshingGetValue;
        String addRemoveButtonText;
        // 0xa40 is full invalidate, game view model or refreshing change.
        if ((dirtyFlags & 0xa40L) != 0) {
            LiveData gameViewModelRefreshing = null;
            if (gameViewModel != null) {
                gameViewModelRefreshing = gameViewModel.getRefreshing();
            }
            updateLiveDataRegistration(6, gameViewModelRefreshing);
            gameViewModelRefreshingGetValue = null;
            if (gameViewModelRefreshing != null) {
                gameViewModelRefreshingGetValue = (Boolean) gameViewModelRefreshing.getValue();
            }
            // The refreshing LiveData is read as the in-my-list flag. True selects the remove
            // string and branch bit 0x2000; false or null selects the add string and 0x1000.
            boolean inMyList = safeUnbox(gameViewModelRefreshingGetValue);
            dirtyFlags |= inMyList ? 0x2000L : 0x1000L;
            Resources resources = getRoot().getResources();
            addRemoveButtonText = resources.getString(inMyList ? R.string.remove_game_from_my_list : R.string.add_game_to_my_list);
        } else {
            gameViewModelRefreshingGetValue = null;
            addRemoveButtonText = null;
        }
        Boolean myListViewModelLoadingGetValue;
        if ((dirtyFlags & 0xc02L) != 0) {
            LiveData myListViewModelLoading = null;
            if (myListViewModel != null) {
                myListViewModelLoading = myListViewModel.getLoading();
            }
            updateLiveDataRegistration(1, myListViewModelLoading);
            myListViewModelLoadingGetValue = null;
            if (myListViewModelLoading != null) {
                myListViewModelLoadingGetValue = (Boolean) myListViewModelLoading.getValue();
            }
        } else {
            myListViewModelLoadingGetValue = null;
        }
        boolean listEmpty;
        boolean listNotEmpty;
        // Runs only when the list was non-null; otherwise the size would be taken as 0.
        if ((dirtyFlags & 0x28000L) != 0) {
            int size = libraryViewModelCabinetsGetValue != null ? libraryViewModelCabinetsGetValue.size() : 0;
            listEmpty = (dirtyFlags & 0x20000L) != 0 && size == 0;
            listNotEmpty = (dirtyFlags & 0x8000L) != 0 && size > 0;
        } else {
            listNotEmpty = false;
            listEmpty = false;
        }
        // If the list was null, both size flags are forced false before the branch bit is chosen.
        if ((dirtyFlags & 0x904L) != 0) {
            if (!libraryViewModelCabinetsGetValueNotNull) {
                listNotEmpty = false;
                listEmpty = false;
            }
            // Records whether the list has items: 0x80000 if so, else 0x40000, which enables the
            // null check below.
            dirtyFlags |= listNotEmpty ? 0x80000L : 0x40000L;
        } else {
            listNotEmpty = false;
            listEmpty = false;
        }
        // Worked cases: a null list gives listNull true, both size flags false, contentVisible
        // true and the empty state hidden. An empty list gives listEmpty true and contentVisible
        // false. Three items give listNotEmpty true and contentVisible true.
        boolean listNull = (dirtyFlags & 0x40000L) != 0 && libraryViewModelCabinetsGetValue == null;
        if ((dirtyFlags & 0x904L) != 0) {
            // The list container shows for a non-empty list or a null list, but not for an
            // empty one.
            contentVisible = listNotEmpty || listNull;
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // 0xc02 covers full invalidate, the my-list view model and its loading LiveData.
            debutEmptyState.setLoading(myListViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            debutEmptyState.setButtonText(addRemoveButtonText);
            debutEmptyState.setInList(gameViewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The description is a fixed string resource, so it is set only on a full invalidate.
            debutEmptyState.setDescription(getRoot().getResources().getString(R.string.debut_description_body_game));
        }
        if ((dirtyFlags & 0x904L) != 0) {
            // The empty state shows only for a non-null empty list, and the list view is told
            // whether there are games.
            debutEmptyState.setVisible(Boolean.valueOf(listEmpty));
            listView.setHasGames(Boolean.valueOf(listNotEmpty));
            EventLogger.setVisible(listContainer, Boolean.valueOf(contentVisible));
        }
        if ((dirtyFlags & 0x910L) != 0) {
            listView.setHasFilters(Boolean.valueOf(hasFilters));
        }
        if ((dirtyFlags & 0x920L) != 0) {
            listView.setSortedByTitleId(Integer.valueOf(libraryViewModelSortedByGetTitleId));
        }
        if ((dirtyFlags & 0x908L) != 0) {
            // libraryContainer shows when not loading, with null counting as not loading. The
            // progress bar gets the raw Boolean, so a null value reaches setVisible as null.
            EventLogger.setVisible(libraryContainer, Boolean.valueOf(notLoading));
            EventLogger.setVisible(progressBar, libraryViewModelLoadingGetValue);
        }
        // The included bindings are executed at the end of every pass, whatever bits were set, so
        // the values passed to them above take effect in this same pass.
        listView.executePendingBindings();
        debutEmptyState.executePendingBindings();
    }

}
