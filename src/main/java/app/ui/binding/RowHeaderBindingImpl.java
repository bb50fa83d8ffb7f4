/*
 * Binds the header row's four values into its views. Each setter records one bit and invalidateAll
 * sets 16 for the first pass. executeBindings snapshots the bits and updates only the views whose
 * inputs changed: the filter button's background and text color, the count text built from a
 * plurals resource, and the header title. A setter that lands after the snapshot leaves its bit
 * for the following pass.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.util.EventLogger;

import java.util.Arrays;

/**
 * Bits: 1 filtered, 2 badge, 4 quantityResId resource, 8 item count, 16 initial pass; 32 to 256 record
 * the chosen drawable and color.
 */
public class RowHeaderBindingImpl extends RowHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout headerLayout;
    public final TextView gamesText;
    /**
     * Read and written under this object's lock; the constructor's -1 is replaced by 16 in
     * invalidateAll before any pass runs.
     */
    public long dirtyFlags;

    public RowHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Four mapped entries: 0 is the header layout, 1 the count text, 2 the title view and 3
        // the filter button. The last two go to the base constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the base constructor.
    private RowHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatButton) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        this.filterButton.setTag(null);
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.gamesText = (TextView) bindings[1];
        this.gamesText.setTag(null);
        this.headerView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        Drawable drawable;
        int textColor;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean filteredValue = this.filtered;
        Integer sortTitleIdValue = this.sortTitleId;
        Integer quantityValue = this.quantityResId;
        Integer amountValue = this.amountOfItems;
        // Mask 17 is the filtered bit plus the first-pass bit, so the button is styled initially
        // even if setFiltered is never called.
        long filteredDirty = dirty & 17;
        if (filteredDirty != 0) {
            // safeUnbox maps null to false, so an unset flag gives the unfiltered background and
            // black text.
            boolean isFiltered = ViewDataBinding.safeUnbox(filteredValue);
            if (filteredDirty != 0) {
                long drawableFlag;
                long colorFlag;
                if (isFiltered) {
                    drawableFlag = dirty | 64;
                    colorFlag = 256;
                } else {
                    drawableFlag = dirty | 32;
                    colorFlag = 128;
                }
                dirty = drawableFlag | colorFlag;
            }
            // A filtered row gets the filtered background with white text; an unfiltered row gets
            // the plain background with black text.
            drawable = ViewDataBinding.getDrawableFromResource(this.filterButton, isFiltered ? R.drawable.background_filter_button_filtered : R.drawable.background_filter_button);
            int colorResId;
            if (isFiltered) {
                colorResId = R.color.colorWhite;
            } else {
                colorResId = R.color.colorBlack;
            }
            textColor = ViewDataBinding.getColorFromResource(this.filterButton, colorResId);
        } else {
            drawable = null;
            textColor = 0;
        }
        // Mask 18 reruns the title when sortTitleId changes or on the first pass.
        long sortTitleDirty = dirty & 18;
        // Mask 28 reruns the count text when the quantityResId resource, the count or the first pass
        // changes.
        long amountDirty = dirty & 28;
        if ((dirty & 17) != 0) {
            this.filterButton.setBackground(drawable);
            this.filterButton.setTextColor(textColor);
        }
        if (amountDirty != 0) {
            TextView textView = this.gamesText;
            // If either the resource id or the count is null, the previous text is left in place,
            // not cleared.
            if (!(quantityValue == null || amountValue == null)) {
                Context context = textView.getContext();
                // getQuantityString picks the plural form that matches the count, and
                // String.format fills its placeholder with the same count. For example, 3 selects
                // the plural form with 3 inserted, and 1 selects the singular form under English
                // rules.
                String quantityString = context.getResources().getQuantityString(quantityValue.intValue(), amountValue.intValue());
                Object[] formatArgs = new Object[]{amountValue};
                // String.format here uses the default locale for number formatting.
                String text = String.format(quantityString, Arrays.copyOf(formatArgs, formatArgs.length));
                textView.setText(text);
            }
        }
        if (sortTitleDirty != 0) {
            // EventLogger.setTextResource receives the boxed id, which is null if setSortTitleId
            // was never called.
            EventLogger.setTextResource(this.headerView, sortTitleIdValue);
        }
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
            // 16 is the bit just above the four setter bits, and it feeds all three masks in
            // executeBindings.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAmountOfItems(Integer amountOfItems) {
        // Each setter follows the same order: store the value, set its bit under the lock, notify
        // observers under its id, then schedule a rebind. This order ensures the pass sees the
        // stored value.
        this.amountOfItems = amountOfItems;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setSortTitleId(Integer sortTitleId) {
        this.sortTitleId = sortTitleId;
        synchronized (this) {
            // Bit 2 feeds only the title mask 18, not the count or the button.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setFiltered(Boolean filtered) {
        this.filtered = filtered;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setQuantityResId(Integer quantityResId) {
        this.quantityResId = quantityResId;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
