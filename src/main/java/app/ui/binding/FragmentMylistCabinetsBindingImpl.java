/*
 * Binds the cabinets library view model to the screen by keeping a bitmask of which inputs changed
 * and recomputing only the outputs those bits feed. The change callbacks, setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the mask, reads the changed LiveData values, derives the visibility and list flags, and
 * pushes them to the views and to the included listView binding. Every update of mDirtyFlags holds
 * the object's monitor, so flag changes and the snapshot taken in executeBindings don't
 * interleave.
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
import androidx.lifecycle.LiveData;

import app.viewmodel.CabinetsLibraryViewModel;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.Filter;
import com.evdebex.reelscan.model.SortedBy;
import com.evdebex.reelscan.util.EventLogger;

import java.util.List;

public class FragmentMylistCabinetsBindingImpl extends FragmentMylistCabinetsBinding {

    /**
     * Eight view slots; slot 2 (contentLayout) hosts the included layout_library_content, whose
     * binding is placed in slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        includedLayouts.setIncludes(
            2,
            new String[]{"layout_library_content"},
            new int[]{4},
            new int[]{R.layout.layout_library_content});
        // Views found by id rather than by binding tag go into slots 5 to 7, matching the casts
        // passed to the superclass constructor.
        viewIdMap.put(R.id.textViewTitle, 5);
        viewIdMap.put(R.id.textViewSubtitle, 6);
        viewIdMap.put(R.id.buttonEmptyCabinets, 7);
    }

    public final RelativeLayout relativeRoot;
    public final ConstraintLayout constraintRoot;
    public final LinearLayout contentLayout;
    public final ProgressBar loadingBar;

    public FragmentMylistCabinetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the eight-slot array, which the private
        // constructor then splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    // The bindings are mapped once and handed to the superclass and the fields.
    private FragmentMylistCabinetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The local field count of 6 covers the registration ids 0 to 5 handled in onFieldChange:
        // 0 for listView, and 1 to 5 for the view model's LiveData.
        super(bindingComponent, root, 6
            , (AppCompatButton) bindings[7]
            , (LayoutLibraryContentBinding) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.relativeRoot = (RelativeLayout) bindings[0];
        // Clearing each tag removes the marker the layout used for lookup, once the view is held
        // in a field.
        this.relativeRoot.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.loadingBar = (ProgressBar) bindings[3];
        this.loadingBar.setTag(null);
        // Tagging the root with this binding lets later lookups on the same view return this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind, so the views reflect the view model before any LiveData
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is in every mask tested in executeBindings (0x17e, 0x142, 0x154 and
                // the others), so this one bit forces every output to be recomputed. It also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x100L;
        }
        // The included listView binding keeps its own dirty state, so it has to be invalidated here
        // as well.
        listView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included listView counts, so callers waiting
        // for bindings cover both.
        synchronized(this) {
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
    public void setViewModel(CabinetsLibraryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 is in every input mask, so a new view model makes executeBindings re-read
            // and re-register all five LiveData sources.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData used by the included binding observe with the same
        // lifecycle as this one.
        listView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration (1 to 5), or 0 for the
        // contained listView; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeListView(fieldId);
            case 1 :
                return onChangeViewModelCabinets(fieldId);
            case 2 :
                return onChangeViewModelLoading(fieldId);
            case 3 :
                return onChangeViewModelFilter(fieldId);
            case 4 :
                return onChangeViewModelFilteredCabinets(fieldId);
            case 5 :
                return onChangeViewModelSortedBy(fieldId);
        }
        return false;
    }

    public final boolean onChangeListView(int fieldId) {

        // Only fieldId 0, a change of the whole observed object, marks the binding dirty; other
        // field ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelCabinets(int fieldId) {

        // Bit 0x2 feeds the cabinets branch (mask 0x142) and through it the hasGames value.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelLoading(int fieldId) {

        // Bit 0x4 drives both the loading bar (mask 0x144) and the empty-state visibility (mask
        // 0x154).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelFilter(int fieldId) {

        // Bit 0x8 only drives setHasFilters (mask 0x148).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelFilteredCabinets(int fieldId) {

        // Bit 0x10 feeds both the content layout (mask 0x150) and the empty-state visibility (mask
        // 0x154), since both read filteredCabinets.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSortedBy(int fieldId) {

        // Bit 0x20 only refreshes the sort title passed to listView (mask 0x160).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CabinetsLibraryViewModel viewModel = mViewModel;
        boolean constraintRootVisible = false;
        List viewModelCabinetsGetValue = null;
        boolean viewModelCabinetsGetValueNotNull = false;
        Boolean viewModelLoadingGetValue = null;
        boolean viewModelNotLoading = false;
        boolean viewModelFilterNotEmpty = false;
        LiveData viewModelFilteredCabinets = null;
        List viewModelFilteredCabinetsGetValue = null;
        int viewModelFilteredCabinetsSize = 0;
        boolean viewModelFilteredCabinetsNotEmpty = false;
        int viewModelSortedByTitleId = 0;

        // 0x17e is the union of all input masks, so a change to listView alone (0x1) skips every
        // LiveData read.
        if ((dirtyFlags & 0x17eL) != 0) {

            if ((dirtyFlags & 0x142L) != 0) {
                LiveData viewModelCabinets = null;
                if (viewModel != null) {
                    // read viewModel.cabinets
                    viewModelCabinets = viewModel.getCabinets();
                }
                // Registering again on each pass keeps the observer on the current LiveData,
                // including when the view model or its getter returns a different object or null.
                updateLiveDataRegistration(1, viewModelCabinets);

                if (viewModelCabinets != null) {
                    // read viewModel.cabinets.getValue()
                    viewModelCabinetsGetValue = (List) viewModelCabinets.getValue();
                }

                // read viewModel.cabinets.getValue() != null
                viewModelCabinetsGetValueNotNull = viewModelCabinetsGetValue != null;
                // 0x400 and 0x200 are scratch bits for this pass only; 0x400 lets the size check
                // further down run only when the list exists.
                if (viewModelCabinetsGetValueNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x154L) != 0) {
                LiveData viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(2, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = (Boolean) viewModelLoading.getValue();
                }

                // read !viewModel.loading.getValue()
                viewModelNotLoading = !safeUnbox(viewModelLoadingGetValue);
                // safeUnbox treats a null loading value as false, so an unset loading state counts
                // as not loading and sets 0x1000.
                if (viewModelNotLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                LiveData viewModelFilter = null;
                if (viewModel != null) {
                    // read viewModel.filter
                    viewModelFilter = viewModel.getFilter();
                }
                updateLiveDataRegistration(3, viewModelFilter);

                // A null filter skips isEmpty and yields false, so viewModelFilterNotEmpty becomes
                // true and listView is told that filters are present.
                Filter viewModelFilterGetValue = null;
                if (viewModelFilter != null) {
                    // read viewModel.filter.getValue()
                    viewModelFilterGetValue = (Filter) viewModelFilter.getValue();
                }

                // read !viewModel.filter.getValue().isEmpty()
                viewModelFilterNotEmpty = !((viewModelFilterGetValue != null) ? viewModelFilterGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filteredCabinets
                    viewModelFilteredCabinets = viewModel.getFilteredCabinets();
                }
                updateLiveDataRegistration(4, viewModelFilteredCabinets);

                if (viewModelFilteredCabinets != null) {
                    // read viewModel.filteredCabinets.getValue()
                    viewModelFilteredCabinetsGetValue = (List) viewModelFilteredCabinets.getValue();
                }

                // A null filtered list leaves the size at 0, so the content layout gets false.
                if (viewModelFilteredCabinetsGetValue != null) {
                    // read viewModel.filteredCabinets.getValue().size()
                    viewModelFilteredCabinetsSize = viewModelFilteredCabinetsGetValue.size();
                }

                // read viewModel.filteredCabinets.getValue().size() > 0
                viewModelFilteredCabinetsNotEmpty = viewModelFilteredCabinetsSize > 0;
            }
            if ((dirtyFlags & 0x160L) != 0) {
                LiveData viewModelSortedBy = null;
                if (viewModel != null) {
                    // read viewModel.sortedBy
                    viewModelSortedBy = viewModel.getSortedBy();
                }
                updateLiveDataRegistration(5, viewModelSortedBy);

                SortedBy viewModelSortedByGetValue = null;
                if (viewModelSortedBy != null) {
                    // read viewModel.sortedBy.getValue()
                    viewModelSortedByGetValue = (SortedBy) viewModelSortedBy.getValue();
                }

                // With no sort value, the title id passed to listView stays 0.
                if (viewModelSortedByGetValue != null) {
                    // read viewModel.sortedBy.getValue().getTitleId()
                    viewModelSortedByTitleId = viewModelSortedByGetValue.getTitleId();
                }
            }
        }
        boolean viewModelFilteredCabinetsEmpty = false;
        // This second read of filteredCabinets runs whenever loading is not true, because the
        // 0x150 branch above may have been skipped. A null list falls back to the size from that
        // branch, which is 0 if it did not run. Example: loading false and a filtered list of 0
        // items gives empty true.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filteredCabinets
                    viewModelFilteredCabinets = viewModel.getFilteredCabinets();
                }
                updateLiveDataRegistration(4, viewModelFilteredCabinets);

                if (viewModelFilteredCabinets != null) {
                    // read viewModel.filteredCabinets.getValue()
                    viewModelFilteredCabinetsGetValue = (List) viewModelFilteredCabinets.getValue();
                }

                // read viewModel.filteredCabinets.getValue().size() == 0
                viewModelFilteredCabinetsEmpty = ((viewModelFilteredCabinetsGetValue != null) ? viewModelFilteredCabinetsGetValue.size() : viewModelFilteredCabinetsSize) == 0;
        }
        boolean viewModelCabinetsNotEmpty = false;
        if ((dirtyFlags & 0x400L) != 0) {

                // read viewModel.cabinets.getValue().size() > 0
                viewModelCabinetsNotEmpty = ((viewModelCabinetsGetValue != null) ? viewModelCabinetsGetValue.size() : 0) > 0;
        }
        boolean hasGames = false;
        // hasGames is true only for a non-null cabinets list with at least one item; a null list
        // and a list of size 0 both give false.
        if ((dirtyFlags & 0x142L) != 0) {

                // read viewModel.cabinets.getValue() != null ? viewModel.cabinets.getValue().size() > 0 : false
                hasGames = viewModelCabinetsGetValueNotNull ? viewModelCabinetsNotEmpty : false;
        }
        // The empty-state container is shown only when loading is not true and the filtered list
        // is empty; while loading, it keeps the false default.
        if ((dirtyFlags & 0x154L) != 0 && viewModelNotLoading) {

                // read !viewModel.loading.getValue() ? viewModel.filteredCabinets.getValue().size() == 0 : false
                constraintRootVisible = viewModelFilteredCabinetsEmpty;
        }
        if ((dirtyFlags & 0x148L) != 0) {

                this.listView.setHasFilters(Boolean.valueOf(viewModelFilterNotEmpty));
        }
        if ((dirtyFlags & 0x142L) != 0) {

                this.listView.setHasGames(Boolean.valueOf(hasGames));
        }
        if ((dirtyFlags & 0x160L) != 0) {

                this.listView.setSortedByTitleId(Integer.valueOf(viewModelSortedByTitleId));
        }
        if ((dirtyFlags & 0x154L) != 0) {

                EventLogger.setVisible(this.constraintRoot, Boolean.valueOf(constraintRootVisible));
        }
        if ((dirtyFlags & 0x150L) != 0) {

                EventLogger.setVisible(this.contentLayout, Boolean.valueOf(viewModelFilteredCabinetsNotEmpty));
        }
        // 0x144 leaves out 0x10, so the loading bar changes only with loading, a new view model or
        // a full rebind. The raw Boolean, which may be null, is passed through as it is.
        if ((dirtyFlags & 0x144L) != 0) {

                EventLogger.setVisible(this.loadingBar, viewModelLoadingGetValue);
        }
        // Runs the included listView's pending bindings after its inputs have been set above.
        listView.executePendingBindings();
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x100 before the
     * first bind.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
