/*
 * Binds one FilterItem to a row. setFilterItem raises a dirty bit and requests a rebind, and
 * executeBindings later pushes the item's name, image url and drawable id to the checkbox and two
 * image views. The bits are shared under a lock: 0x1 means the item changed, 0x2 means everything
 * is invalid, and 0x4 or 0x8 record a null or non-null url during one pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.model.FilterItem;

public class FilterRowBindingImpl extends FilterRowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout rowLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView thumbnailImage;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public FilterRowBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: root layout at 0, checkbox at 1, icon at 2 and
        // thumbnail at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FilterRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CheckBox) bindings[1]);
        // Each mapped view's tag is cleared after lookup, and the root then receives the binding's
        // own tag through setRootTag.
        checkBox.setTag(null);

        rowLayout = (LinearLayout) bindings[0];
        rowLayout.setTag(null);

        iconImage = (ImageView) bindings[2];
        iconImage.setTag(null);

        thumbnailImage = (ImageView) bindings[3];
        thumbnailImage.setTag(null);
        setRootTag(root);
        // Requests a first pass, so executeBindings runs even if setFilterItem is never called.
        invalidateAll();
    }

    /**
     * Marks all bindings dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public void setFilterItem(@Nullable FilterItem filterItem) {
        this.filterItem = filterItem;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 from invalidateAll, so one rebind can cover both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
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
            // Snapshot and clear under the lock, so a setter that runs during the bind sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterItem filterItem = this.filterItem;
        String filterItemImageUrl = null;
        boolean showImageUrl = false;
        Integer filterItemDrawableId;
        String filterItemName;
        boolean filterItemImageUrlNotNull;
        boolean filterItemDrawableIdNotNull;

        // Either 0x1 or 0x2 forces every value to be re-read; a null item leaves url, name and
        // drawable id null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (filterItem != null) {
                filterItemImageUrl = filterItem.getImageUrl();
                filterItemDrawableId = filterItem.getDrawableId();
                filterItemName = filterItem.getName();
            } else {
                filterItemName = null;
                filterItemDrawableId = null;
            }
            filterItemImageUrlNotNull = filterItemImageUrl != null;
            filterItemDrawableIdNotNull = filterItemDrawableId != null;
            // the length check below is only evaluated for a non-null url
            if (filterItemImageUrlNotNull) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        } else {
            filterItemName = null;
            filterItemDrawableId = null;
            filterItemImageUrlNotNull = false;
            filterItemDrawableIdNotNull = false;
        }
        // Example: url "" sets 0x8 but has length 0, so the icon stays hidden; "a.png" has length
        // 5 and shows it; a null url takes 0x4 and skips the length.
        boolean filterItemImageUrlNotEmpty = (dirtyFlags & 0x8L) != 0
                && (filterItemImageUrl != null ? filterItemImageUrl.length() : 0) > 0;
        if ((dirtyFlags & 0x3L) != 0 && filterItemImageUrlNotNull) {
            showImageUrl = filterItemImageUrlNotEmpty;
        }

        // Views are touched only when 0x1 or 0x2 was set; otherwise they keep their previous
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(checkBox, filterItemName);
            com.evdebex.reelscan.util.EventLogger.loadImage(iconImage, filterItemImageUrl);
            com.evdebex.reelscan.util.EventLogger.setVisible(iconImage, Boolean.valueOf(showImageUrl));
            com.evdebex.reelscan.util.EventLogger.setImageResource(thumbnailImage, filterItemDrawableId);
            // The thumbnail shows whenever a drawable id is present, independent of whether the
            // icon is shown.
            com.evdebex.reelscan.util.EventLogger.setVisible(thumbnailImage, Boolean.valueOf(filterItemDrawableIdNotNull));
        }
    }

}
