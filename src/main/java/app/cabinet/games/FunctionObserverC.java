package app.cabinet.games;

/**
 * Adapts a one-argument function to the observer callback and discards its result.
 */
public final class FunctionObserverC implements h.q.s {
    public final m.p.b.b_2 function;

    public FunctionObserverC(m.p.b.b_2 function) {
        this.function = function;
    }

    @Override
    public final void a(Object obj) {
        // The function's result is checked for null, so it must return a non-null value.
        m.p.c.h_2.a(this.function.a(obj), "invoke(...)");
    }
}
