/*
 * Declares the typed view holder for the more screen layout: six included row bindings plus two
 * bindable values, a subscriber visibility flag and a badge count. Callers get an instance from
 * inflate, which inflates the layout through the data binding library and casts the result. They
 * then push values through the two abstract setters, and the concrete subclass decides how those
 * values reach the rows.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;

public abstract class FragmentMoreBinding extends ViewDataBinding {

    public final MoreItemBinding rowInfo;
    public final MoreItemBinding rowHelp;
    public final MoreItemBinding rowAccount;
    public final MoreItemBinding rowAlerts;
    public final MoreItemBinding rowSubscriber;
    public final MoreItemBinding rowWalkthrough;

    public Boolean mShowSubscriber;
    public Integer mBadgeCount;

    /**
     * Each row is stored as given. Each non-null row is also registered as a contained binding, so
     * this binding becomes its parent and drives its rebinds. A null row stays null and is not
     * registered.
     */
    public FragmentMoreBinding(Object bindingComponent, View view, int localFieldCount, MoreItemBinding rowInfo, MoreItemBinding rowHelp, MoreItemBinding rowAccount, MoreItemBinding rowAlerts, MoreItemBinding rowSubscriber, MoreItemBinding rowWalkthrough) {
        super(bindingComponent, view, localFieldCount);
        this.rowInfo = rowInfo;
        if (rowInfo != null) {
            setContainedBinding(rowInfo);
        }
        this.rowHelp = rowHelp;
        if (rowHelp != null) {
            setContainedBinding(rowHelp);
        }
        this.rowAccount = rowAccount;
        if (rowAccount != null) {
            setContainedBinding(rowAccount);
        }
        this.rowAlerts = rowAlerts;
        if (rowAlerts != null) {
            setContainedBinding(rowAlerts);
        }
        this.rowSubscriber = rowSubscriber;
        if (rowSubscriber != null) {
            setContainedBinding(rowSubscriber);
        }
        this.rowWalkthrough = rowWalkthrough;
        if (rowWalkthrough != null) {
            setContainedBinding(rowWalkthrough);
        }
    }

    /**
     * Uses the library's default binding component; attachToRoot follows the usual LayoutInflater
     * rule of adding the inflated root to container.
     */
    public static FragmentMoreBinding inflate(LayoutInflater layoutInflater, ViewGroup container, boolean attachToRoot) {
        return (FragmentMoreBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_more, container, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setShowSubscriber(Boolean showSubscriber);

    public abstract void setBadgeCount(Integer badgeCount);
}
