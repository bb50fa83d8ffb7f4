/*
 * Binds the single-view pricing analysis header, which has no variables. The constructor maps the
 * root layout, stores this binding on it and calls invalidateAll(). executeBindings() only clears
 * the dirty flags, so a rebind never changes any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class RowPricingAnalysisHeaderBindingImpl extends RowPricingAnalysisHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap = null;

    public final LinearLayout rootLayout;

    public RowPricingAnalysisHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        super(bindingComponent, root, 0
        );
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings() report work until executeBindings()
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Declared after the methods but initialized before the constructor body runs, so the
     * constructor's invalidateAll() overwrites the all-ones start with 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
