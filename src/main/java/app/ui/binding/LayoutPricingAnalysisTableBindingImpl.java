/*
 * Shows pricing analysis entries in a RecyclerView with an info button. setEntries stores the list
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2. In executeBindings, bit 0x2 alone
 * attaches the glossary info sheet to the button, while either bit sorts the entries and installs
 * a fresh adapter.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PaybackCaptionComparator;
import app.adapter.PricingAnalysisAdapter;
import app.adapter.PricingViewHolderFactory;
import app.adapter.PricingViewHolderFactoryRef;
import com.evdebex.reelscan.util.EventLogger;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.PricingAnalysisEntry;

import java.util.List;

/**
 * Binding for the pricing analysis list.
 *
 */
public class LayoutPricingAnalysisTableBindingImpl extends LayoutPricingAnalysisTableBinding {

    /**
     * Both are null, so mapBindings finds the three views by their tags: 0 is the list container,
     * 1 the info button, and 2 the list.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap = null;

    public final ImageButton infoButton;
    public final RecyclerView entryList;

    public LayoutPricingAnalysisTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    // The bindings are mapped once and handed to the superclass and the fields.
    private LayoutPricingAnalysisTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.listContainer.setTag(null);
        this.infoButton = (ImageButton) bindings[1];
        this.infoButton.setTag(null);
        this.entryList = (RecyclerView) bindings[2];
        this.entryList.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, but 0x2 also falls in the 0x3 mask, so the
                // entries are still rebuilt.
                mDirtyFlags = 0x2L;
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
    public void setEntries(List<PricingAnalysisEntry> entries) {
        this.mEntries = entries;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<PricingAnalysisEntry> entries = mEntries;

        if ((dirtyFlags & 0x2L) != 0) {
                EventLogger.setInfoSheet(infoButton, infoButton.getResources().getString(R.string.glossary_title_pricing_analysis),
                        this.infoButton.getResources().getString(R.string.glossary_body_pricing_analysis));
        }
        // 0x3 covers both a new list and a full rebind. With a null list the current adapter is
        // kept as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            if (entries != null) {
                // sortedWith returns a new sorted list, so the caller's list keeps its own order.
                List sortedEntries = kotlin.collections.CollectionsKt.sortedWith(entries, new PaybackCaptionComparator());
                entryList.setAdapter(new PricingAnalysisAdapter(sortedEntries, sortedEntries,
                        new PricingViewHolderFactoryRef(PricingViewHolderFactory.instance)));
            }
        }
    }

    /**
     * This initializer runs before the constructor body, so invalidateAll in the constructor still
     * leaves the flags at 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
