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

    public FragmentMoreBinding(Object obj, View view, int i, MoreItemBinding firstItem, MoreItemBinding secondItem, MoreItemBinding thirdItem, MoreItemBinding fourthItem, MoreItemBinding fifthItem, MoreItemBinding sixthItem) {
        super(obj, view, i);
        this.firstItem = firstItem;
        // Each non-null item gets this binding as parent, so its updates are run during this
        // binding's rebind.
        ViewDataBinding firstBinding = this.firstItem;
        if (firstBinding != null) {
            setContainedBinding(firstBinding);
        }
        this.secondItem = secondItem;
        ViewDataBinding secondBinding = this.secondItem;
        if (secondBinding != null) {
            setContainedBinding(secondBinding);
        }
        this.thirdItem = thirdItem;
        ViewDataBinding thirdBinding = this.thirdItem;
        if (thirdBinding != null) {
            setContainedBinding(thirdBinding);
        }
        this.fourthItem = fourthItem;
        ViewDataBinding fourthBinding = this.fourthItem;
        if (fourthBinding != null) {
            setContainedBinding(fourthBinding);
        }
        this.fifthItem = fifthItem;
        ViewDataBinding fifthBinding = this.fifthItem;
        if (fifthBinding != null) {
            setContainedBinding(fifthBinding);
        }
        this.sixthItem = sixthItem;
        ViewDataBinding sixthBinding = this.sixthItem;
        if (sixthBinding != null) {
            setContainedBinding(sixthBinding);
        }
    }

    public static FragmentMoreBinding inflate(LayoutInflater layoutInflater, ViewGroup container, boolean asc) {
        return (FragmentMoreBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_more, container, asc, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setShowBadge(Boolean showBadge);

    public abstract void setBadgeCount(Integer badgeCount);
}
