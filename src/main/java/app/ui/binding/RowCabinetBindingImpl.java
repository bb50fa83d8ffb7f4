/*
 * Binds one Cabinet to a five-view row. setCabinet() stores the object, sets bit 1 and requests a
 * rebind. executeBindings() takes and clears the flags under the lock; when bit 1 or the
 * invalidateAll() bit 2 is set, it writes the name, the supplier, the GPTW text and its color, and
 * the visibility of the GPTW container. A null cabinet gives null name and supplier, a GPTW of
 * "0.0" and false for the container's visibility.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.Cabinet;

public class RowCabinetBindingImpl extends RowCabinetBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout cabinetCard;
    public final TextView cabinetName;
    public final TextView cabinetSupplier;
    public final LinearLayout gptwContainer;
    public final TextView gptwValue;
    /**
     * Starts with every bit set; the constructor's invalidateAll() sets it to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowCabinetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowCabinetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.cabinetCard = (LinearLayout) views[0];
        this.cabinetCard.setTag(null);
        this.cabinetName = (TextView) views[1];
        this.cabinetName.setTag(null);
        this.cabinetSupplier = (TextView) views[2];
        this.cabinetSupplier.setTag(null);
        this.gptwContainer = (LinearLayout) views[3];
        this.gptwContainer.setTag(null);
        this.gptwValue = (TextView) views[4];
        this.gptwValue.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Cabinet cabinet = this.cabinet;
        // Keeps bit 1 (setCabinet) and bit 2 (invalidateAll); either one sends the pass through
        // the same single group below.
        long cabinetDirty = dirtyFlags & 3L;
        boolean containerVisible = false;
        // Stays null for a null cabinet, which safeUnbox then turns into 0.
        Float gptw = null;
        String supplier = null;
        String name;
        int gptwColor;
        String gptwText;
        if (cabinetDirty != 0L) {
            boolean hasData;
            if (cabinet != null) {
                name = cabinet.getName();
                gptw = cabinet.getGptw();
                supplier = cabinet.getSupplier();
                hasData = cabinet.getHasData();
            } else {
                name = null;
                supplier = null;
                hasData = false;
            }
            // Example: a GPTW of 1.25f gives the text "1.25" and gptwAboveOne true. A GPTW of 1.0f
            // gives "1.0" and false, because the test is strictly greater. A null GPTW gives "0.0"
            // and false.
            float gptwNumber = ViewDataBinding.safeUnbox(gptw);
            boolean gptwAboveOne = false;
            if (gptwNumber > 1.0F) {
                gptwAboveOne = true;
            }
            gptwText = String.valueOf(gptwNumber);
            if (cabinetDirty != 0L) {
                dirtyFlags |= gptwAboveOne ? 8L : 4L;
            }
            // A GPTW value above 1.0 is shown in green
            gptwColor = ViewDataBinding.getColorFromResource(this.gptwValue, gptwAboveOne ? R.color.colorGreen : R.color.colorPrimary);
            // The container's visibility follows the cabinet's hasData flag alone, whatever the
            // GPTW value is.
            containerVisible = hasData;
        } else {
            // These defaults apply only when neither bit is set, and in that case the write block
            // below is skipped too.
            name = null;
            gptwText = null;
            gptwColor = 0;
        }
        // All five views are written together; a change to the cabinet never updates just one of
        // them.
        if ((dirtyFlags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinetName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinetSupplier, supplier);
            com.evdebex.reelscan.util.EventLogger.setVisible(this.gptwContainer, Boolean.valueOf(containerVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gptwValue, gptwText);
            this.gptwValue.setTextColor(gptwColor);
        }
    }

    @Override
    public void setCabinet(Cabinet Cabinet) {
        this.cabinet = Cabinet;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 passes the mask 3, so the row binds even before any cabinet is set, using the
            // null-cabinet values.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
