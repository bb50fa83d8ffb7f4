/*
 * Serves as the cabinet list header's click handler, as a function reference bound to a
 * GameCabinetsFragment. invoke casts the argument to a View, checks that it is not null, and
 * passes it to the fragment's static accessor for onClickSortButton, then returns Unit. The owner,
 * signature and name methods describe that method to Kotlin reflection.
 */
package app.cabinet.games;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class SortClickFunction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    public SortClickFunction(GameCabinetsFragment gameCabinetsFragment) {
        super(1, gameCabinetsFragment);
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GameCabinetsFragment.class);
    }

    @Override
    public final String getSignature() {
        return "onClickSortButton(Landroid/view/View;)V";
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p1");
        GameCabinetsFragment.accessOnClickSortButton((GameCabinetsFragment) this.receiver, view);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "onClickSortButton";
    }
}
