package app.cabinet.games;

import android.view.View;

/**
 * Sort header click handler, bound to one LibraryGamesFragment as its receiver.
 */
public final class WishlistSortClickFunction extends m.p.c.g_2 implements m.p.b.b_2 {
    public WishlistSortClickFunction(LibraryGamesFragment receiver) {
        super(1, receiver);
    }

    @Override
    public final String d() {
        return "onClickSortByButton";
    }

    @Override
    public final m.r.d e() {
        return m.p.c.o_2.a(LibraryGamesFragment.class);
    }

    @Override
    public final String f() {
        return "onClickSortByButton(Landroid/view/View;)V";
    }

    @Override
    public Object a(Object p1) {
        View view = (View) p1;
        // A null view throws through m.p.c.h_2.a and never reaches the fragment.
        if (view != null) {
            LibraryGamesFragment.onSortClick((LibraryGamesFragment) this.f, view);
            return m.l_2.a;
        }
        m.p.c.h_2.a("p1");
        throw null;
    }
}
