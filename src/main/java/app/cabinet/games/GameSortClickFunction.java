package app.cabinet.games;

import android.view.View;

/**
 * Click handler for the sort header, bound to one MyListGamesFragment as its receiver.
 */
public final class GameSortClickFunction extends m.p.c.g_2 implements m.p.b.b_2 {
    public GameSortClickFunction(MyListGamesFragment receiver) {
        super(1, receiver);
    }

    @Override
    public final String d() {
        return "onClickSortByButton";
    }

    @Override
    public final m.r.d e() {
        return m.p.c.o_2.a(MyListGamesFragment.class);
    }

    @Override
    public final String f() {
        return "onClickSortByButton(Landroid/view/View;)V";
    }

    @Override
    public Object a(Object p1) {
        View view = (View) p1;
        // Forwards only a non-null view; null throws through m.p.c.h_2.a.
        if (view != null) {
            MyListGamesFragment.onSortClicked((MyListGamesFragment) this.f, view);
            return m.l_2.a;
        }
        m.p.c.h_2.a("p1");
        throw null;
    }
}
