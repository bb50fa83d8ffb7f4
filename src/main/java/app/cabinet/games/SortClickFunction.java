package app.cabinet.games;

import android.view.View;

/**
 * Function reference to GameCabinetsFragment.onClickSortButton, taking one View argument.
 */
public final class SortClickFunction extends m.p.c.g_2 implements m.p.b.b_2 {
    public SortClickFunction(GameCabinetsFragment gameCabinetsFragment) {
        super(1, gameCabinetsFragment);
    }

    @Override
    public final m.r.d e() {
        return m.p.c.o_2.a(GameCabinetsFragment.class);
    }

    @Override
    public final String f() {
        return "onClickSortButton(Landroid/view/View;)V";
    }

    @Override
    public Object a(Object obj) {
        View view = (View) obj;
        // A null view is rejected with an exception naming parameter p1.
        if (view == null) {
            m.p.c.h_2.a("p1");
            throw null;
        }
        // Calls the fragment captured by the super constructor.
        GameCabinetsFragment.accessOnClickSortButton((GameCabinetsFragment) this.f, view);
        return m.l_2.a;
    }

    @Override
    public final String d() {
        return "onClickSortButton";
    }
}
