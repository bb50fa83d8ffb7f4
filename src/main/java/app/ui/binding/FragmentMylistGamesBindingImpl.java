/*
 * Binds the games library screen's views to a GamesLibraryViewModel by turning LiveData changes
 * into dirty bits and redrawing only what those bits cover. Each observed LiveData, and the
 * included library-content binding, reports through onFieldChange, which sets one bit in
 * mDirtyFlags. setViewModel and invalidateAll set their own bits, and each path ends in
 * requestRebind. executeBindings then takes and clears the bits under the object lock, re-reads
 * only the affected values, re-registers their LiveData, and pushes the results to the included
 * list binding and three bound views. The loading value decides whether the filtered list is read
 * at all.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.viewmodel.GamesLibraryViewModel;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.Filter;
import com.evdebex.reelscan.model.SortedBy;
import com.evdebex.reelscan.util.EventLogger;

import java.util.List;

public class FragmentMylistGamesBindingImpl extends FragmentMylistGamesBinding  {

    /**
     * Describes eight binding slots: slot 2, the LinearLayout, hosts the included
     * layout_library_content, and that include's binding lands in slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the title, subtitle and empty-games button ids to slots 5, 6 and 7, so mapBindings
     * finds those views by id.
     */
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mboundView0;
    public final ConstraintLayout mboundView1;
    public final LinearLayout mboundView2;
    public final ProgressBar mboundView3;
    /**
     * Pending-change bits are 0x1 included content, 0x2 loading, 0x4 filter, 0x8 filtered games,
     * 0x10 sort order, 0x20 games, 0x40 view model and 0x80 full invalidate. The field starts with
     * all bits set, but the constructor's invalidateAll overwrites it with 0x80 before any bind.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, new String[] {"layout_library_content"}, new int[] {4}, new int[] {R.layout.layout_library_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.textViewSubtitle, 6);
        sViewsWithIds.put(R.id.buttonEmptyGames, 7);
    }

    public FragmentMylistGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,final View root) {
        // mapBindings walks the root into an eight-element array indexed by the slot numbers set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMylistGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match the six slots that onFieldChange switches on; the button,
        // included binding and two text views come from slots 7, 4, 6 and 5.
        super(bindingComponent, root, 6
                , (AppCompatButton) bindings[7]
                , (LayoutLibraryContentBinding) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tag that identified this view during mapping is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Tagging the root with this binding lets the root be resolved back to it; invalidateAll
        // then schedules the first full bind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost. Bits added to the local copy
        // below never reach the field.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        GamesLibraryViewModel viewModel = mViewModel;

        // Defaults used when the view model or a value is null: false flags, title id 0 and list
        // size 0.
        boolean viewModelLoadingGetValueBoolean = false;
        int viewModelSortOrderGetValueTitleId = 0;
        boolean emptyStateVisible = false;
        boolean viewModelFilterGetValueIsNotEmpty = false;
        Boolean viewModelLoadingGetValue = null;
        boolean contentVisible = false;
        LiveData viewModelGames = null;
        LiveData viewModelSortOrder = null;
        LiveData viewModelLoading = null;
        LiveData viewModelFilteredGames = null;
        LiveData viewModelFilter = null;
        List viewModelGamesGetValue = null;
        Filter viewModelFilterGetValue = null;
        SortedBy viewModelSortOrderGetValue = null;
        List viewModelFilteredGamesGetValue = null;
        boolean viewModelGamesGetValueNotNull = false;
        int viewModelFilteredGamesGetValueSize = 0;

        // 0xfe is every bit except 0x1, so a change reported only by the included content skips
        // all view-model reads.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xca covers invalidate, view model, filtered games and loading, because both
            // visibility results depend on the loading value and on the filtered list.
            if ((dirtyFlags & 0xcaL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                // Registering on each pass replaces the observation when the view model has been
                // swapped.
                updateLiveDataRegistration(1, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = (Boolean) viewModelLoading.getValue();
                }


                // read !ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValueBoolean = !ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0xcaL) != 0) {
                    // Not loading sets 0x800 and 0x2000 to request the empty-state and content
                    // checks; loading sets 0x400 and 0x1000 instead, so the filtered list is
                    // skipped.
                    if(viewModelLoadingGetValueBoolean) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
            }

            // 0xc4 is filter, view model or invalidate.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.filter
                        viewModelFilter = viewModel.getFilter();
                    }
                updateLiveDataRegistration(2, viewModelFilter);


                if (viewModelFilter != null) {
                    // read viewModel.filter.getValue()
                    viewModelFilterGetValue = (Filter) viewModelFilter.getValue();
                }


                // The variable first holds isEmpty() and is inverted afterwards, so a filter with
                // entries ends as true.
                if (viewModelFilterGetValue != null) {
                    // read viewModel.filter.getValue().isEmpty()
                    viewModelFilterGetValueIsNotEmpty = viewModelFilterGetValue.isEmpty();
                }


                // read !viewModel.filter.getValue().isEmpty()
                viewModelFilterGetValueIsNotEmpty = !viewModelFilterGetValueIsNotEmpty;
            }

            // 0xd0 is sort order, view model or invalidate; the title id stays 0 when no sort
            // order value is set.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sortOrder
                        viewModelSortOrder = viewModel.getSortOrder();
                    }
                updateLiveDataRegistration(4, viewModelSortOrder);


                if (viewModelSortOrder != null) {
                    // read viewModel.sortOrder.getValue()
                    viewModelSortOrderGetValue = (SortedBy) viewModelSortOrder.getValue();
                }


                if (viewModelSortOrderGetValue != null) {
                    // read viewModel.sortOrder.getValue().getTitleId()
                    viewModelSortOrderGetValueTitleId = viewModelSortOrderGetValue.getTitleId();
                }
            }

            // 0xe0 is games, view model or invalidate.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.games
                        viewModelGames = viewModel.getGames();
                    }
                updateLiveDataRegistration(5, viewModelGames);


                if (viewModelGames != null) {
                    // read viewModel.games.getValue()
                    viewModelGamesGetValue = (List) viewModelGames.getValue();
                }


                // Branches into 0x200 when the games list exists or 0x100 when it does not; only
                // 0x200 lets its size be checked.
                viewModelGamesGetValueNotNull = viewModelGamesGetValue != null;

                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelGamesGetValueNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // read viewModel.games.getValue().size() > 0
        boolean viewModelGamesGetValueSizeGt0 = (dirtyFlags & 0x200L) != 0
                && (viewModelGamesGetValue != null ? viewModelGamesGetValue.size() : 0) > 0;

        // Runs only in the not-loading branch (0x800 or 0x2000). Example: not loading with 3
        // filtered items gives emptyStateVisible false and contentVisible true, and with 0 items
        // the empty state shows instead. A null list counts as size 0.
        if ((dirtyFlags & 0x2800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.filteredGames
                    viewModelFilteredGames = viewModel.getFilteredGames();
                }
            updateLiveDataRegistration(3, viewModelFilteredGames);


            if (viewModelFilteredGames != null) {
                // read viewModel.filteredGames.getValue()
                viewModelFilteredGamesGetValue = (List) viewModelFilteredGames.getValue();
            }


            if (viewModelFilteredGamesGetValue != null) {
                // read viewModel.filteredGames.getValue().size()
                viewModelFilteredGamesGetValueSize = viewModelFilteredGamesGetValue.size();
            }

            if((dirtyFlags & 0x800L) != 0) {
                // read viewModel.filteredGames.getValue().size() == 0
                emptyStateVisible = viewModelFilteredGamesGetValueSize == 0;
            }
            if((dirtyFlags & 0x2000L) != 0) {
                // read viewModel.filteredGames.getValue().size() > 0
                contentVisible = viewModelFilteredGamesGetValueSize > 0;
            }
        }

        // Forces the has-games result to false when the games block did not run or the list was
        // null.
        if ((dirtyFlags & 0xe0L) == 0 || !viewModelGamesGetValueNotNull) {
            viewModelGamesGetValueSizeGt0 = false;
        }

        if ((dirtyFlags & 0xcaL) != 0) {

            // while loading, neither the empty state nor the content is shown
            if (!viewModelLoadingGetValueBoolean) {
                    emptyStateVisible = false;
                    contentVisible = false;
            }
        }

        // The included list binding gets each derived value only when its own mask is dirty, so
        // unrelated changes leave its state untouched.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.listView.setHasFilters(Boolean.valueOf(viewModelFilterGetValueIsNotEmpty));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.listView.setHasGames(Boolean.valueOf(viewModelGamesGetValueSizeGt0));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.listView.setSortedByTitleId(Integer.valueOf(viewModelSortOrderGetValueTitleId));
        }
        // Both containers follow 0xca, the same mask that computed their flags.
        if ((dirtyFlags & 0xcaL) != 0) {
            EventLogger.setVisible(this.mboundView1, Boolean.valueOf(emptyStateVisible));
            EventLogger.setVisible(this.mboundView2, Boolean.valueOf(contentVisible));
        }
        // The progress bar uses 0xc2, which omits the filtered-games bit, and gets the raw Boolean
        // rather than the unboxed one, so it may be null.
        if ((dirtyFlags & 0xc2L) != 0) {
            EventLogger.setVisible(this.mboundView3, viewModelLoadingGetValue);
        }
        // Flushes the included binding's pending changes in this same pass, including changes
        // marked only by bit 0x1.
        listView.executePendingBindings();
    }

    @Override
    public void setViewModel(GamesLibraryViewModel ViewModel) {
        // Bit 0x40 matches every view-model mask, so all values are re-read from the new model on
        // the next pass; the change notice uses property id 12.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included list binding observes its LiveData with the same owner.
        listView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 5 are those passed to updateLiveDataRegistration, and slot 0 is the included
        // content; each handler turns a change into its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLibraryContent(fieldId);
            case 1 :
                return onChangeViewModelLoading(fieldId);
            case 2 :
                return onChangeViewModelFilter(fieldId);
            case 3 :
                return onChangeViewModelFilteredGames(fieldId);
            case 4 :
                return onChangeViewModelSortOrder(fieldId);
            case 5 :
                return onChangeViewModelGames(fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only field id 0, the whole-value change, and returns false otherwise,
     * so no rebind is requested. Bit 0x1 lies outside every mask in executeBindings, so it only
     * leads to listView.executePendingBindings.
     */
    public final boolean onChangeLibraryContent(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelFilter(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelFilteredGames(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelSortOrder(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelGames(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending here or in the included list binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings includes 0x80, so
                // that bit alone refreshes everything.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so a full bind refreshes both.
        listView.invalidateAll();
        requestRebind();
    }
}
