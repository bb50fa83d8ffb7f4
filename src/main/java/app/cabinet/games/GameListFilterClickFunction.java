/*
 * Opens the game filter screen when the filter button of a LibraryGamesFragment is pressed. This
 * function object is bound to that fragment. invoke gathers the loaded games, the current Filter
 * and the event id from the fragment's GamesLibraryViewModel. It passes them to the fragment's
 * FilterIntentFactory and starts the intent for a result with request code 0. getName, getOwner
 * and getSignature describe the bound onClickFilterButton method to Kotlin reflection.
 */
package app.cabinet.games;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import app.decoration.FilterIntentFactory;
import app.viewmodel.GamesLibraryViewModel;

import com.evdebex.reelscan.model.Filter;

import java.util.List;

public final class GameListFilterClickFunction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    public GameListFilterClickFunction(LibraryGamesFragment receiver) {
        super(1, receiver);
    }

    @Override
    public final String getName() {
        return "onClickFilterButton";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LibraryGamesFragment.class);
    }

    @Override
    public final String getSignature() {
        return "onClickFilterButton(Landroid/view/View;)V";
    }

    /**
     * Always returns Unit. When the fragment has no Context, nothing is started.
     */
    @Override
    public Object invoke(Object p1) {
        View view = (View) p1;
        Intrinsics.checkNotNullParameter(view, "p1");
        LibraryGamesFragment libraryGamesFragment = (LibraryGamesFragment) this.receiver;
        FilterIntentFactory filterIntentFactory = libraryGamesFragment.filterIntentFactory;
        Context context = libraryGamesFragment.getContext();
        if (context != null) {
            GamesLibraryViewModel model = libraryGamesFragment.model;
            // model is late-initialized. Reading it unset throws
            // UninitializedPropertyAccessException, so the throw after it cannot be reached.
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            List games = (List) model.getGames().getValue();
            // An unloaded games list falls back to kotlin.collections.EmptyList.INSTANCE so the filter screen can still
            // open.
            if (games == null) {
                games = kotlin.collections.EmptyList.INSTANCE;
            }
            GamesLibraryViewModel filterModel = libraryGamesFragment.model;
            if (filterModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            Filter filter = (Filter) filterModel.getFilter().getValue();
            GamesLibraryViewModel keyModel = libraryGamesFragment.model;
            if (keyModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // The last argument is true only if the view model has no event id. For example, a
            // null id passes true and any other id passes false.
            libraryGamesFragment.startActivityForResult(filterIntentFactory.buildFilterIntentForGames(context, games, filter, keyModel.getEventId() == null), 0, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
