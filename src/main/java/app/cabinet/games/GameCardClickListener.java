/*
 * Click listener for a game card that hands the game to the library fragment's onGameClick.
 * Because the holder is stored, its fragment is read when the click happens rather than when the
 * listener is created.
 */
package app.cabinet.games;

import android.view.View;

import com.evdebex.reelscan.model.Game;

/**
 * Listener to handle a click on a
 * {@link com.evdebex.reelscan.model.Game} card
 */
public final class GameCardClickListener implements View.OnClickListener {

    public final GameItemHolder holder;
    public final Game game;

    public GameCardClickListener(GameItemHolder holder, Game game) {
        this.holder = holder;
        this.game = game;
    }

    @Override
    public final void onClick(View view) {
        LibraryGamesFragment.onGameClick(holder.fragment, game);
    }
}
