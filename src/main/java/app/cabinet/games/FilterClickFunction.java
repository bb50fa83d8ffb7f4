/*
 * Handles a tap on the cabinet list's filter button as a function reference bound to a
 * GameCabinetsFragment. When invoked, it reads the model's current cabinets and filter, has the
 * fragment's FilterIntentFactory build a filter Intent, and starts it for a result. getOwner,
 * getSignature and getName describe the fragment method onClickFilterButton to Kotlin reflection.
 */
package app.cabinet.games;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.decoration.FilterIntentFactory;
import app.viewmodel.CabinetsLibraryViewModel;

import com.evdebex.reelscan.model.Filter;

import java.util.List;

public final class FilterClickFunction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    public FilterClickFunction(GameCabinetsFragment gameCabinetsFragment) {
        super(1, gameCabinetsFragment);
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GameCabinetsFragment.class);
    }

    @Override
    public final String getSignature() {
        return "onClickFilterButton(Landroid/view/View;)V";
    }

    @Override
    public Object invoke(Object obj) {
        // Only the argument's presence is checked; the view itself is never used.
        Intrinsics.checkNotNullParameter(obj, "p1");
        GameCabinetsFragment gameCabinetsFragment = (GameCabinetsFragment) this.receiver;
        FilterIntentFactory filterIntentFactory = gameCabinetsFragment.filterIntentFactory;
        Context context = gameCabinetsFragment.getContext();
        // Without a context, nothing is started, but Unit is still returned.
        if (context != null) {
            CabinetsLibraryViewModel cabinetListModel = GameCabinetsFragment.getCabinetListModel(gameCabinetsFragment);
            // Each of the three model reads throws the uninitialized-property exception named
            // "model" if the model is null.
            if (cabinetListModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            List cabinets = (List) cabinetListModel.getCabinets().getValue();
            // If the model has no cabinets yet, the factory gets an empty list instead of null.
            if (cabinets == null) {
                cabinets = kotlin.collections.EmptyList.INSTANCE;
            }
            CabinetsLibraryViewModel filterModel = GameCabinetsFragment.getCabinetListModel(gameCabinetsFragment);
            if (filterModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            Filter filter = (Filter) filterModel.getFilter().getValue();
            CabinetsLibraryViewModel libraryModel = GameCabinetsFragment.getCabinetListModel(gameCabinetsFragment);
            if (libraryModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // The last argument is true only when the model has no event id.
            Intent filterIntent = filterIntentFactory.buildFilterIntentForCabinets(context, cabinets, filter, libraryModel.getEventId() == null);
            // Starts the filter screen with request code 0 and no options bundle, so the result
            // comes back to the fragment.
            gameCabinetsFragment.startActivityForResult(filterIntent, 0, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "onClickFilterButton";
    }
}
