/*
 * Function reference bound to MyListCabinetsFragment. invoke null-checks the clicked view, passes
 * the fragment and view to MyListCabinetsFragment.onSortClicked, and returns Unit. The name, owner
 * and signature methods only describe the reference to Kotlin reflection.
 */
package app.cabinet.games;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class SortButtonHandler extends FunctionReference implements Function1 {
    public SortButtonHandler(MyListCabinetsFragment myListCabinetsFragment) {
        super(1, myListCabinetsFragment);
    }

    @Override
    public final String getName() {
        return "onClickSortButton";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MyListCabinetsFragment.class);
    }

    @Override
    public final String getSignature() {
        return "onClickSortButton(Landroid/view/View;)V";
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p1");
        // The receiver stored by the constructor is passed as the fragment argument to the static
        // onSortClicked.
        MyListCabinetsFragment.onSortClicked((MyListCabinetsFragment) this.receiver, view);
        return Unit.INSTANCE;
    }
}
