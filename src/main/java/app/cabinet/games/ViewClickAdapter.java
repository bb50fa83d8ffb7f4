/*
 * Turns a Kotlin one-argument function into a click listener: each clicked view goes to the
 * function, whose result must be non-null.
 */
package app.cabinet.games;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickAdapter implements View.OnClickListener {
    public final Function1 callback;

    public ViewClickAdapter(Function1 function) {
        this.callback = function;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(this.callback.invoke(view), "invoke(...)");
    }
}
