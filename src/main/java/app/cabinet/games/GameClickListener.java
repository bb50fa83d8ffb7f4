/*
 * Click listener for one game row. It forwards the tap, together with the Game it was built for,
 * to MyListGamesFragment.onGameClicked on the binder's fragment.
 */
package app.cabinet.games;

import android.view.View;

import com.evdebex.reelscan.model.Game;

public final class GameClickListener implements View.OnClickListener {
    public final GameItemBinder binder;
    public final Game game;

    public GameClickListener(GameItemBinder binder, Game game) {
        this.binder = binder;
        this.game = game;
    }

    @Override
    public final void onClick(View it) {
        MyListGamesFragment.onGameClicked(this.binder.fragment, this.game);
    }
}
