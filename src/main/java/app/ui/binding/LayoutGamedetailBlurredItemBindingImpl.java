/*
 * Binds a blurred game-detail item that has one label and one icon. Each setter stores its value,
 * sets its own dirty bit under the object lock, notifies listeners and schedules a rebind.
 * executeBindings then takes and clears the flags and updates only the views whose mask matches.
 * invalidateAll sets bit 0x4, which both masks include, so the first pass after construction fills
 * both views.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutGamedetailBlurredItemBindingImpl extends LayoutGamedetailBlurredItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView imageView;
    /**
     * The initial value is all ones, but the constructor's invalidateAll narrows it to 0x4 before
     * any pass; 0x1 is the label and 0x2 the icon.
     */
    public long mDirtyFlags = -1L;

    public LayoutGamedetailBlurredItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutGamedetailBlurredItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container, and slots 1 and 2 are the title and image views. With 0
        // observed local fields, onFieldChange never receives an id.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[0]);
        container.setTag(null);

        titleView = (TextView) bindings[1];
        titleView.setTag(null);

        imageView = (ImageView) bindings[2];
        imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks all bindings dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * @return whether any dirty flag is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setIcon(@Nullable Drawable icon) {
        this.icon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * This layout observes no fields, so a change never marks it dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        String label = this.label;
        Drawable icon = this.icon;
        // For example, after setLabel alone the flags are 0x1. 0x1 & 0x5 is nonzero, so the title
        // is rewritten, while 0x1 & 0x6 is 0, so the image is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, label);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null icon clears the image.
            imageView.setImageDrawable(icon);
        }
    }

}
