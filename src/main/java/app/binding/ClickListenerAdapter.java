package app.binding;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a function object to a click listener, passing the clicked view to it on each click.
 */
public final class ClickListenerAdapter implements View.OnClickListener {
    public ClickListenerAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onClick(View view) {
        // The result of the call is handed to Intrinsics.checkNotNullExpressionValue together with the label "invoke(...)"; it is
        // not returned, because onClick is void.
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(view), "invoke(...)");
    }

    /**
     * Set once in the constructor; a null function fails only on the first click.
     */
    public final Function1 function;
}
