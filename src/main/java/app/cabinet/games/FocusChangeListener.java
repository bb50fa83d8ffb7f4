/*
 * Adapts a two-argument Kotlin function to a focus-change listener: each change passes the view
 * and the boxed focus flag, and a null result fails the not-null check.
 */
package app.cabinet.games;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final kotlin.jvm.functions.Function2 function;

    public FocusChangeListener(kotlin.jvm.functions.Function2 function) {
        this.function = function;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(view, Boolean.valueOf(hasFocus)), "invoke(...)");
    }
}
