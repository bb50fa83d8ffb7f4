/*
 * Binds one sort-option row: a subtitle text, and a title whose text colour and end check icon
 * follow the selected flag. Each setter stores its value, sets its own dirty bit (0x1 selected,
 * 0x2 subtitle, 0x4 title) and asks for a rebind, while invalidateAll sets 0x8. executeBindings
 * takes and clears the flags under the lock. It then updates only the views whose mask (0x9, 0xa,
 * 0xc) meets a set bit, so 0x8 rewrites all of them.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;

/**
 * Binds a title and a status line whose colour and left check icon follow selected.
 */
public class LayoutSortByItemBindingImpl extends LayoutSortByItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public final TextView subtitleView;
    public long mDirtyFlags = -1L;

    static {
        // With no includes and no id map, mapBindings finds the three views by tag: 0 is the row,
        // 1 the subtitle, and 2 the title.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutSortByItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutSortByItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleView = (TextView) bindings[1];
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int titleViewTextColor = 0;
        Boolean selected = mSelected;
        String subtitle = mSubtitle;
        String title = mTitle;

        Drawable titleViewDrawableEnd = null;

        // safeUnbox turns a null selected into false, so a row with no value looks unselected. For
        // example, after setSelected(true) alone the flags are 0x1, so only colour and icon are
        // set. Both 0x1 & 0xa and 0x1 & 0xc are 0, so neither text is touched.
        if ((dirtyFlags & 0x9L) != 0) {


            // read ViewDataBinding.safeUnbox(selected)
            boolean selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x9L) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read selected ? R.color.colorPrimary : R.color.colorBlack
                titleViewTextColor = ViewDataBinding.getColorFromResource(this.titleView, selectedBoolean ? R.color.colorPrimary : R.color.colorBlack);


                // read selected ? @drawable/ic_check_red_18dp : null
                if (selectedBoolean) {
                    // When selected is false the drawable stays null, which clears any icon
                    // already on a recycled view.
                    titleViewDrawableEnd = ViewDataBinding.getDrawableFromResource(this.titleView, R.drawable.ic_check_red_18dp);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The subtitle goes into the upper text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The drawable and colour are written under the same 0x9 mask they were computed
            // under, so a pass that skips them leaves both as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.titleView, titleViewDrawableEnd);
            this.titleView.setTextColor(titleViewTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The title goes into the view with the check icon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public void setSelected(Boolean selected) {
        // Each setter stores its field before setting its bit, so the pass that clears the bit
        // reads the new value.
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so only this binding's own flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, which is harmless because 0x8 lies in
                // every mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
