/*
 * Binds one line-chart legend entry: the background drawable goes onto a swatch view and the title
 * onto a text view. Each setter stores its value, sets bit 0x1 for the title or 0x2 for the
 * background, notifies listeners and schedules a rebind. executeBindings takes and clears the
 * flags under the lock and updates the matching view. invalidateAll sets 0x4, which both masks
 * include, so the first pass after construction binds both views.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutLegendLinechartBindingImpl extends LayoutLegendLinechartBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final TextView titleView;
    public long mDirtyFlags = -1L;

    public LayoutLegendLinechartBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutLegendLinechartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, hence 0 local fields; slots 0 to 2 hold the container, the
        // swatch view and the title view.
        super(bindingComponent, root, 0
        );
        containerLayout = (LinearLayout) bindings[0];
        containerLayout.setTag(null);

        backgroundView = (View) bindings[1];
        backgroundView.setTag(null);

        titleView = (TextView) bindings[2];
        titleView.setTag(null);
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
    public void setBackground(@Nullable Drawable background) {
        this.background = background;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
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
            // Clearing the flags inside the lock that the setters also take means a setter racing
            // with this pass sets its bit again and gets another pass.
            mDirtyFlags = 0;
        }
        String title = this.title;
        Drawable background = this.background;
        if((dirtyFlags & 0x6L) != 0) {
            int sdkInt = Build.VERSION.SDK_INT;
            // A null background removes the swatch's background.
            backgroundView.setBackground(background);
        }

        // For example, setTitle alone leaves 0x1. 0x1 & 0x5 is nonzero, so the title changes, and
        // 0x1 & 0x6 is 0, so the swatch is untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, title);
        }
    }

}
