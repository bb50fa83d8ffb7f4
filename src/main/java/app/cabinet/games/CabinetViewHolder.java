/*
 * Row holder for a cabinet list: bind puts the cabinet into the row binding and attaches a
 * CabinetClickListener to the row root, which reports clicks to the owning fragment.
 */
package app.cabinet.games;

import androidx.databinding.ViewDataBinding;

import app.adapter.BindableViewHolder;
import app.ui.binding.RowCabinetBinding;

import com.evdebex.reelscan.model.Cabinet;

public final class CabinetViewHolder extends BindableViewHolder {
    public final MyListCabinetsFragment fragment;
    public final RowCabinetBinding binding;

    @Override
    public void bind(Object obj) {
        // A non-Cabinet item throws ClassCastException; a null item leaves whatever an earlier
        // bind set on the binding and root listener.
        Cabinet cabinet = (Cabinet) obj;
        if (cabinet != null) {
            this.binding.setCabinet(cabinet);
            this.binding.getRoot().setOnClickListener(new CabinetClickListener(this, cabinet));
        }
    }

    public CabinetViewHolder(MyListCabinetsFragment fragment, RowCabinetBinding binding, ViewDataBinding rootBinding) {
        super(rootBinding);
        this.fragment = fragment;
        this.binding = binding;
    }
}
