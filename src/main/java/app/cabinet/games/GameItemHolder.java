package app.cabinet.games;

import androidx.databinding.ViewDataBinding;

import app.adapter.BindableViewHolder;
import app.ui.binding.RowGameBinding;

import com.evdebex.reelscan.model.Game;

/**
 * ViewHolder for a game
 */
public final class GameItemHolder extends BindableViewHolder {

    public final LibraryGamesFragment fragment;
    public final RowGameBinding binding;

    public GameItemHolder(LibraryGamesFragment fragment, RowGameBinding binding, ViewDataBinding dataBinding) {
        super(dataBinding);
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * Called when the ViewHolder is required to display an item.
     *
     * @param item The item to display.
     */
    @Override
    public void bind(Object item) {
        // A null item leaves the previous binding and listener in place.
        Game game = (Game) item;
        if (game != null) {
            binding.setGame(game);
            // The listener is created anew for each bind so that a recycled holder opens the game
            // it currently shows.
            binding.getRoot().setOnClickListener(new GameCardClickListener(this, game));
            // Brings the root layout to the front, so it draws above sibling views.
            binding.rootLayout.bringToFront();
        }
    }
}
