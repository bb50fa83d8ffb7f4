/*
 * Binds five values to a six-view layout: a button text, a subtitle text, and three boxed resource
 * ids for the icon, the title and the body text. Each setter stores its value, sets its own dirty
 * bit, notifies observers and requests a rebind. executeBindings() later takes and clears the bits
 * under the object's lock and writes only the views whose bits are set. The constructor maps the
 * views once, hands two of them to the superclass, and ends with invalidateAll() so that the first
 * pass writes every view. mDirtyFlags is the only state these methods share, and every method
 * touches it only inside synchronized (this).
 */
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
     * Starts with every bit set; the constructor's invalidateAll() replaces it with 32 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    public LayoutWalkthroughPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings returns the root and its five child views as a six-element array, which the
        // private constructor unpacks by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and shared with the superclass constructor.
    private LayoutWalkthroughPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Index 5 goes to the superclass as the button and index 3 as the static text view; this
        // class then reaches them through the inherited nextButton and staticTextView fields.
        super(bindingComponent, view, 0, (AppCompatButton) objects[5], (TextView) objects[3]);
        rootLayout = (LinearLayout) objects[0];
        rootLayout.setTag(null);
        iconView = (ImageView) objects[1];
        iconView.setTag(null);
        titleView = (TextView) objects[2];
        titleView.setTag(null);
        subtitleView = (TextView) objects[4];
        subtitleView.setTag(null);
        nextButton.setTag(null);
        staticTextView.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id; the child views
        // had their tags cleared above.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // Both are null, so mapBindings has no included layouts and no id-only views to resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next rebind instead of being cleared by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are copied once into locals, and the rest of the pass uses only these copies.
        String buttonText = this.buttonText;
        String subtitleText = this.subtitleText;
        Integer imageRes = this.imageRes;
        Integer titleRes = this.titleRes;
        Integer bodyRes = this.bodyRes;
        
        // The subtitle is marked visible only when its text exists; a null text hides it.
        boolean hasSubtitle = (dirtyFlags & 34) != 0 && subtitleText != null;

        int titleResValue = 0;
        // Bits 1, 2, 4, 8 and 16 belong to buttonText, subtitleText, imageRes, titleRes and bodyRes;
        // each mask adds 32, the bit set by invalidateAll(), so a forced rebind runs every group.
        if ((dirtyFlags & 40) != 0) {
            // A null title resource is turned into 0 before use.
            titleResValue = ViewDataBinding.safeUnbox(titleRes);
        }

        int bodyResValue = 0;
        if ((dirtyFlags & 48) != 0) {
            bodyResValue = ViewDataBinding.safeUnbox(bodyRes);
        }

        // Example: after setTitleRes() alone the flags are 8. 8 & 40 is nonzero, so the title
        // updates, while 8 & 36, 8 & 34, 8 & 33 and 8 & 48 are all zero, so the other views keep
        // their current content.
        if ((dirtyFlags & 36) != 0) {
            // The icon resource is passed still boxed, null included, to the helper's
            // setImageResource.
            com.evdebex.reelscan.util.EventLogger.setImageResource(iconView, imageRes);
        }

        if ((dirtyFlags & 40) != 0) {
            // The unboxed id goes to the int overload of setText, so it is read as a string
            // resource id.
            titleView.setText(titleResValue);
        }

        if ((dirtyFlags & 34) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleView, subtitleText);
            // Example: after setSubtitleText(null) the flags are 2, so this group runs with
            // hasSubtitle false; the text is set to null and false is passed to setVisible.
            com.evdebex.reelscan.util.EventLogger.setVisible(subtitleView, Boolean.valueOf(hasSubtitle));
        }

        if ((dirtyFlags & 33) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nextButton, buttonText);
        }

        if ((dirtyFlags & 48) != 0) {
            // The body resource is passed to the int overload of setText, so it is read as a
            // string resource id.
            staticTextView.setText(bodyResValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 32 left by invalidateAll().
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
        // No observable fields are registered here, so a field change never marks a binding dirty.
        return false;
    }

    @Override
    public void setBodyRes(Integer bodyRes) {
        this.bodyRes = bodyRes;
        synchronized (this) {
            // Bit 16 matches the mask 48 that guards both the unboxing of bodyRes and the body
            // text write.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        synchronized (this) {
            // Bit 1 matches only the mask 33 that guards the button text.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setSubtitleText(String subtitleText) {
        this.subtitleText = subtitleText;
        synchronized (this) {
            // Bit 2 matches the mask 34, which drives both the subtitle text and its visibility.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setTitleRes(Integer titleRes) {
        this.titleRes = titleRes;
        synchronized (this) {
            // Bit 8 matches the mask 40 used for the title.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setImageRes(Integer imageRes) {
        this.imageRes = imageRes;
        synchronized (this) {
            // Bit 4 matches the mask 36 used for the icon.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
}
