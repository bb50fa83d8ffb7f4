package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 1 count, 2 setTitle, 4 setSubtitle, and 8 full rebind. Bit 8 is in every mask in
 * executeBindings(), so a full rebind writes all three texts.
 */
public class LayoutValueSmallBindingImpl extends LayoutValueSmallBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    public long mDirtyFlags;
    // The count, the title (shown under the count) and the subtitle (shown above it).
    public Integer count;
    public String secondaryText;
    public String labelText;

    public final LinearLayout container;
    public final TextView label;
    public final TextView valueText;
    public final TextView detailText;

    public LayoutValueSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));

    }

    private LayoutValueSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Overwritten by invalidateAll() with 8 at the end of the constructor.
        this.mDirtyFlags = -1L;

        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        this.valueText = (TextView) bindings[2];
        this.valueText.setTag(null);
        this.detailText = (TextView) bindings[3];
        this.detailText.setTag(null);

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
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Integer count = this.count;
        String secondaryText = this.secondaryText;

        String labelText = this.labelText;
        String countString = null;
        // The masks are 9 = 1|8 (count), 10 = 2|8 (secondaryText) and 12 = 4|8 (labelText).
        long dirtyFlagsAnd9 = dirtyFlags & 9L;
        long dirtyFlagsAnd10 = dirtyFlags & 10L;
        if (dirtyFlagsAnd9 != 0L) {
            // countString is computed only under mask 9, and it is read only under the same mask.
            countString = Integer.toString(ViewDataBinding.safeUnbox(count));
        }

        if ((dirtyFlags & 12L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, labelText);
        }
        if (dirtyFlagsAnd9 != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, countString);
        }
        if (dirtyFlagsAnd10 != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, secondaryText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces pending bits rather than adding to them. Bit 8 alone triggers every
            // update.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setSubtitle(String labelText) {
        this.labelText = labelText;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setTitle(String secondaryText) {
        this.secondaryText = secondaryText;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setCount(Integer count) {
        this.count = count;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
}
