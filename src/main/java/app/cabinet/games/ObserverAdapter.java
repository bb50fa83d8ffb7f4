package app.cabinet.games;

/**
 * Adapts a single-argument callback to the observer interface and forwards every emitted value
 * unchanged, including null.
 */
public final class ObserverAdapter implements h.q.s {
    public final m.p.b.b_2 callback;

    public ObserverAdapter(m.p.b.b_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object o) {
        this.callback.a(o);
    }
}
