/*
 * Binds a fixed card of four blurred metric items inside the premium items container, plus a
 * learn-more button. Each item is an included LayoutGamedetailBlurredItemBinding. The constructor
 * maps the views once, links each child binding to this one and calls invalidateAll, which marks
 * this binding and every child dirty. On a full rebind, executeBindings gives each child its icon
 * and label from resources, then flushes the children's pending bindings. There are no bindable
 * variables, so 0x1 is the only dirty bit and only invalidateAll sets it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;

public class LayoutNonReelMetricsCustomerDataBindingImpl extends LayoutNonReelMetricsCustomerDataBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots: 0 is the root layout, 1 the premium items container, 2 to
        // 5 the included items, and 6 the learn-more button.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // All four includes sit in the view at slot 1 and take slots 2 to 5 in the order pricing,
        // locational, conversions, average bet, which is the order the constructor reads them.
        sIncludes.setIncludes(1
            , new String[] {"layout_gamedetail_blurred_item", "layout_gamedetail_blurred_item", "layout_gamedetail_blurred_item", "layout_gamedetail_blurred_item"}
            , new int[] {2, 3, 4, 5}
            , new int[] {R.layout.layout_gamedetail_blurred_item, R.layout.layout_gamedetail_blurred_item,
                R.layout.layout_gamedetail_blurred_item, R.layout.layout_gamedetail_blurred_item});
        sViewsWithIds = new SparseIntArray();
        // The button is found by its id, not by a tag, and lands in slot 6.
        sViewsWithIds.put(R.id.buttonLearnMore, 6);
    }
    // views

    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final LayoutGamedetailBlurredItemBinding itemPricing;
    @Nullable
    public final LayoutGamedetailBlurredItemBinding itemLocational;
    @Nullable
    public final LayoutGamedetailBlurredItemBinding itemConversions;
    @Nullable
    public final LayoutGamedetailBlurredItemBinding itemAverageBet;
    // variables
    public long mDirtyFlags;

    public LayoutNonReelMetricsCustomerDataBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutNonReelMetricsCustomerDataBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[6]
                , (LinearLayout) bindings[1]
                );
        this.mDirtyFlags = -1L;
        this.premiumItems.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemPricing = (LayoutGamedetailBlurredItemBinding) bindings[2];
        // setContainedBinding makes the child send its rebind requests to this binding, so a child
        // change is flushed by this binding's executeBindings.
        setContainedBinding(this.itemPricing);
        this.itemLocational = (LayoutGamedetailBlurredItemBinding) bindings[3];
        setContainedBinding(this.itemLocational);
        this.itemConversions = (LayoutGamedetailBlurredItemBinding) bindings[4];
        setContainedBinding(this.itemConversions);
        this.itemAverageBet = (LayoutGamedetailBlurredItemBinding) bindings[5];
        setContainedBinding(this.itemAverageBet);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so an invalidateAll racing with this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Resource icons and labels never change, so they are pushed to the children only on a
        // full rebind, such as the first pass after construction.
        if ((dirtyFlags & 0x1L) != 0) {
            this.itemPricing.setIcon(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.img_pricing_analysis_blurred));
            this.itemPricing.setLabel(getRoot().getResources().getString(R.string.pricing_analysis));
            this.itemLocational.setIcon(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.img_locational_analysis_blurred));
            this.itemLocational.setLabel(getRoot().getResources().getString(R.string.locational_analysis));
            this.itemConversions.setIcon(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.img_game_conversions_blurred));
            this.itemConversions.setLabel(getRoot().getResources().getString(R.string.game_conversions));
            this.itemAverageBet.setIcon(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.img_average_bet_blurred));
            this.itemAverageBet.setLabel(getRoot().getResources().getString(R.string.average_bet));
        }
        // The children run after their variables are set, so the new icon and label reach the
        // views in this same pass. The calls happen on every pass because a child can be dirty on
        // its own.
        itemPricing.executePendingBindings();
        itemLocational.executePendingBindings();
        itemConversions.executePendingBindings();
        itemAverageBet.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated too, so a full rebind also redraws every included item.
        itemPricing.invalidateAll();
        itemLocational.invalidateAll();
        itemConversions.invalidateAll();
        itemAverageBet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding is checked first, then each child in order, stopping at the first one
            // with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemPricing.hasPendingBindings()) {
            return true;
        }
        if (itemLocational.hasPendingBindings()) {
            return true;
        }
        if (itemConversions.hasPendingBindings()) {
            return true;
        }
        if (itemAverageBet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included item, since the super call sets it only on this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        itemPricing.setLifecycleOwner(lifecycleOwner);
        itemLocational.setLifecycleOwner(lifecycleOwner);
        itemConversions.setLifecycleOwner(lifecycleOwner);
        itemAverageBet.setLifecycleOwner(lifecycleOwner);
    }

}
