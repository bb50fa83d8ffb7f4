package app.cabinet.games;

import android.view.View;

import com.evdebex.reelscan.model.Cabinet;

/**
 * Listener to handle a click on a
 * {@link com.evdebex.reelscan.model.Cabinet} card
 */
public final class CabinetCardClickListener implements View.OnClickListener {

    /**
     * The holder is kept so the click can read its fragment when it happens.
     */
    public final GameCabinetViewHolder holder;
    public final Cabinet cabinet;

    public CabinetCardClickListener(GameCabinetViewHolder holder, Cabinet cabinet) {
        this.holder = holder;
        this.cabinet = cabinet;
    }

    @Override
    public final void onClick(View view) {
        // The cabinet is captured at bind time, so rebinding a recycled holder needs a new
        // listener.
        GameCabinetsFragment.openCabinet(holder.fragment, cabinet);
    }
}
