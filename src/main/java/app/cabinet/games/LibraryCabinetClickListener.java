/*
 * Click listener for one cabinet row. It passes the tap, together with the Cabinet it was created
 * with, to LibraryCabinetsFragment.onCabinetClick on the binder's fragment.
 */
package app.cabinet.games;

import android.view.View;

import com.evdebex.reelscan.model.Cabinet;

public final class LibraryCabinetClickListener implements View.OnClickListener {
    public final CabinetItemBinder binder;
    public final Cabinet cabinet;

    public LibraryCabinetClickListener(CabinetItemBinder binder, Cabinet cabinet) {
        this.binder = binder;
        this.cabinet = cabinet;
    }

    @Override
    public final void onClick(View it) {
        LibraryCabinetsFragment.onCabinetClick(this.binder.fragment, this.cabinet);
    }
}
