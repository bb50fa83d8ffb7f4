package app.cabinet.games;

import android.content.Context;
import android.view.View;

import app.decoration.FilterIntentFactory;
import app.viewmodel.GamesLibraryViewModel;

import com.evdebex.reelscan.model.Filter;

import java.util.List;

/**
 * Filter click handler for MyListGamesFragment; mirrors the cabinet version but builds a games
 * intent.
 */
public final class GameFilterClickFunction extends m.p.c.g_2 implements m.p.b.b_2 {
    public GameFilterClickFunction(MyListGamesFragment receiver) {
        super(1, receiver);
    }

    @Override
    public final String d() {
        return "onClickFilterButton";
    }

    @Override
    public final m.r.d e() {
        return m.p.c.o_2.a(MyListGamesFragment.class);
    }

    @Override
    public final String f() {
        return "onClickFilterButton(Landroid/view/View;)V";
    }

    @Override
    public Object a(Object p1) {
        View view = (View) p1;
        if (view != null) {
            MyListGamesFragment myListGamesFragment = (MyListGamesFragment) this.f;
            FilterIntentFactory filterIntentFactory = myListGamesFragment.filterIntentFactory;
            Context context = myListGamesFragment.o();
            // Without an attached context the click is ignored yet still returns normally.
            if (context != null) {
                GamesLibraryViewModel model = myListGamesFragment.model;
                if (model == null) {
                    m.p.c.h_2.b("model");
                    throw null;
                }
                List games = (List) model.getGames().a();
                // A games list that has not loaded falls back to m.m.c.e so the filter screen
                // still opens.
                if (games == null) {
                    games = m.m.c.e;
                }
                GamesLibraryViewModel filterModel = myListGamesFragment.model;
                if (filterModel == null) {
                    m.p.c.h_2.b("model");
                    throw null;
                }
                Filter filter = (Filter) filterModel.getFilter().a();
                GamesLibraryViewModel keyModel = myListGamesFragment.model;
                if (keyModel == null) {
                    m.p.c.h_2.b("model");
                    throw null;
                }
                // The flag passed is true only when the model has no primary key; request code 0,
                // no options.
                myListGamesFragment.a(filterIntentFactory.buildFilterIntentForGames(context, games, filter, keyModel.getPrimaryKey() == null), 0, null);
            }
            return m.l_2.a;
        }
        m.p.c.h_2.a("p1");
        throw null;
    }
}
