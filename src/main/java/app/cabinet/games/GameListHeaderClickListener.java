/*
 * Adapts a one-argument Kotlin function to a click listener for the game list header: each click
 * passes the view, and a null return fails the not-null check.
 */
package app.cabinet.games;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class GameListHeaderClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function1 function;

    public GameListHeaderClickListener(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(view), "invoke(...)");
    }
}
