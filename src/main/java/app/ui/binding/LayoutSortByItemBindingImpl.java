package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;

/**
 * Binds a title and a status line whose colour and left check icon follow statusFlag.
 */
public class LayoutSortByItemBindingImpl extends LayoutSortByItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public final TextView titleView;
    /**
     * Overwritten with 0x8 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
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
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.statusView.setTag(null);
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

        int statusViewTextColor = 0;
        Boolean statusFlag = mStatusFlag;
        String statusText = mStatusText;
        String detailText = mDetailText;

        Drawable statusViewDrawableLeft = null;

        if ((dirtyFlags & 0x9L) != 0) {


            // read ViewDataBinding.safeUnbox(statusFlag)
            boolean statusFlagBoolean = ViewDataBinding.safeUnbox(statusFlag);
            if((dirtyFlags & 0x9L) != 0) {
                if(statusFlagBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read statusFlag ? R.color.colorPrimary : R.color.colorBlack
                statusViewTextColor = ViewDataBinding.getColorFromResource(this.statusView, statusFlagBoolean ? R.color.colorPrimary : R.color.colorBlack);


                // read statusFlag ? @drawable/ic_check_red_18dp : null
                if (statusFlagBoolean) {
                    // When statusFlag is false the drawable stays null, which clears any icon
                    // already on a recycled view.
                    statusViewDrawableLeft = ViewDataBinding.getDrawableFromResource(this.statusView, R.drawable.ic_check_red_18dp);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // statusText is shown in the title view, not the status view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, statusText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.statusView, statusViewDrawableLeft);
            this.statusView.setTextColor(statusViewTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // detailText is the text that goes into the status view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, detailText);
        }
    }

    @Override
    public void setStatusFlag(Boolean StatusFlag) {
        this.mStatusFlag = StatusFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setStatusText(String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setDetailText(String DetailText) {
        this.mDetailText = DetailText;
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
                // 0x8 is part of every mask in executeBindings, so it refreshes all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
