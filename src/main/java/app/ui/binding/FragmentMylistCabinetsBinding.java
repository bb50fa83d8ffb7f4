package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;
import app.viewmodel.CabinetsLibraryViewModel;

/**
 * The included listView binding gets this binding as its container, so changes inside the listView
 * reach this binding too.
 */
public abstract class FragmentMylistCabinetsBinding extends ViewDataBinding {
    public final AppCompatButton buttonEmptyCabinets;
    public CabinetsLibraryViewModel mViewModel;
    public final LayoutLibraryContentBinding listView;

    /**
     * Inflates fragment_mylist_cabinets with the default binding component. The cast requires the
     * binding created for that layout to be of this type.
     */
    public static FragmentMylistCabinetsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return (FragmentMylistCabinetsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mylist_cabinets, parent, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public FragmentMylistCabinetsBinding(Object bindingComponent, View view, int localFieldCount, AppCompatButton buttonEmptyCabinets, LayoutLibraryContentBinding listView, TextView textViewSubtitle, TextView textViewTitle) {
        super(bindingComponent, view, localFieldCount);
        this.buttonEmptyCabinets = buttonEmptyCabinets;
        this.listView = listView;
        // The list is null when the layout has no included list, so the container link is only
        // set when there is one.
        if (listView != null) {
            setContainedBinding(listView);
        }
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. getViewModel returns
     * null until this has been called.
     */
    public abstract void setViewModel(CabinetsLibraryViewModel viewModel);

    public CabinetsLibraryViewModel getViewModel() {
        return mViewModel;
    }
}
