/*
 * Binds one game row for CabinetGamesFragment. It sets the Game on the row binding and makes a tap
 * on the row call the fragment's onGameClick for that game.
 */
package app.cabinet.games;

import androidx.databinding.ViewDataBinding;

import app.adapter.BindableViewHolder;
import app.ui.binding.RowGameBinding;

import com.evdebex.reelscan.model.Game;

public final class LibraryItemBinder extends BindableViewHolder {
    public final RowGameBinding binding;
    public final CabinetGamesFragment fragment;

    public LibraryItemBinder(CabinetGamesFragment cabinetGamesFragment, RowGameBinding rowGameBinding, ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
        this.fragment = cabinetGamesFragment;
        this.binding = rowGameBinding;
    }

    @Override
    public void bind(Object item) {
        Game game = (Game) item;
        // A null item leaves the row and its earlier click listener in place.
        if (game != null) {
            this.binding.setGame(game);
            this.binding.getRoot().setOnClickListener(new LibraryItemClickListener(this, game));
        }
    }
}
