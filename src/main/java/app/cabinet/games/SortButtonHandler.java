package app.cabinet.games;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Function-reference object with arity 1 that forwards a View to
 * MyListCabinetsFragment.onSortClicked on the bound fragment.
 */
public final class SortButtonHandler extends FunctionReference implements Function1 {
    public SortButtonHandler(MyListCabinetsFragment myListCabinetsFragment) {
        super(1, myListCabinetsFragment);
    }

    @Override
    public final String d() {
        return "onClickSortButton";
    }

    @Override
    public final d e() {
        return Reflection.a(MyListCabinetsFragment.class);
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
            return Unit.a;
        }
        Intrinsics.checkNotNullParameter(p1, "p1");
        throw null;
    }
}
