/*
 * Adapts a one-argument Kotlin function into a LiveData Observer. Every change goes to the
 * function, and a null result throws.
 */
package app.cabinet.games;

import kotlin.jvm.internal.Intrinsics;

public final class MoreFunctionObserver implements androidx.lifecycle.Observer {
    public final kotlin.jvm.functions.Function1 function;

    public MoreFunctionObserver(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
    }
}
