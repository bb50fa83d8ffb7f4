/*
 * Adapts a one-argument Kotlin function into a LiveData Observer. Each emitted value is handed to
 * the function, and a null return throws a NullPointerException.
 */
package app.cabinet.games;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryCabinetsFunctionObserver implements androidx.lifecycle.Observer {
    public final kotlin.jvm.functions.Function1 function;

    public LibraryCabinetsFunctionObserver(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
    }
}
