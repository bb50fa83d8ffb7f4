package app.cabinet.games;

/**
 * Adapts a one-argument function to the observer callback and discards its result.
 */
public final class FunctionObserverB implements h.q.s {
    public final m.p.b.b_2 function;

    public FunctionObserverB(m.p.b.b_2 function) {
        this.function = function;
    }

    @Override
    public final void a(Object obj) {
        // The function's result is checked for null, so the function must return a non-null value.
        m.p.c.h_2.a(this.function.a(obj), "invoke(...)");
    }
}
