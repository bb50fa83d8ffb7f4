/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each new value and
 * ignoring the result.
 */
package app.cabinet.games;

public final class ObserverAdapter implements androidx.lifecycle.Observer {
    public final kotlin.jvm.functions.Function1 callback;

    public ObserverAdapter(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object o) {
        this.callback.invoke(o);
    }
}
