package app.cabinet.games;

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
public final class FilterClickFunction extends m.p.c.g_2 implements m.p.b.b_2 {
    public FilterClickFunction(GameCabinetsFragment gameCabinetsFragment) {
        super(1, gameCabinetsFragment);
    }

    @Override
    public final m.r.d e() {
        return m.p.c.o_2.a(GameCabinetsFragment.class);
    }

    @Override
    public final String f() {
        return "onClickFilterButton(Landroid/view/View;)V";
    }

    @Override
    public Object a(Object obj) {
        if (((View) obj) == null) {
            m.p.c.h_2.a("p1");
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
                m.p.c.h_2.b("model");
                throw null;
            }
            List cabinets = (List) cabinetListModel.getCabinets().a();
            if (cabinets == null) {
                // A null cabinets list is replaced by an empty list, so the filter screen always
                // receives a list.
                cabinets = m.m.c.e;
            }
            CabinetsLibraryViewModel cabinetListModel2 = gameCabinetsFragment.cabinetListViewModel;
            if (cabinetListModel2 == null) {
                m.p.c.h_2.b("model");
                throw null;
            }
            Filter filter = (Filter) cabinetListModel2.getFilter().a();
            CabinetsLibraryViewModel cabinetListModel3 = gameCabinetsFragment.cabinetListViewModel;
            if (cabinetListModel3 == null) {
                m.p.c.h_2.b("model");
                throw null;
            }
            // The last flag is true only when the model has no library id.
            Intent buildFilterIntentForCabinets = filterIntentFactory.buildFilterIntentForCabinets(context, cabinets, filter, cabinetListModel3.getLibraryId() == null);
            // Request code 0 must match the code the fragment checks when the result comes back.
            gameCabinetsFragment.startActivityForResult(buildFilterIntentForCabinets, 0, null);
        }
        return m.l_2.a;
    }

    @Override
    public final String d() {
        return "onClickFilterButton";
    }
}
