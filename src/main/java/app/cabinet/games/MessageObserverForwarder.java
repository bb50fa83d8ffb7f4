/*
 * Adapts a Kotlin function to a lifecycle Observer: each value delivered to onChanged goes to the
 * function, which must not return null.
 */
package app.cabinet.games;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes every observed value on to the wrapped Kotlin function.
 */
public final class MessageObserverForwarder<T>
implements Observer<T> {
    public final Function1 callback;

    public MessageObserverForwarder(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(T t) {
        Object object = this.callback.invoke(t);
        // Throws on a null result and otherwise ignores it.
        Intrinsics.checkNotNullExpressionValue(object, "invoke(...)");
    }
}
