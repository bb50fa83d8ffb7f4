package app.cabinet.games;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

/**
 * Sort header click handler, bound to one CabinetGamesFragment as its receiver.
 */
public final class LibrarySortClickFunction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    public LibrarySortClickFunction(CabinetGamesFragment receiver) {
        super(1, receiver);
    }

    @Override
    public final String d() {
        return "onClickSortByButton";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer e() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CabinetGamesFragment.class);
    }

    @Override
    public final String f() {
        return "onClickSortByButton(Landroid/view/View;)V";
    }

    @Override
    public Object a(Object p1) {
        View view = (View) p1;
        // A null view throws through Intrinsics.a instead of reaching the fragment.
        if (view != null) {
            CabinetGamesFragment.onSortClick((CabinetGamesFragment) this.f, view);
            return kotlin.Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(p1, "p1");
        throw null;
    }
}
