/*
 * Turns a one-argument Kotlin function into a click listener. Each click passes the clicked View
 * to the function, and a null return throws a NullPointerException.
 */
package app.cabinet.games;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class FunctionClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionClickListener(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(view), "invoke(...)");
    }
}
