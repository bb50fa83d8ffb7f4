/*
 * Concrete binding for the last walkthrough page, with no variables to bind. The constructor maps
 * three views: sign-in and sign-up by id, and the container at slot 0. It passes the buttons up
 * and marks itself dirty, and executeBindings only clears that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;

@SuppressWarnings("unchecked")
public class LayoutWalkthroughLastPageBindingImpl extends LayoutWalkthroughLastPageBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;
    public final LinearLayout  container;

        static {
            INCLUDES = null;

            VIEW_IDS = new SparseIntArray();
            // Slot 1 goes to the superclass's signInButton argument and slot 2 to signUpButton,
            // matching the constructor's parameter order.
            VIEW_IDS.put(R.id.signInButton, 1);
            VIEW_IDS.put(R.id.signUpButton, 2);
        }

    public LayoutWalkthroughLastPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private LayoutWalkthroughLastPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (AppCompatButton) bindings[2]);

        this.container = (LinearLayout) bindings[0];

        this.container.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);


        this.invalidateAll();


    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views; clearing the flag is what makes
            // hasPendingBindings return false after the first pass.
            this.dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works here, since the flag is only ever tested against zero.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
