/*
 * Writes a count, a title and a subtitle into three text views. Each of the three setters stores a
 * value, sets one dirty bit and asks for a rebind. executeBindings takes and clears the bits under
 * the lock and rewrites only the texts whose mask meets them. The views are kept in this class's
 * own fields, not passed to the base constructor.
 */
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

    /**
     * With no includes and no id map, the four views are found by tag: 0 is the container, 1 the
     * subtitle, 2 the count, and 3 the title.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    public long mDirtyFlags;

    public final LinearLayout container;
    public final TextView subtitleText;
    public final TextView countText;
    public final TextView titleText;

    public LayoutValueSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));

    }

    /**
     * The super call gets 0 local fields because nothing observable is bound, which is why
     * onFieldChange always returns false.
     */
    private LayoutValueSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Overwritten by invalidateAll() with 8 at the end of the constructor.
        this.mDirtyFlags = -1L;

        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.subtitleText = (TextView) bindings[1];
        this.subtitleText.setTag(null);
        this.countText = (TextView) bindings[2];
        this.countText.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {

        // A local copy lets the views be written outside the lock while new bits collect for the
        // next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Integer count = this.mCount;
        String title = this.mTitle;

        String subtitle = this.mSubtitle;
        String countString = null;
        // The masks are 9 = 1|8 (count), 10 = 2|8 (title) and 12 = 4|8 (subtitle).
        long dirtyFlagsAnd9 = dirtyFlags & 9L;
        long dirtyFlagsAnd10 = dirtyFlags & 10L;
        if (dirtyFlagsAnd9 != 0L) {
            // safeUnbox maps a null count to 0, so setCount(null) shows "0" and setCount(42) shows
            // "42".
            countString = Integer.toString(ViewDataBinding.safeUnbox(count));
        }

        if ((dirtyFlags & 12L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if (dirtyFlagsAnd9 != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countString);
        }
        if (dirtyFlagsAnd10 != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops pending bits, which is harmless because 8 is in every mask.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no child bindings, so the flags alone decide.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setSubtitle(String subtitle) {
        // For example, setSubtitle then setTitle before the next pass leaves flags at 6. That pass
        // writes subtitle and title but leaves the count text alone, since 6 & 9 is 0.
        this.mSubtitle = subtitle;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setCount(Integer count) {
        this.mCount = count;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
}
