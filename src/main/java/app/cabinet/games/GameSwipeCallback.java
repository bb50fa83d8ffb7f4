/*
 * Adds a game to my list or removes it when its row in the library games list is swiped.
 * isItemRemoved reports whether the row's game is already in my list, reading the game from the
 * adapter's items. onSwiped reads the game from the model's filtered games, adds or removes its id
 * through the fragment's games view model, logs the matching event, and redraws that row.
 */
package app.cabinet.games;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindableListAdapter;
import app.ui.SwipeActionCallback;

import com.evdebex.reelscan.model.FirebaseEvent;
import com.evdebex.reelscan.model.Game;

import java.util.List;

import com.evdebex.reelscan.util.EventLogger;
import kotlin.collections.CollectionsKt;

/**
 * Swipe callback that adds a game to or removes it from my list
 */
public final class GameSwipeCallback extends SwipeActionCallback {

    public final LibraryGamesFragment fragment;

    public GameSwipeCallback(LibraryGamesFragment fragment, RecyclerView recyclerView, Context context) {
        super(context);
        this.fragment = fragment;
    }

    /**
     *
     * @param position adapter position
     * @return boolean whether the game at the position is in my list
     */
    @Override
    public boolean isItemRemoved(int position) {
        // NO_POSITION is reported as not in my list, without touching the adapter.
        if (position == RecyclerView.NO_POSITION)
            return false;

        BindableListAdapter adapter = fragment.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The adapter position is shifted down by one to index the items list, so position 3 reads
        // items.get(2).
        Game game = (Game) adapter.items.get(position - 1);
        String id = game.getId();
        // When the games view model is missing, the game counts as not in my list.
        return fragment.gamesViewModel != null && fragment.gamesViewModel.containsResource(id);
    }

    /**
     * When an item is swiped off screen
     *
     * @param viewHolder  The ViewHolder which has been swiped by the user.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Nothing happens while the filtered games list is still null.
        List<Game> gamesList = (List) LibraryGamesFragment.getModel(fragment).getFilteredGames().getValue();
        if (gamesList != null) {
            // The game is taken from the filtered list at the position that
            // EventLogger.itemPosition computes for the swiped holder.
            Game game = gamesList.get(EventLogger.itemPosition(viewHolder));
            if (game != null) {
                // The membership test chooses the action: a game already in my list is removed,
                // and any other game is added.
                if (fragment.gamesViewModel != null && fragment.gamesViewModel.containsResource(game.getId())) {
                    // Remove from my list
                    if (fragment.gamesViewModel != null) {
                        fragment.gamesViewModel.remove(game.getId());
                    }
                    EventLogger.logEvent(fragment, FirebaseEvent.LIBRARY_REMOVED_GAME_MY_LIST);
                } else {
                    // Add to my list
                    if (fragment.gamesViewModel != null) {
                        // addGames takes a list, so the single id is wrapped in one.
                        fragment.gamesViewModel.addGames(CollectionsKt.listOf(game.getId()));
                    }
                    EventLogger.logEvent(fragment, FirebaseEvent.LIBRARY_ADDED_GAME_MY_LIST, game.getId());
                }
                RecyclerView.Adapter adapter = fragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Only the swiped row is rebound, so it redraws with its new membership.
                adapter.notifyItemRangeChanged(viewHolder.getAdapterPosition(), 1, null);
            }
        }
    }
}
