/*
 * Click listener for a game row. It hands the tap, with the Game it was built for, to
 * CabinetGamesFragment.onGameClick on the binder's fragment.
 */
package app.cabinet.games;

import android.view.View;

import com.evdebex.reelscan.model.Game;

public final class LibraryItemClickListener implements View.OnClickListener {
    public final LibraryItemBinder binder;
    public final Game game;

    public LibraryItemClickListener(LibraryItemBinder binder, Game game) {
        this.binder = binder;
        this.game = game;
    }

    @Override
    public final void onClick(View view) {
        CabinetGamesFragment.onGameClick(this.binder.fragment, this.game);
    }
}
