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

/**
 * Section screen with a progress indicator, a library list and an empty state. Bits 0x1 to 0x80
 * are observed fields, 0x100, 0x200 and 0x400 are the three view-model setters, 0x800 is the full
 * invalidate, and bits from 0x1000 upward are only set inside executeBindings to record which
 * branch a condition took.
 */
public class FragmentLibraryCabinetsBindingImpl extends FragmentLibraryCabinetsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 5 of the bindings array receives the empty-state layout included in the root, slot
        // 4 the content layout included in the library container at index 2.
        sIncludes.setIncludes(0, new String[] {"layout_debut_empty_state"}, new int[] {5}, new int[] {R.layout.layout_debut_empty_state});
        sIncludes.setIncludes(2,
            new String[] {"layout_library_content"},
            new int[] {4},
            new int[] {R.layout.layout_library_content});
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout progressContainer;
    @NonNull
    public final LinearLayout libraryContainer;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * All bits set so the first pass evaluates every branch.
     */
    public long mDirtyFlags = -1L;

    public FragmentLibraryCabinetsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentLibraryCabinetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local field slots match the ids 0 to 7 handled in onFieldChange.
        super(bindingComponent, root, 8, (LayoutDebutEmptyStateBinding) bindings[5],
                (LayoutLibraryContentBinding) bindings[4]
                );
        contentLayout = (LinearLayout) bindings[0];
        contentLayout.setTag(null);

        progressContainer = (RelativeLayout) bindings[1];
        progressContainer.setTag(null);

        libraryContainer = (LinearLayout) bindings[2];
        libraryContainer.setTag(null);

        progressBar = (ProgressBar) bindings[3];
        progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks all bindings, including the included layouts, dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
             // 0x800 is part of every mask tested in executeBindings, so it alone forces a full
             // re-evaluation; the included layouts are invalidated separately because their flags
             // are their own.
             mDirtyFlags = 0x800L;
        }
        libraryContentBinding.invalidateAll();
        emptyStateBinding.invalidateAll();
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
        // An included layout can have work pending while this binding has none, so each is asked
        // too.
        if (libraryContentBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setDebutViewModel(@Nullable CabinetsLibraryViewModel debutViewModel) {
        this.debutViewModel = debutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setGameViewModel(@Nullable GameDetailViewModel gameViewModel) {
        this.gameViewModel = gameViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setFilterViewModel(@Nullable MyListViewModel filterViewModel) {
        this.filterViewModel = filterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included layout needs the owner as well, or its LiveData observers stay inactive.
        libraryContentBinding.setLifecycleOwner(lifecycleOwner);

        emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field or included binding changes.
     *
     * @param localFieldId The local id of the observed field
     * @param field        The observed object
     * @param bindingId    The id of the changed property
     * @return true if the change marked this binding dirty
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object field, int bindingId) {
        // Each id is the slot given to updateLiveDataRegistration or to an included binding; only
        // property id 0, a whole-object change, marks the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLibraryContentBinding(bindingId);
            case 1 :
                return onChangeFilterViewModel(bindingId);
            case 2 :
                return onChangeDebutViewModelList(bindingId);
            case 3 :
                return onChangeDebutViewModelIsLoading(bindingId);
            case 4 :
                return onChangeDebutViewModelFilter(bindingId);
            case 5 :
                return onChangeDebutViewModelSortedBy(bindingId);
            case 6 :
                return onChangeGameViewModel(bindingId);
            case 7 :
                return onChangeEmptyStateBinding(bindingId);
        }
        return false;
    }
    public final boolean onChangeLibraryContentBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeFilterViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeDebutViewModelIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeDebutViewModelList(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeDebutViewModelFilter(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeGameViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeDebutViewModelSortedBy(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeEmptyStateBinding(int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CabinetsLibraryViewModel debutViewModel = this.debutViewModel;
        GameDetailViewModel gameViewModel = this.gameViewModel;
        MyListViewModel filterViewModel = this.filterViewModel;
        boolean contentVisible = false;
        List debutViewModelListGetValue;
        boolean debutViewModelListGetValueNotNull;
        Boolean debutViewModelIsLoadingGetValue;
        boolean notLoading;
        boolean hasFilters;
        int debutViewModelSortedByGetTitleId;
        // 0x93c joins the full-invalidate and debut-view-model bits with the list, loading, filter
        // and sort field bits, so nothing from the debut view model is read unless one of them
        // changed.
        if ((dirtyFlags & 0x93cL) != 0) {
            if ((dirtyFlags & 0x904L) != 0) {
                LiveData debutViewModelList = null;
                if (debutViewModel != null) {
                    debutViewModelList = debutViewModel.getCabinets();
                }
                // Re-registering every pass moves the observer to whichever LiveData the current
                // view model returns, including none.
                updateLiveDataRegistration(2, debutViewModelList);
                debutViewModelListGetValue = null;
                if (debutViewModelList != null) {
                    debutViewModelListGetValue = (List) debutViewModelList.getValue();
                }
                debutViewModelListGetValueNotNull = debutViewModelListGetValue != null;
                // mark which size checks below have to be evaluated
                if (debutViewModelListGetValueNotNull) {
                    // 0x8000 and 0x20000 ask for the size checks further down; 0x4000 and 0x10000
                    // record the null case.
                    dirtyFlags |= 0x8000L | 0x20000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x10000L;
                }
            } else {
                debutViewModelListGetValueNotNull = false;
                debutViewModelListGetValue = null;
            }
            if ((dirtyFlags & 0x908L) != 0) {
                LiveData debutViewModelIsLoading = null;
                if (debutViewModel != null) {
                    debutViewModelIsLoading = debutViewModel.getLoading();
                }
                updateLiveDataRegistration(3, debutViewModelIsLoading);
                debutViewModelIsLoadingGetValue = null;
                if (debutViewModelIsLoading != null) {
                    debutViewModelIsLoadingGetValue = (Boolean) debutViewModelIsLoading.getValue();
                }
                // A null or missing loading value unboxes to false, so the library counts as not
                // loading.
                notLoading = !safeUnbox(debutViewModelIsLoadingGetValue);
            } else {
                debutViewModelIsLoadingGetValue = null;
                notLoading = false;
            }
            if ((dirtyFlags & 0x910L) != 0) {
                LiveData debutViewModelFilter = null;
                if (debutViewModel != null) {
                    debutViewModelFilter = debutViewModel.getFilter();
                }
                updateLiveDataRegistration(4, debutViewModelFilter);
                Filter debutViewModelFilterGetValue = null;
                if (debutViewModelFilter != null) {
                    debutViewModelFilterGetValue = (Filter) debutViewModelFilter.getValue();
                }
                // A null filter counts as having filters; only a filter reporting empty yields
                // false.
                hasFilters = !(debutViewModelFilterGetValue != null ? debutViewModelFilterGetValue.isEmpty() : false);
            } else {
                hasFilters = false;
            }
            if ((dirtyFlags & 0x920L) != 0) {
                LiveData debutViewModelSortedBy = null;
                if (debutViewModel != null) {
                    debutViewModelSortedBy = debutViewModel.getSortedBy();
                }
                updateLiveDataRegistration(5, debutViewModelSortedBy);
                SortedBy debutViewModelSortedByGetValue = null;
                if (debutViewModelSortedBy != null) {
                    debutViewModelSortedByGetValue = (SortedBy) debutViewModelSortedBy.getValue();
                }
                if (debutViewModelSortedByGetValue != null) {
                    debutViewModelSortedByGetTitleId = debutViewModelSortedByGetValue.getTitleId();
                } else {
                    // 0 stands for no sort title when either the LiveData or its value is null.
                    debutViewModelSortedByGetTitleId = 0;
                }
            } else {
                debutViewModelSortedByGetTitleId = 0;
            }
        } else {
            debutViewModelSortedByGetTitleId = 0;
            debutViewModelIsLoadingGetValue = null;
            notLoading = false;
            hasFilters = false;
            debutViewModelListGetValueNotNull = false;
            debutViewModelListGetValue = null;
        }
        Boolean gameViewModelIsInMyListGetValue;
        String addRemoveButtonText;
        if ((dirtyFlags & 0xa40L) != 0) {
            LiveData gameViewModelIsInMyList = null;
            if (gameViewModel != null) {
                gameViewModelIsInMyList = gameViewModel.getRefreshing();
            }
            updateLiveDataRegistration(6, gameViewModelIsInMyList);
            gameViewModelIsInMyListGetValue = null;
            if (gameViewModelIsInMyList != null) {
                gameViewModelIsInMyListGetValue = (Boolean) gameViewModelIsInMyList.getValue();
            }
            boolean inMyList = safeUnbox(gameViewModelIsInMyListGetValue);
            // 0x2000 and 0x1000 record which branch was taken; the text picks the remove or add
            // string.
            dirtyFlags |= inMyList ? 0x2000L : 0x1000L;
            Resources resources = getRoot().getResources();
            addRemoveButtonText = resources.getString(inMyList ? R.string.remove_game_from_my_list : R.string.add_game_to_my_list);
        } else {
            gameViewModelIsInMyListGetValue = null;
            addRemoveButtonText = null;
        }
        Boolean filterViewModelShowButtonGetValue;
        if ((dirtyFlags & 0xc02L) != 0) {
            LiveData filterViewModelShowButton = null;
            if (filterViewModel != null) {
                filterViewModelShowButton = filterViewModel.getLoading();
            }
            updateLiveDataRegistration(1, filterViewModelShowButton);
            filterViewModelShowButtonGetValue = null;
            if (filterViewModelShowButton != null) {
                filterViewModelShowButtonGetValue = (Boolean) filterViewModelShowButton.getValue();
            }
        } else {
            filterViewModelShowButtonGetValue = null;
        }
        boolean listEmpty;
        boolean listNotEmpty;
        if ((dirtyFlags & 0x28000L) != 0) {
            int size = debutViewModelListGetValue != null ? debutViewModelListGetValue.size() : 0;
            // Size checks run only on the bits set for a non-null list; a null list gives size 0
            // and both checks false.
            listEmpty = (dirtyFlags & 0x20000L) != 0 && size == 0;
            listNotEmpty = (dirtyFlags & 0x8000L) != 0 && size > 0;
        } else {
            listNotEmpty = false;
            listEmpty = false;
        }
        if ((dirtyFlags & 0x904L) != 0) {
            if (!debutViewModelListGetValueNotNull) {
                listNotEmpty = false;
                listEmpty = false;
            }
            dirtyFlags |= listNotEmpty ? 0x80000L : 0x40000L;
        } else {
            listNotEmpty = false;
            listEmpty = false;
        }
        // 0x40000 is set whenever the list is not non-empty, so this is true only for a null list,
        // e.g. before the first value arrives.
        boolean listNull = (dirtyFlags & 0x40000L) != 0 && debutViewModelListGetValue == null;
        if ((dirtyFlags & 0x904L) != 0) {
            // The progress container shows for a non-empty list or a null list, but not for an
            // empty one.
            contentVisible = listNotEmpty || listNull;
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            emptyStateBinding.setLoading(filterViewModelShowButtonGetValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            emptyStateBinding.setButtonText(addRemoveButtonText);
            emptyStateBinding.setInList(gameViewModelIsInMyListGetValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            emptyStateBinding.setDescription(getRoot().getResources().getString(R.string.debut_description_body_game));
        }
        if ((dirtyFlags & 0x904L) != 0) {
            // Empty state and content are driven by the same list: an empty list shows the empty
            // state, a non-empty one the content, a null list neither.
            emptyStateBinding.setVisible(Boolean.valueOf(listEmpty));
            libraryContentBinding.setHasGames(Boolean.valueOf(listNotEmpty));
            EventLogger.setVisible(progressContainer, Boolean.valueOf(contentVisible));
        }
        if ((dirtyFlags & 0x910L) != 0) {
            libraryContentBinding.setEmptyVisible(Boolean.valueOf(hasFilters));
        }
        if ((dirtyFlags & 0x920L) != 0) {
            libraryContentBinding.setGameCount(Integer.valueOf(debutViewModelSortedByGetTitleId));
        }
        if ((dirtyFlags & 0x908L) != 0) {
            EventLogger.setVisible(libraryContainer, Boolean.valueOf(notLoading));
            EventLogger.setVisible(progressBar, debutViewModelIsLoadingGetValue);
        }
        // Included layouts are flushed in the same pass so their views match the values just
        // pushed to them.
        libraryContentBinding.executePendingBindings();
        emptyStateBinding.executePendingBindings();
    }

}
