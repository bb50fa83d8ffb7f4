package app.cabinet.games;

import android.content.Context;
import android.view.View;

import app.decoration.FilterIntentFactory;
import app.viewmodel.CabinetsLibraryViewModel;

import com.evdebex.reelscan.model.Filter;

import java.util.List;

import m.l_2;
import m.m.c;
import m.p.b.b_2;
import m.p.c.g_2;
import m.p.c.h_2;
import m.p.c.o_2;
import m.r.d;

/**
 * Function-reference object with arity 1 that opens the cabinet filter screen from the bound
 * fragment.
 */
public final class FilterButtonHandler extends g_2 implements b_2 {
    public FilterButtonHandler(MyListCabinetsFragment myListCabinetsFragment) {
        super(1, myListCabinetsFragment);
    }

    @Override
    public final String d() {
        return "onClickFilterButton";
    }

    @Override
    public final d e() {
        return o_2.a(MyListCabinetsFragment.class);
    }

    @Override
    public final String f() {
        return "onClickFilterButton(Landroid/view/View;)V";
    }

    @Override
    public Object a(Object obj) {
        View view = (View) obj;
        // A null view fails the p1 argument check.
        if (view != null) {
            MyListCabinetsFragment myListCabinetsFragment = (MyListCabinetsFragment) this.f;
            FilterIntentFactory filterIntentFactory = myListCabinetsFragment.rowHelper;
            Context context = myListCabinetsFragment.o();
            // Without a context nothing is launched, and the call still returns normally.
            if (context != null) {
                CabinetsLibraryViewModel model = myListCabinetsFragment.model;
                if (model != null) {
                    // A list that has not been set yet is replaced by the shared empty list, so
                    // the intent is always given a non-null list.
                    List list = (List) model.getCabinets().a();
                    if (list == null) {
                        list = c.e;
                    }
                    CabinetsLibraryViewModel model2 = myListCabinetsFragment.model;
                    if (model2 != null) {
                        // The filter may be null here and is passed through unchanged.
                        Filter filter = (Filter) model2.getFilter().a();
                        CabinetsLibraryViewModel model3 = myListCabinetsFragment.model;
                        if (model3 != null) {
                            // The last flag is true only when the model has no library id. Request
                            // code 0, no options.
                            myListCabinetsFragment.a(filterIntentFactory.buildFilterIntentForCabinets(context, list, filter, model3.getLibraryId() == null), 0, null);
                        } else {
                            // Each read of model re-checks it, because the field is not final and
                            // may be null.
                            h_2.b("model");
                            throw null;
                        }
                    } else {
                        h_2.b("model");
                        throw null;
                    }
                } else {
                    h_2.b("model");
                    throw null;
                }
            }
            return l_2.a;
        }
        h_2.a("p1");
        throw null;
    }
}
