/*
 * Adapts a one-argument Kotlin function to a LiveData Observer, passing each changed value
 * straight through.
 */
package app.cabinet.games;

public final class LambdaObserver implements androidx.lifecycle.Observer {
	public final kotlin.jvm.functions.Function1 callback;

	public LambdaObserver(kotlin.jvm.functions.Function1 callback) {
		this.callback = callback;
	}

	@Override
	public final void onChanged(Object obj) {
		callback.invoke(obj);
	}
}
