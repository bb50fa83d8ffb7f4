/*
 * Wraps a one-argument Kotlin function as a click listener. Each click hands the clicked View to
 * the function, and a null return throws a NullPointerException.
 */
package app.cabinet.games;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class GameFunctionClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function1 function;

    public GameFunctionClickListener(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(view), "invoke(...)");
    }
}
