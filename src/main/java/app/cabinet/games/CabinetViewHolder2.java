package app.cabinet.games;

import androidx.databinding.ViewDataBinding;

import app.adapter.BindableViewHolder;
import app.ui.binding.CabinetRowBinding;

import com.evdebex.reelscan.model.Cabinet;

/**
 * Row holder for one cabinet; the click listener is set on the row's root binding field, and it is
 * created per bind so it holds the current item.
 */
public final class CabinetViewHolder2 extends BindableViewHolder<Cabinet> {
    public final GameCabinetsFragment pager;
    public final CabinetRowBinding cabinetBinding;

    public CabinetViewHolder2(GameCabinetsFragment gameCabinetsFragment, CabinetRowBinding cabinetBinding, ViewDataBinding binding) {
        super(binding);
        this.pager = gameCabinetsFragment;
        this.cabinetBinding = cabinetBinding;
    }

    @Override
    public void bind(Cabinet item) {
        // A null item leaves the previous cabinet and listener in place on a recycled row.
        if (item != null) {
            this.cabinetBinding.setCabinet(item);
            this.cabinetBinding.getRoot().setOnClickListener(new CabinetCardClickListener(this, item));
        }
    }
}
