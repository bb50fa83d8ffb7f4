/*
 * Adapts a Kotlin one-argument function to a click listener, passing the clicked view and ignoring
 * the function's result.
 */
package app.cabinet.games;

import android.view.View;

public final class ClickAdapter implements View.OnClickListener {
    public final kotlin.jvm.functions.Function1 callback;

    public ClickAdapter(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        this.callback.invoke(view);
    }
}
