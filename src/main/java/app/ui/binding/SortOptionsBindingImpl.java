/*
 * Marks which of four sort item rows matches the view model's current sort choice and fills in
 * their fixed titles. setViewModel marks bit 32, and invalidateAll marks 64 and invalidates the
 * four child bindings. executeBindings observes the view model's sortedBy LiveData under local
 * field 3, whose changes come back through onFieldChange as bit 8. Each pass ends by running the
 * children's pending bindings, and setLifecycleOwner forwards the owner to them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.SortedBy;

import app.viewmodel.SortViewModel;

public class SortOptionsBindingImpl extends SortOptionsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout orderLayout;
    public final LinearLayout sortByLayout;
    /**
     * Bits 1, 2, 4 and 16 come from local fields 0, 1, 2 and 4, bit 8 from sortedBy, 32 from
     * setViewModel and 64 from the first pass. All are guarded by this object's lock.
     */
    public long dirtyFlags;

    static {
        // There are eight binding slots, and the included layouts are listed per parent: slot 1
        // holds three sort items at slots 3, 4 and 6, and slot 2 holds one at slot 5.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_sort_by_item", "layout_sort_by_item", "layout_sort_by_item"}, new int[]{3, 4, 6}, new int[]{R.layout.layout_sort_by_item, R.layout.layout_sort_by_item, R.layout.layout_sort_by_item});
        sIncludes.setIncludes(2, new String[]{"layout_sort_by_item"}, new int[]{5}, new int[]{R.layout.layout_sort_by_item});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The apply button has no binding expressions, so it is mapped by its id to slot 7.
        sparseIntArray.put(R.id.applySortingButton, 7);
    }

    public SortOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the base constructor.
    private SortOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order sets the roles: 5 is the cost model, 3 GPTW, 6 supplier, 4 title, 7 the apply
        // button and 2 the options layout. Five local fields are reserved for change tracking.
        super(bindingComponent, view, 5, (AppCompatButton) bindings[7], (LayoutSortByItemBinding) bindings[5], (LinearLayout) bindings[2], (LayoutSortByItemBinding) bindings[3], (LayoutSortByItemBinding) bindings[6], (LayoutSortByItemBinding) bindings[4]);
        this.dirtyFlags = -1;
        this.optionsLayout.setTag(null);
        this.sortByLayout = (LinearLayout) bindings[0];
        this.sortByLayout.setTag(null);
        this.orderLayout = (LinearLayout) bindings[1];
        this.orderLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SortViewModel sortViewModel = this.viewModel;
        // Mask 104 is bits 8, 32 and 64: the sort choice changed, a new view model was set, or
        // this is the first pass.
        long sortedByDirty = dirty & 104;
        boolean costModelSelected = false;
        boolean titleSelected;
        boolean supplierSelected;
        boolean gptwSelected;
        if (sortedByDirty != 0) {
            LiveData sortedBy;
            if (sortViewModel != null) {
                sortedBy = sortViewModel.getSortedBy();
            } else {
                sortedBy = null;
            }
            // Registering under slot 3 replaces any earlier LiveData with this one, or clears it
            // when null. LiveData is observed only once a lifecycle owner is set.
            updateLiveDataRegistration(3, sortedBy);
            // A null view model or unset value leaves every option unselected; for example, TITLE
            // selects only titleOption.
            SortedBy selected = sortedBy != null ? (SortedBy) sortedBy.getValue() : null;
            supplierSelected = selected == SortedBy.SUPPLIER;
            costModelSelected = selected == SortedBy.COST_MODEL;
            titleSelected = selected == SortedBy.TITLE;
            gptwSelected = selected == SortedBy.GPTW;
        } else {
            gptwSelected = false;
            supplierSelected = false;
            titleSelected = false;
        }
        if (sortedByDirty != 0) {
            this.costModelOption.setSelected(Boolean.valueOf(costModelSelected));
            this.gptwOption.setSelected(Boolean.valueOf(gptwSelected));
            this.supplierOption.setSelected(Boolean.valueOf(supplierSelected));
            this.titleOption.setSelected(Boolean.valueOf(titleSelected));
        }
        // Titles and subtitles are constants, so they are pushed only on the first pass.
        if ((dirty & 64) != 0) {
            this.costModelOption.setSubtitle("Premium - Core");
            this.costModelOption.setTitle("Cost Model");
            this.gptwOption.setSubtitle("High to low");
            this.gptwOption.setTitle("GPTW");
            this.supplierOption.setSubtitle("A - Z");
            this.supplierOption.setTitle("Supplier");
            this.titleOption.setSubtitle("A - Z");
            this.titleOption.setTitle("Title");
        }
        // The children are flushed after the parent writes to them, so their views show the new
        // selection and titles in this same pass.
        this.gptwOption.executePendingBindings();
        this.titleOption.executePendingBindings();
        this.costModelOption.executePendingBindings();
        this.supplierOption.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for the parent.
        if (this.gptwOption.hasPendingBindings()) {
            return true;
        }
        if (this.titleOption.hasPendingBindings()) {
            return true;
        }
        if (this.costModelOption.hasPendingBindings()) {
            return true;
        }
        if (this.supplierOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        // The children are invalidated too, so a full rebind also redraws their titles and
        // selection.
        this.gptwOption.invalidateAll();
        this.titleOption.invalidateAll();
        this.costModelOption.invalidateAll();
        this.supplierOption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the handler; in this class only id 3 is registered, by
        // executeBindings.
        if (localFieldId == 0) {
            return onOrderOptionChanged(fieldId);
        }
        if (localFieldId == 1) {
            return onTitleOptionChanged(fieldId);
        }
        if (localFieldId == 2) {
            return onNameOptionChanged(fieldId);
        }
        if (localFieldId == 3) {
            return onSortedByChanged(fieldId);
        }
        if (localFieldId == 4) {
            return onPremiumOptionChanged(fieldId);
        }
        return false;
    }

    public final boolean onSortedByChanged(int fieldId) {
        // Only fieldId 0, the whole-object change reported for LiveData, marks the flag. Returning
        // true makes the library schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onTitleOptionChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onOrderOptionChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onPremiumOptionChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onNameOptionChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void setViewModel(SortViewModel sortViewModel) {
        this.viewModel = sortViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        // Bit 32 is in mask 104, so the next pass re-registers and re-reads the new view model's
        // sortedBy LiveData.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so any LiveData they observe follows the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.gptwOption.setLifecycleOwner(lifecycleOwner);
        this.titleOption.setLifecycleOwner(lifecycleOwner);
        this.costModelOption.setLifecycleOwner(lifecycleOwner);
        this.supplierOption.setLifecycleOwner(lifecycleOwner);
    }
}
