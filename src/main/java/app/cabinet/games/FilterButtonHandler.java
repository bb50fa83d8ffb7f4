/*
 * Function reference bound to MyListCabinetsFragment that runs its filter-button action. It builds
 * a cabinet filter intent from the model's full cabinet list, the current filter and whether the
 * model's event id is null, then starts it for a result with request code 0. Without a context it
 * does nothing; with a context but no model it throws the uninitialized-property error for
 * "model".
 */
package app.cabinet.games;

import android.content.Context;
import android.view.View;

import app.decoration.FilterIntentFactory;
import app.viewmodel.CabinetsLibraryViewModel;

import com.evdebex.reelscan.model.Filter;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class FilterButtonHandler extends FunctionReference implements Function1 {
    public FilterButtonHandler(MyListCabinetsFragment myListCabinetsFragment) {
        super(1, myListCabinetsFragment);
    }

    @Override
    public final String getName() {
        return "onClickFilterButton";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MyListCabinetsFragment.class);
    }

    @Override
    public final String getSignature() {
        return "onClickFilterButton(Landroid/view/View;)V";
    }

    @Override
    public Object invoke(Object obj) {
        // The clicked view is only null-checked; the fragment used below is the receiver given to
        // the constructor.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p1");
        MyListCabinetsFragment myListCabinetsFragment = (MyListCabinetsFragment) this.receiver;
        FilterIntentFactory filterIntentFactory = myListCabinetsFragment.filterIntentFactory;
        Context context = myListCabinetsFragment.getContext();
        if (context != null) {
            CabinetsLibraryViewModel model = myListCabinetsFragment.model;
            if (model != null) {
                List list = (List) model.getCabinets().getValue();
                if (list == null) {
                    // An unset cabinets value becomes an empty list, so the filter screen still
                    // opens.
                    list = EmptyList.INSTANCE;
                }
                CabinetsLibraryViewModel filterModel = myListCabinetsFragment.model;
                if (filterModel != null) {
                    // The filter may be null and is passed on as it is.
                    Filter filter = (Filter) filterModel.getFilter().getValue();
                    CabinetsLibraryViewModel libraryModel = myListCabinetsFragment.model;
                    if (libraryModel != null) {
                        // The final flag is true only when getEventId returns null. The null
                        // options bundle starts the activity with default options, and the result
                        // returns to this fragment under request code 0.
                        myListCabinetsFragment.startActivityForResult(filterIntentFactory.buildFilterIntentForCabinets(context, list, filter, libraryModel.getEventId() == null), 0, null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
