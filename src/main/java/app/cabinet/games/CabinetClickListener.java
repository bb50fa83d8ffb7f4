/*
 * Click handler for a cabinet row: it keeps the row's holder and cabinet from bind time and, on
 * click, reports that cabinet to the holder's fragment through
 * MyListCabinetsFragment.onCabinetSelected.
 */
package app.cabinet.games;

import android.view.View;

import com.evdebex.reelscan.model.Cabinet;

public final class CabinetClickListener implements View.OnClickListener {
    public final CabinetViewHolder viewHolder;
    public final Cabinet cabinet;

    public CabinetClickListener(CabinetViewHolder viewHolder, Cabinet cabinet) {
        this.viewHolder = viewHolder;
        this.cabinet = cabinet;
    }

    @Override
    public final void onClick(View view) {
        MyListCabinetsFragment.onCabinetSelected(this.viewHolder.fragment, this.cabinet);
    }
}
