/*
 * Wraps a Kotlin one-argument function as a click listener: each click passes the view to it and
 * checks that the function's result is non-null.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickCallbackListener implements View.OnClickListener {
    public final Function1 callback;

    public ClickCallbackListener(Function1 function) {
        this.callback = function;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(this.callback.invoke(view), "invoke(...)");
    }
}
