/*
 * Drives an empty-state panel: its visibility, its description text, and an add-to-list button
 * that gives way to a progress bar while loading. Each setter stores its value, ORs in a dirty bit
 * under the lock and requests a rebind. executeBindings() swaps the bits out under the same lock
 * and updates only the views whose masks match; the 0x20 set by invalidateAll() matches every
 * mask. A null loading or inList counts as false.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.evdebex.reelscan.R;
import com.evdebex.reelscan.util.EventLogger;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binding for an add-to-list button with a description and progress bar. Dirty bits: 0x1
 * buttonText, 0x2 loading, 0x4 visible, 0x8 description, 0x10 inList, 0x20 full invalidation.
 */
public class LayoutDebutEmptyStateBindingImpl extends LayoutDebutEmptyStateBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1 and is set to 0x20 by invalidateAll() in the constructor.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout container;
    public final MaterialTextView descriptionText;
    public final ProgressBar progressBar;

    @Override
    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        synchronized (this) {
            // Only bit 0x1 changes, so the next pass updates the button text and nothing else,
            // unless other bits are pending.
            dirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
        synchronized (this) {
            dirtyFlags |= 0x8;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setInList(Boolean inList) {
        this.inList = inList;
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }

    public LayoutDebutEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four binding slots: container 0, title 1, addToListButton 2, progress bar 3. There are no
        // includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private LayoutDebutEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the superclass as addToListButton before the other slots are read.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[2]);

        this.addToListButton.setTag(null);

        this.container = (LinearLayout) bindings[0];

        this.container.setTag(null);

        this.descriptionText = (MaterialTextView) bindings[1];

        this.descriptionText.setTag(null);

        this.progressBar = (ProgressBar) bindings[3];

        this.progressBar.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Sets 0x20, so the first pass fills every view.
        this.invalidateAll();

    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Locked swap: bits that a setter sets after this point wait for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean buttonVisible = false;
        String buttonText = this.buttonText;
        Boolean loading = this.loading;
        Boolean visible = this.visible;
        String description = this.description;
        Boolean inList = this.inList;

        if ((dirtyFlags & 0x22L) != 0) {
            // 0x22 = loading (0x2) | invalidation (0x20). A null loading counts as false, so the
            // button is shown.
            buttonVisible = !ViewDataBinding.safeUnbox(loading);
        }
        Drawable backgroundDrawable = null;
        // Example: setInList(true) sets 0x10, which matches 0x30, so the button gets the
        // remove-from-list background; a null or false inList picks add-to-list.
        if ((dirtyFlags & 0x30L) != 0) {
            boolean isInList = ViewDataBinding.safeUnbox(inList);
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= (isInList) ? 128L : 64L;
            }
            backgroundDrawable = ViewDataBinding.getDrawableFromResource(this.addToListButton, (isInList) ? R.drawable.background_button_remove_from_list : R.drawable.background_button_add_to_list);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A true loading hides the button and passes the same Boolean to the progress bar, so
            // the two swap places; a null loading still shows the button.
            EventLogger.setVisible(this.addToListButton, Boolean.valueOf(buttonVisible));
            EventLogger.setVisible(this.progressBar, loading);

        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addToListButton, buttonText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Fails with an exception if the button is null, before its background is set.
            Intrinsics.checkNotNullParameter(addToListButton, "$this$setDrawables");
            addToListButton.setBackground(backgroundDrawable);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The whole panel's visibility is applied only on bit 0x4 or a full invalidation.
            EventLogger.setVisible(this.container, visible);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's bits are checked, since it has no included bindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits rather than adding to them; 0x20 alone matches every mask.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are tracked.
        return false;
    }

    @Override
    public void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            // Bit 0x2 drives both the button update and the progress-bar update through mask 0x22.
            dirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(47);
        super.requestRebind();
    }
}
