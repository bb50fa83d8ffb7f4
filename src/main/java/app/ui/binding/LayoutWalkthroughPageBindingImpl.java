package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public class LayoutWalkthroughPageBindingImpl extends LayoutWalkthroughPageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set so every view is written on the first pass.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final ImageView iconView;
    public final TextView badgeView;
    public final TextView subtitleView;

    public LayoutWalkthroughPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and shared with the superclass constructor.
    private LayoutWalkthroughPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (AppCompatButton) objects[5], (TextView) objects[3]);
        rootLayout = (LinearLayout) objects[0];
        rootLayout.setTag(null);
        iconView = (ImageView) objects[1];
        iconView.setTag(null);
        badgeView = (TextView) objects[2];
        badgeView.setTag(null);
        subtitleView = (TextView) objects[4];
        subtitleView.setTag(null);
        nextButton.setTag(null);
        descriptionText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String title = titleText;
        String body = bodyText;
        Integer page = pageCount;
        Integer currentPage = this.currentPage;
        Integer bgColor = backgroundColor;
        
        // The subtitle is marked visible only when body text exists; a null body hides it.
        boolean hasBody = (j & 34) != 0 && body != null;

        int currentPageValue = 0;
        // Bits 1, 2, 4, 8 and 16 belong to title, body, page count, current page and background
        // color; each mask adds 32, the bit set by invalidateAll(), so a forced rebind runs every group.
        if ((j & 40) != 0) {
            // A null current page is turned into 0 before use.
            currentPageValue = ViewDataBinding.safeUnbox(currentPage);
        }

        int bgColorValue = 0;
        if ((j & 48) != 0) {
            bgColorValue = ViewDataBinding.safeUnbox(bgColor);
        }

        if ((j & 36) != 0) {
            com.evdebex.reelscan.util.EventLogger.setImageResource(iconView, page);
        }

        if ((j & 40) != 0) {
            // The int overload of setText treats the value as a string resource id, not as a
            // number to show.
            badgeView.setText(currentPageValue);
        }

        if ((j & 34) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleView, body);
            com.evdebex.reelscan.util.EventLogger.setVisible(subtitleView, Boolean.valueOf(hasBody));
        }

        if ((j & 33) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nextButton, title);
        }

        if ((j & 48) != 0) {
            // The background color value is passed to the int overload of setText, so it is read
            // as a string resource id.
            descriptionText.setText(bgColorValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone passes every mask in executeBindings() and forces a full rebind.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBackgroundColor(Integer backgroundColor) {
        this.backgroundColor = backgroundColor;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        // Each setter flags its own bit, notifies its field id and schedules a rebind; several
        // setters before the next pass merge into one run.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setTitleText(String titleText) {
        this.titleText = titleText;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setBodyText(String bodyText) {
        this.bodyText = bodyText;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
}
