package app.cabinet.games;

import android.content.Context;
import android.view.View;

import app.decoration.FilterIntentFactory;
import app.viewmodel.GamesLibraryViewModel;

import com.evdebex.reelscan.model.Filter;

import java.util.List;

/**
 * Filter click handler for LibraryGamesFragment; builds a games filter intent from its model.
 */
public final class WishlistFilterClickFunction extends m.p.c.g_2 implements m.p.b.b_2 {
    public WishlistFilterClickFunction(LibraryGamesFragment receiver) {
        super(1, receiver);
    }

    @Override
    public final String d() {
        return "onClickFilterButton";
    }

    @Override
    public final m.r.d e() {
        return m.p.c.o_2.a(LibraryGamesFragment.class);
    }

    @Override
    public final String f() {
        return "onClickFilterButton(Landroid/view/View;)V";
    }

    @Override
    public Object a(Object p1) {
        View view = (View) p1;
        if (view != null) {
            LibraryGamesFragment libraryGamesFragment = (LibraryGamesFragment) this.f;
            FilterIntentFactory filterIntentFactory = libraryGamesFragment.filterIntentFactory;
            Context context = libraryGamesFragment.o();
            // If the fragment has no context the click is ignored but still returns normally.
            if (context != null) {
                GamesLibraryViewModel model = libraryGamesFragment.model;
                if (model == null) {
                    m.p.c.h_2.b("model");
                    throw null;
                }
                List games = (List) model.getGames().a();
                // An unloaded games list falls back to m.m.c.e so the filter screen can still
                // open.
                if (games == null) {
                    games = m.m.c.e;
                }
                GamesLibraryViewModel filterModel = libraryGamesFragment.model;
                if (filterModel == null) {
                    m.p.c.h_2.b("model");
                    throw null;
                }
                Filter filter = (Filter) filterModel.getFilter().a();
                GamesLibraryViewModel keyModel = libraryGamesFragment.model;
                if (keyModel == null) {
                    m.p.c.h_2.b("model");
                    throw null;
                }
                // The flag is true only when the model has no primary key; request code 0, no
                // options.
                libraryGamesFragment.a(filterIntentFactory.buildFilterIntentForGames(context, games, filter, keyModel.getPrimaryKey() == null), 0, null);
            }
            return m.l_2.a;
        }
        m.p.c.h_2.a("p1");
        throw null;
    }
}
