/*
 * Binds a PricingAnalysisEntry and a highlighted flag to a four-view row. setEntry() sets bit 1
 * and setHighlighted() sets bit 2, and each requests a rebind. executeBindings() copies and clears
 * the flags under the lock. It formats the entry's caption and two floats when bit 1 or the
 * invalidateAll() bit 4 is set, and it picks the background color when bit 2 or bit 4 is set.
 * Because the two groups are independent, changing only the highlight leaves the texts as they
 * are.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.PricingAnalysisEntry;

public class RowPricingAnalysisBindingImpl extends RowPricingAnalysisBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    public final TextView captionView;
    public final TextView denomView;
    public final TextView gptwRpmView;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    public RowPricingAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Every bit is set at first; invalidateAll() at the end of the constructor narrows this to
        // 4.
        this.dirtyFlags = -1;
        // Four views: the root layout at index 0 and three text views at indexes 1 to 3.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.captionView = (TextView) bindings[1];
        this.captionView.setTag(null);
        this.denomView = (TextView) bindings[2];
        this.denomView.setTag(null);
        this.gptwRpmView = (TextView) bindings[3];
        this.gptwRpmView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        String gptwRpmText;
        String captionText;
        boolean isHighlighted;
        String denomText;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PricingAnalysisEntry pricingAnalysisEntry = this.entry;
        Boolean highlighted = this.highlighted;
        int colorInt = 0;
        // Example: an entry with denom 0.25f and blend RPM 12.5f yields "0.25" and "12.5". A null
        // entry yields a null caption and "0.0" for both numbers.
        if ((5 & dirtyFlags) != 0) {
            if (pricingAnalysisEntry != null) {
                captionText = pricingAnalysisEntry.getPayback_class_caption();
                denomText = Float.toString(pricingAnalysisEntry.getDenom());
                gptwRpmText = Float.toString(pricingAnalysisEntry.getGptw_blend_rpm());
            } else {
                captionText = null;
                denomText = Float.toString(0.0f);
                gptwRpmText = Float.toString(0.0f);
            }
        } else {
            // These nulls are never written, because the text block below uses the same mask 5.
            captionText = null;
            denomText = null;
            gptwRpmText = null;
        }
        if ((6 & dirtyFlags) != 0) {
            // A null highlighted unboxes to false, which selects the grid color.
            isHighlighted = ViewDataBinding.safeUnbox(highlighted);
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags = isHighlighted ? dirtyFlags | 16 : dirtyFlags | 8;
            }
            if (isHighlighted) {
                colorInt = getColorFromResource(this.rootLayout, R.color.colorWhite);
            } else {
                colorInt = getColorFromResource(this.rootLayout, R.color.colorGraphGrid);
            }
        }
        if ((6 & dirtyFlags) != 0) {
            // Each pass that reaches this block builds a new ColorDrawable from the color chosen
            // above.
            this.rootLayout.setBackground(new ColorDrawable(colorInt));
        }
        if ((5 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, captionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.denomView, denomText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gptwRpmView, gptwRpmText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEntry(PricingAnalysisEntry entry) {
        this.entry = entry;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setHighlighted(Boolean highlighted) {
        this.highlighted = highlighted;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks 5 and 6, so the next pass runs both groups.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
}
