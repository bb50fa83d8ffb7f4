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
 * The included toolbar binding gets this binding as its container, so changes inside the toolbar
 * reach this binding too.
 */
public abstract class FragmentMylistCabinetsBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public CabinetsLibraryViewModel mViewModel;
    public final LayoutLibraryContentBinding toolbar;

    public static FragmentMylistCabinetsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean returnInstanceOfThis) {
        return (FragmentMylistCabinetsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mylist_cabinets, parent, returnInstanceOfThis, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public FragmentMylistCabinetsBinding(Object bindingComponent, View view, int localFieldCount, AppCompatButton button2, LayoutLibraryContentBinding toolbar2, TextView cabinetsHeader, TextView newCabinetGroup) {
        super(bindingComponent, view, localFieldCount);
        this.button = button2;
        this.toolbar = toolbar2;
        LayoutLibraryContentBinding includedToolbar = this.toolbar;
        // The toolbar is null when the layout has no included toolbar, so the container link is
        // only set when there is one.
        if (includedToolbar != null) {
            setContainedBinding(includedToolbar);
        }
    }

    public abstract void setViewModel(CabinetsLibraryViewModel viewModel);

    public CabinetsLibraryViewModel getViewModel() {
        return mViewModel;
    }

    /** The included list, the layout's include {@code listView}. */
    public LayoutLibraryContentBinding getListView() {
        return toolbar;
    }
}
