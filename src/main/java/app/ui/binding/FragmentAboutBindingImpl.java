/*
 * Concrete binding for the about layout. It maps five views, observes nothing, and on a full
 * rebind passes the terms and video link views their URL strings from resources to
 * EventLogger.setLink. invalidateAll sets the single bit 1. executeBindings clears the flags under
 * the lock and binds the links only when that bit was set, so a pass without a prior invalidation
 * does nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final NestedScrollView rootView;
    public final TextView termsLink;
    public final TextView videoLink;

    static {
        // The two views mapped by id take slots 3 and 4. The links (slots 1 and 2) and the root
        // (slot 0) are found through their binding tags.
        viewsWithIds.put(R.id.textViewVersion, 3);
        viewsWithIds.put(R.id.logo9to5, 4);
    }

    public FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is registered for observation and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (TextView) bindings[3]);
        // -1 keeps the binding pending until invalidateAll sets the single bit it uses.
        this.dirtyFlags = -1;
        this.rootView = (NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        this.termsLink = (TextView) bindings[1];
        this.termsLink.setTag(null);
        this.videoLink = (TextView) bindings[2];
        this.videoLink.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            // Each URL string is read through that link view's own resources at bind time.
            com.evdebex.reelscan.util.EventLogger.setLink(this.termsLink, true, this.termsLink.getResources().getString(R.string.terms_url));
            com.evdebex.reelscan.util.EventLogger.setLink(this.videoLink, true, this.videoLink.getResources().getString(R.string.video_url));
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed, because 1 is the only bit this binding has.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
