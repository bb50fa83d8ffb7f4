/*
 * Opens the game filter screen when the filter button of a CabinetGamesFragment is pressed. This
 * function object is bound to that fragment. invoke takes the loaded games, the current Filter and
 * the event id from the fragment's GamesLibraryViewModel. It gives them to the fragment's
 * FilterIntentFactory and starts the intent for a result with request code 0. getName, getOwner
 * and getSignature describe onClickFilterButton to Kotlin reflection.
 */
package app.cabinet.games;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import app.decoration.FilterIntentFactory;
import app.viewmodel.GamesLibraryViewModel;

import com.evdebex.reelscan.model.Filter;

import java.util.List;

public final class LibraryFilterClickFunction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    public LibraryFilterClickFunction(CabinetGamesFragment receiver) {
        super(1, receiver);
    }

    @Override
    public final String getName() {
        return "onClickFilterButton";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CabinetGamesFragment.class);
    }

    @Override
    public final String getSignature() {
        return "onClickFilterButton(Landroid/view/View;)V";
    }

    /**
     * Always returns Unit. If getContext returns null, no screen is opened.
     */
    @Override
    public Object invoke(Object p1) {
        View view = (View) p1;
        Intrinsics.checkNotNullParameter(view, "p1");
        CabinetGamesFragment cabinetGamesFragment = (CabinetGamesFragment) this.receiver;
        FilterIntentFactory filterIntentFactory = cabinetGamesFragment.filterIntentFactory;
        Context context = cabinetGamesFragment.getContext();
        if (context != null) {
            GamesLibraryViewModel model = cabinetGamesFragment.model;
            // Reading the late-initialized model before it is set throws
            // UninitializedPropertyAccessException, so the throw below is never reached.
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            List games = (List) model.getGames().getValue();
            // An unloaded game list is replaced by kotlin.collections.EmptyList.INSTANCE so the intent is still built.
            if (games == null) {
                games = kotlin.collections.EmptyList.INSTANCE;
            }
            GamesLibraryViewModel filterModel = cabinetGamesFragment.model;
            if (filterModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            Filter filter = (Filter) filterModel.getFilter().getValue();
            GamesLibraryViewModel keyModel = cabinetGamesFragment.model;
            if (keyModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // The final argument is true only when the view model holds no event id. For example,
            // null gives true and any set id gives false.
            cabinetGamesFragment.startActivityForResult(filterIntentFactory.buildFilterIntentForGames(context, games, filter, keyModel.getEventId() == null), 0, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
