/*
 * Opens the cabinet filter screen when the filter button of a LibraryCabinetsFragment is pressed.
 * This function object is bound to that fragment. invoke reads the loaded cabinets, the current
 * Filter and the event id from the fragment's view model. It passes them to the fragment's
 * FilterIntentFactory and starts the resulting intent for a result with request code 0. getName,
 * getOwner and getSignature describe the bound onClickFilterButton method to Kotlin reflection.
 */
package app.cabinet.games;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import app.decoration.FilterIntentFactory;
import app.viewmodel.CabinetsLibraryViewModel;

import com.evdebex.reelscan.model.Filter;

import java.util.List;

public final class CabinetFilterClickFunction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    public CabinetFilterClickFunction(LibraryCabinetsFragment receiver) {
        super(1, receiver);
    }

    @Override
    public final String getName() {
        return "onClickFilterButton";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LibraryCabinetsFragment.class);
    }

    @Override
    public final String getSignature() {
        return "onClickFilterButton(Landroid/view/View;)V";
    }

    /**
     * Always returns Unit. If the fragment has no Context, for example when it is detached,
     * nothing is started and the view model is not read.
     */
    @Override
    public Object invoke(Object p1) {
        View view = (View) p1;
        Intrinsics.checkNotNullParameter(view, "p1");
        LibraryCabinetsFragment libraryCabinetsFragment = (LibraryCabinetsFragment) this.receiver;
        FilterIntentFactory filterIntentFactory = libraryCabinetsFragment.filterIntentFactory;
        Context context = libraryCabinetsFragment.getContext();
        if (context != null) {
            CabinetsLibraryViewModel model = libraryCabinetsFragment.model;
            // model is a late-initialized property. Reading it before it is set throws
            // UninitializedPropertyAccessException, so the following throw is never reached.
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            List cabinets = (List) model.getCabinets().getValue();
            // A cabinet list that has not been loaded yet is replaced by kotlin.collections.EmptyList.INSTANCE so the intent
            // is still built.
            if (cabinets == null) {
                cabinets = kotlin.collections.EmptyList.INSTANCE;
            }
            CabinetsLibraryViewModel filterModel = libraryCabinetsFragment.model;
            if (filterModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            Filter filter = (Filter) filterModel.getFilter().getValue();
            CabinetsLibraryViewModel libraryModel = libraryCabinetsFragment.model;
            if (libraryModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // The last argument is true only when the view model has no event id. For example,
            // with no event id the factory gets true, and with any event id it gets false.
            libraryCabinetsFragment.startActivityForResult(filterIntentFactory.buildFilterIntentForCabinets(context, cabinets, filter, libraryModel.getEventId() == null), 0, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
