/*
 * Binds one cabinet row. It hands the Cabinet to the row binding and makes a tap anywhere on the
 * row call the fragment's cabinet click handler for that cabinet.
 */
package app.cabinet.games;

import androidx.databinding.ViewDataBinding;

import app.adapter.BindableViewHolder;
import app.ui.binding.RowCabinetBinding;

import com.evdebex.reelscan.model.Cabinet;

public final class CabinetItemBinder extends BindableViewHolder {
    public final RowCabinetBinding binding;
    public final LibraryCabinetsFragment fragment;

    public CabinetItemBinder(LibraryCabinetsFragment libraryCabinetsFragment, RowCabinetBinding cabinetRowBinding, ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
        this.fragment = libraryCabinetsFragment;
        this.binding = cabinetRowBinding;
    }

    @Override
    public void bind(Object item) {
        Cabinet cab = (Cabinet) item;
        // A null item leaves the row's data and its earlier click listener as they were.
        if (cab != null) {
            this.binding.setCabinet(cab);
            this.binding.getRoot().setOnClickListener(new LibraryCabinetClickListener(this, cab));
        }
    }
}
