package app.cabinet.games;

import android.view.View;

import m.l_2;
import m.p.b.b_2;
import m.p.c.g_2;
import m.p.c.h_2;
import m.p.c.o_2;
import m.r.d;

/**
 * Function-reference object with arity 1 that forwards a View to
 * MyListCabinetsFragment.onSortClicked on the bound fragment.
 */
public final class SortButtonHandler extends g_2 implements b_2 {
    public SortButtonHandler(MyListCabinetsFragment myListCabinetsFragment) {
        super(1, myListCabinetsFragment);
    }

    @Override
    public final String d() {
        return "onClickSortButton";
    }

    @Override
    public final d e() {
        return o_2.a(MyListCabinetsFragment.class);
    }

    @Override
    public final String f() {
        // JVM descriptor: takes a View and returns void.
        return "onClickSortButton(Landroid/view/View;)V";
    }

    @Override
    public Object a(Object obj) {
        // A null view fails the p1 argument check instead of forwarding.
        View view = (View) obj;
        if (view != null) {
            MyListCabinetsFragment.onSortClicked((MyListCabinetsFragment) this.f, view);
            return l_2.a;
        }
        h_2.a("p1");
        throw null;
    }
}
