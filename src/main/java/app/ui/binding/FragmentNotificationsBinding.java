/*
 * Abstract binding for the notifications screen, holding the notifications RecyclerView and a
 * MainViewModel that the concrete subclass applies.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.MainViewModel;

import com.evdebex.reelscan.R;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {

    public MainViewModel viewModel;
    public final RecyclerView notificationsList;

    /**
     * Inflates fragment_notifications with the default binding component and casts the result to
     * this type.
     */
    public static FragmentNotificationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public FragmentNotificationsBinding(Object _bindingComponent,View _root, int _localFieldCount
                , RecyclerView notificationsList
                ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationsList = notificationsList;
    }

    /**
     * The implementation stores the model, marks its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(MainViewModel ViewModel);
}
