/*
 * Function object bound to a MyListGamesFragment that handles taps on the header's sort control.
 * invoke checks the View is not null and forwards it to MyListGamesFragment.onSortClicked, while
 * the other members describe onClickSortByButton to Kotlin reflection.
 */
package app.cabinet.games;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class GameSortClickFunction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    public GameSortClickFunction(MyListGamesFragment receiver) {
        super(1, receiver);
    }

    @Override
    public final String getName() {
        return "onClickSortByButton";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MyListGamesFragment.class);
    }

    @Override
    public final String getSignature() {
        return "onClickSortByButton(Landroid/view/View;)V";
    }

    /**
     * A null View throws in the parameter check, and otherwise the call always returns Unit.
     */
    @Override
    public Object invoke(Object p1) {
        View view = (View) p1;
        Intrinsics.checkNotNullParameter(view, "p1");
        MyListGamesFragment.onSortClicked((MyListGamesFragment) this.receiver, view);
        return kotlin.Unit.INSTANCE;
    }
}
