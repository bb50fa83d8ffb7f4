/*
 * Holder for one cabinet row in a game's cabinet list. bind puts the cabinet into the row binding
 * and makes the whole row clickable through a CabinetCardClickListener built from this holder and
 * that cabinet.
 */
package app.cabinet.games;

import androidx.databinding.ViewDataBinding;

import app.adapter.BindableViewHolder;
import app.ui.binding.RowCabinetBinding;

import com.evdebex.reelscan.model.Cabinet;

public final class GameCabinetViewHolder extends BindableViewHolder<Cabinet> {
    public final GameCabinetsFragment fragment;
    public final RowCabinetBinding cabinetBinding;

    public GameCabinetViewHolder(GameCabinetsFragment gameCabinetsFragment, RowCabinetBinding cabinetBinding, ViewDataBinding binding) {
        super(binding);
        this.fragment = gameCabinetsFragment;
        this.cabinetBinding = cabinetBinding;
    }

    @Override
    public void bind(Cabinet item) {
        // A null item changes nothing, so a recycled row keeps its previous cabinet and listener.
        if (item != null) {
            this.cabinetBinding.setCabinet(item);
            this.cabinetBinding.getRoot().setOnClickListener(new CabinetCardClickListener(this, item));
        }
    }
}
