package app.cabinet.games;

/**
 * LiveData observer that forwards each value, including null, to the wrapped function.
 */
public final class LambdaObserver implements h.q.s {
	public final m.p.b.b_2 callback;

	public LambdaObserver(m.p.b.b_2 callback) {
		this.callback = callback;
	}

	@Override
	public final void a(Object obj) {
		callback.a(obj);
	}
}
