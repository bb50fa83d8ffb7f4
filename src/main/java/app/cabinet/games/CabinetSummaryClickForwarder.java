/*
 * Adapts a Kotlin one-argument function to a click listener: each click passes the clicked view to
 * the function, whose result is discarded once it passes a null check.
 */
package app.cabinet.games;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes every click on to the wrapped Kotlin function.
 */
public final class CabinetSummaryClickForwarder
implements View.OnClickListener {
    public final Function1 callback;

    public CabinetSummaryClickForwarder(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onClick(View view) {
        Object object = this.callback.invoke(view);
        // Throws if the function returned null, so the function must return a non-null value.
        Intrinsics.checkNotNullExpressionValue(object, "invoke(...)");
    }
}
