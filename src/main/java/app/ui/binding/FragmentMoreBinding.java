package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;

/**
 * Root binding of the more screen, made of six included item bindings plus a shared badge state.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {

    public final MoreItemBinding firstItem;
    public final MoreItemBinding secondItem;
    public final MoreItemBinding thirdItem;
    public final MoreItemBinding fourthItem;
    public final MoreItemBinding fifthItem;
    public final MoreItemBinding sixthItem;

    public Boolean mShowBadge;
    public Integer mBadgeCount;

    public FragmentMoreBinding(Object bindingComponent, View view, int localFieldCount, MoreItemBinding firstItem, MoreItemBinding secondItem, MoreItemBinding thirdItem, MoreItemBinding fourthItem, MoreItemBinding fifthItem, MoreItemBinding sixthItem) {
        super(bindingComponent, view, localFieldCount);
        this.firstItem = firstItem;
        // Each non-null item gets this binding as parent, so its updates are run during this
        // binding's rebind.
        if (firstItem != null) {
            setContainedBinding(firstItem);
        }
        this.secondItem = secondItem;
        if (secondItem != null) {
            setContainedBinding(secondItem);
        }
        this.thirdItem = thirdItem;
        if (thirdItem != null) {
            setContainedBinding(thirdItem);
        }
        this.fourthItem = fourthItem;
        if (fourthItem != null) {
            setContainedBinding(fourthItem);
        }
        this.fifthItem = fifthItem;
        if (fifthItem != null) {
            setContainedBinding(fifthItem);
        }
        this.sixthItem = sixthItem;
        if (sixthItem != null) {
            setContainedBinding(sixthItem);
        }
    }

    public static FragmentMoreBinding inflate(LayoutInflater layoutInflater, ViewGroup container, boolean asc) {
        return (FragmentMoreBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_more, container, asc, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setShowBadge(Boolean showBadge);

    public abstract void setBadgeCount(Integer badgeCount);
}
