package app.cabinet.games;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.decoration.FilterIntentFactory;
import app.viewmodel.CabinetsLibraryViewModel;

import com.evdebex.reelscan.model.Filter;

import java.util.List;

/**
 * Function reference to GameCabinetsFragment.onClickFilterButton, which opens the cabinet filter
 * screen.
 */
public final class FilterClickFunction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    public FilterClickFunction(GameCabinetsFragment gameCabinetsFragment) {
        super(1, gameCabinetsFragment);
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer e() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GameCabinetsFragment.class);
    }

    @Override
    public final String f() {
        return "onClickFilterButton(Landroid/view/View;)V";
    }

    @Override
    public Object a(Object obj) {
        if (((View) obj) == null) {
            Intrinsics.checkNotNullParameter(p1, "p1");
            throw null;
        }
        GameCabinetsFragment gameCabinetsFragment = (GameCabinetsFragment) this.f;
        FilterIntentFactory filterIntentFactory = gameCabinetsFragment.cabinetsDividerHelper;
        // With no attached context the click is silently ignored.
        Context context = gameCabinetsFragment.o();
        if (context != null) {
            CabinetsLibraryViewModel cabinetListModel = gameCabinetsFragment.cabinetListViewModel;
            // A view model that was never set throws, naming the property model.
            if (cabinetListModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            List cabinets = (List) cabinetListModel.getCabinets().a();
            if (cabinets == null) {
                // A null cabinets list is replaced by an empty list, so the filter screen always
                // receives a list.
                cabinets = kotlin.collections.EmptyList.INSTANCE;
            }
            CabinetsLibraryViewModel cabinetListModel2 = gameCabinetsFragment.cabinetListViewModel;
            if (cabinetListModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            Filter filter = (Filter) cabinetListModel2.getFilter().a();
            CabinetsLibraryViewModel cabinetListModel3 = gameCabinetsFragment.cabinetListViewModel;
            if (cabinetListModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // The last flag is true only when the model has no library id.
            Intent buildFilterIntentForCabinets = filterIntentFactory.buildFilterIntentForCabinets(context, cabinets, filter, cabinetListModel3.getLibraryId() == null);
            // Request code 0 must match the code the fragment checks when the result comes back.
            gameCabinetsFragment.startActivityForResult(buildFilterIntentForCabinets, 0, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final String d() {
        return "onClickFilterButton";
    }
}
