package app.cabinet.games;

/**
 * Forwards each observed value to the wrapped function.
 */
public final class ClickFunctionObserver implements h.q.s {
    public final m.p.b.b_2 function;

    public ClickFunctionObserver(m.p.b.b_2 function) {
        this.function = function;
    }

    @Override
    public final void a(Object obj) {
        // The function's result is checked for null under the label "invoke(...)".
        m.p.c.h_2.a(this.function.a(obj), "invoke(...)");
    }
}
