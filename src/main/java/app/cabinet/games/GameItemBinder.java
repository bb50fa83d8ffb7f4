/*
 * Binds one game row for MyListGamesFragment. It puts the Game into the row binding and makes a
 * tap on the row call the fragment's onGameClicked with that game.
 */
package app.cabinet.games;

import androidx.databinding.ViewDataBinding;

import app.adapter.BindableViewHolder;
import app.ui.binding.RowGameBinding;

import com.evdebex.reelscan.model.Game;

public final class GameItemBinder extends BindableViewHolder {
    public final RowGameBinding binding;
    public final MyListGamesFragment fragment;

    public GameItemBinder(MyListGamesFragment myListGamesFragment, RowGameBinding rowGameBinding, ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
        this.fragment = myListGamesFragment;
        this.binding = rowGameBinding;
    }

    @Override
    public void bind(Object item) {
        Game game = (Game) item;
        // A null item leaves the row and its earlier listener unchanged.
        if (game != null) {
            this.binding.setGame(game);
            this.binding.getRoot().setOnClickListener(new GameClickListener(this, game));
        }
    }
}
