/*
 * Opens the game filter screen when the filter button of a MyListGamesFragment is pressed. This
 * function object is bound to that fragment. invoke collects the loaded games, the current Filter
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

public final class GameFilterClickFunction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    public GameFilterClickFunction(MyListGamesFragment receiver) {
        super(1, receiver);
    }

    @Override
    public final String getName() {
        return "onClickFilterButton";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MyListGamesFragment.class);
    }

    @Override
    public final String getSignature() {
        return "onClickFilterButton(Landroid/view/View;)V";
    }

    /**
     * Always returns Unit. If the fragment has no Context, no screen is opened and the model is
     * not touched.
     */
    @Override
    public Object invoke(Object p1) {
        View view = (View) p1;
        Intrinsics.checkNotNullParameter(view, "p1");
        MyListGamesFragment myListGamesFragment = (MyListGamesFragment) this.receiver;
        FilterIntentFactory filterIntentFactory = myListGamesFragment.filterIntentFactory;
        Context context = myListGamesFragment.getContext();
        if (context != null) {
            GamesLibraryViewModel model = myListGamesFragment.model;
            // Accessing model before it is assigned throws UninitializedPropertyAccessException,
            // so the throw that follows is never reached.
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            List games = (List) model.getGames().getValue();
            // A games list that has not loaded falls back to kotlin.collections.EmptyList.INSTANCE so the filter screen
            // still opens.
            if (games == null) {
                games = kotlin.collections.EmptyList.INSTANCE;
            }
            GamesLibraryViewModel filterModel = myListGamesFragment.model;
            if (filterModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            Filter filter = (Filter) filterModel.getFilter().getValue();
            GamesLibraryViewModel keyModel = myListGamesFragment.model;
            if (keyModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // The final flag is true only when the model has no event id. For example, an event id
            // of null gives true, and any set id gives false.
            myListGamesFragment.startActivityForResult(filterIntentFactory.buildFilterIntentForGames(context, games, filter, keyModel.getEventId() == null), 0, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
