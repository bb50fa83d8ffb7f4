/*
 * Binds a FilterViewModel to the filter screen. LiveData for the loading flag and the two headers
 * drives the apply button and the section headers, and the sizes of the events and performance
 * profile sets drive the containers. Observed changes arrive through onFieldChange, which sets one
 * bit in mDirtyFlags. setViewModel and invalidateAll set higher bits that force every value to be
 * read again. executeBindings takes and clears the flags under the lock, recomputes only the
 * values whose masks match, writes them to the views, then flushes the three included section
 * bindings so their headers apply in the same pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.FilterItem;

import java.util.Set;

import app.viewmodel.FilterViewModel;

public class ActivityFilterBindingImpl extends ActivityFilterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 1, 2, 4, 8, 16 and 32 follow local fields 0 to 5. Bit 64 marks a new view model, and
     * 128 a full rebind from invalidateAll.
     */
    public long mDirtyFlags;
    public final LinearLayout rootLayout;
    public final LinearLayout supplierContainer;
    public final LinearLayout eventsContainer;
    public final LinearLayout performanceProfilesContainer;

    static {
        // Eight binding slots: 0 is the root, 1 to 3 the containers, 4 the button and 5 to 7 the
        // included sections.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The section included under layout 1 lands at index 7, so supplierSection sits inside
        // supplierContainer.
        sIncludes.setIncludes(1, new String[] {"layout_filter_section"}, new int[] {7}, new int[] {R.layout.layout_filter_section});
        // The events section (slot 5) is included inside eventsContainer (slot 2), and the next
        // line places the performance profiles section (slot 6) inside its container (slot 3).
        sIncludes.setIncludes(2, new String[] {"layout_filter_section"}, new int[] {5}, new int[] {R.layout.layout_filter_section});
        sIncludes.setIncludes(3, new String[] {"layout_filter_section"}, new int[] {6}, new int[] {R.layout.layout_filter_section});
        // No view is located by id; every slot comes from binding tags or includes.
        sViewsWithIds = null;
    }

    public ActivityFilterBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityFilterBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The six local fields match the six onFieldChange cases, and the slot numbers cast here
        // must stay in step with the sIncludes table.
        super(dataBindingComponent, root, 6, (AppCompatButton) bindings[4], (LayoutFilterSectionBinding) bindings[5], (LayoutFilterSectionBinding) bindings[6], (LayoutFilterSectionBinding) bindings[7]);
        // -1 marks everything pending until invalidateAll narrows it to 128.
        this.mDirtyFlags = -1;
        this.button.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.supplierContainer = (LinearLayout) bindings[1];
        this.supplierContainer.setTag(null);
        this.eventsContainer = (LinearLayout) bindings[2];
        this.eventsContainer.setTag(null);
        this.performanceProfilesContainer = (LinearLayout) bindings[3];
        this.performanceProfilesContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.eventsSection.setLifecycleOwner(lifecycleOwner);
        this.performanceProfilesSection.setLifecycleOwner(lifecycleOwner);
        this.supplierSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending = true;
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                pending = false;
            }
        }
        if (pending || this.eventsSection.hasPendingBindings() || this.performanceProfilesSection.hasPendingBindings()) {
            return true;
        }
        return this.supplierSection.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. 128 on its own satisfies every mask
            // in executeBindings, because each mask includes 128.
            this.mDirtyFlags = 128;
        }
        // The sections are invalidated too, so a full rebind reaches their own views.
        this.eventsSection.invalidateAll();
        this.performanceProfilesSection.invalidateAll();
        this.supplierSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the slot passed to updateLiveDataRegistration. For example, the
        // loading LiveData is registered as slot 1, so its change arrives as localFieldId 1 and
        // sets bit 2.
        switch (localFieldId) {
            case 0:
                return onChangeFilterSet(fieldId);
            case 1:
                return onChangeViewModelLoaded(fieldId);
            case 2:
                return onChangeSupplierSet(fieldId);
            case 3:
                return onChangeEventsHeader(fieldId);
            case 4:
                return onChangePerformanceProfileHeader(fieldId);
            case 5:
                return onChangeBrandSet(fieldId);
            default:
                return false;
        }
    }

    /**
     * Sets bit 1 only when fieldId is 0; any other fieldId returns false and leaves the flags
     * unchanged. The five handlers below follow the same pattern with bits 2, 4, 8, 16 and 32.
     */
    public final boolean onChangeFilterSet(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelLoaded(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSupplierSet(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEventsHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePerformanceProfileHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBrandSet(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(FilterViewModel viewModel) {
        // The model is stored before the bit is set, so the rebind requested below reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        // Property id 12 is shared with setViewModel in FragmentSignUpBindingImpl, so it is the common
        // view-model property id.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String viewModelPerformanceProfileHeaderGetValue = null;
        String viewModelEventsHeaderGetValue;
        boolean viewModelLoadedGetValue = false;
        boolean hasEvents;
        boolean hasProfiles;
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and zeroed under the lock. A change that lands during the rest
            // of this method therefore sets a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FilterViewModel viewModel = this.mViewModel;
        // 218 is 2|8|16|64|128: the loading flag, either header, a new view model or a full
        // rebind.
        if ((218 & dirtyFlags) != 0) {
            // 192 is 64|128. The sets are not observed, so container visibility is recomputed only
            // when the view model is replaced or everything is invalidated.
            if ((192 & dirtyFlags) != 0) {
                Set<FilterItem> viewModelEvents;
                Set<FilterItem> viewModelPerformanceProfiles;
                if (viewModel != null) {
                    viewModelEvents = viewModel.getEvents();
                    viewModelPerformanceProfiles = viewModel.getPerformanceProfiles();
                } else {
                    viewModelEvents = null;
                    viewModelPerformanceProfiles = null;
                }
                // A missing model or set counts as size 0. For example, three events give
                // hasEvents true, and an empty or null set gives false.
                int viewModelGetEventsSize = viewModelEvents != null ? viewModelEvents.size() : 0;
                int viewModelGetPerformanceProfilesSize = viewModelPerformanceProfiles != null ? viewModelPerformanceProfiles.size() : 0;
                hasEvents = viewModelGetEventsSize > 0;
                hasProfiles = viewModelGetPerformanceProfilesSize > 0;
            } else {
                hasEvents = false;
                hasProfiles = false;
            }
            if ((194 & dirtyFlags) != 0) {
                LiveData<Boolean> viewModelLoaded = viewModel != null ? viewModel.getLoading() : null;
                // Registering under slot 1 points the observer at the current model's LiveData, so
                // a later value change comes back through onChangeViewModelLoaded.
                updateLiveDataRegistration(1, viewModelLoaded);
                // safeUnbox turns a null value into false, so the button stays disabled until the
                // LiveData holds true.
                viewModelLoadedGetValue = ViewDataBinding.safeUnbox(viewModelLoaded != null ? (Boolean) viewModelLoaded.getValue() : null);
            }
            if ((200 & dirtyFlags) != 0) {
                LiveData<String> viewModelEventsHeader = viewModel != null ? viewModel.getEventsHeader() : null;
                // Slot 3 routes later header changes to onChangeEventsHeader, which sets bit 8.
                updateLiveDataRegistration(3, viewModelEventsHeader);
                viewModelEventsHeaderGetValue = viewModelEventsHeader != null ? (String) viewModelEventsHeader.getValue() : null;
            } else {
                viewModelEventsHeaderGetValue = null;
            }
            if ((208 & dirtyFlags) != 0) {
                LiveData<String> viewModelPerformanceProfileHeader = viewModel != null ? viewModel.getPerformanceProfileHeader() : null;
                updateLiveDataRegistration(4, viewModelPerformanceProfileHeader);
                // With no LiveData, the header keeps the null it was declared with.
                if (viewModelPerformanceProfileHeader != null) {
                    viewModelPerformanceProfileHeaderGetValue = (String) viewModelPerformanceProfileHeader.getValue();
                }
            }
        } else {
            viewModelEventsHeaderGetValue = null;
            viewModelPerformanceProfileHeaderGetValue = null;
            viewModelLoadedGetValue = false;
            hasEvents = false;
            hasProfiles = false;
        }
        if ((194 & dirtyFlags) != 0) {
            // The apply button's enabled state is the value from getLoading, written only when bit
            // 2, 64 or 128 is set. For example, a loading change alone (bit 2) reaches this line
            // and no other view update.
            this.button.setEnabled(viewModelLoadedGetValue);
        }
        if ((200 & dirtyFlags) != 0) {
            this.eventsSection.setHeaderText(viewModelEventsHeaderGetValue);
        }
        if ((192 & dirtyFlags) != 0) {
            // The events and performance profile sections are shown only when their set is
            // non-empty.
            com.evdebex.reelscan.util.EventLogger.setVisible(this.eventsContainer, Boolean.valueOf(hasEvents));
            com.evdebex.reelscan.util.EventLogger.setVisible(this.performanceProfilesContainer, Boolean.valueOf(hasProfiles));
        }
        if ((208 & dirtyFlags) != 0) {
            this.performanceProfilesSection.setHeaderText(viewModelPerformanceProfileHeaderGetValue);
        }
        // The supplier header is a fixed resource, bound only on a full rebind
        if ((dirtyFlags & 128) != 0) {
            this.supplierSection.setHeaderText(getRoot().getResources().getString(R.string.filter_supplier_header));
        }
        // Flushing the sections here applies the header texts just set on them before this pass
        // returns, instead of waiting for each section's own scheduled rebind.
        this.eventsSection.executePendingBindings();
        this.performanceProfilesSection.executePendingBindings();
        this.supplierSection.executePendingBindings();
    }
}
