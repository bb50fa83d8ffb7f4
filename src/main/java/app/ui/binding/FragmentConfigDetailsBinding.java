/*
 * Declares the binding for the config-details layout, which holds the RecyclerView the subclass
 * finds and the view model that setViewModel stores for binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ConfigDetailsViewModel;

public abstract class FragmentConfigDetailsBinding extends ViewDataBinding {

    /**
     * Written by the implementation's setViewModel and read at the start of each executeBindings
     * pass.
     */
    public ConfigDetailsViewModel mViewModel;
    public final RecyclerView recyclerView;

    public FragmentConfigDetailsBinding(Object _bindingComponent,View _root, int _localFieldCount
                , RecyclerView recyclerView
                ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(ConfigDetailsViewModel ViewModel);
}
