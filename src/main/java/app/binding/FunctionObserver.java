package app.binding;

import h.q.s;

import m.p.b.b_2;

/**
 * Forwards every observed value, including null, to the wrapped function.
 */
public final class FunctionObserver implements s {

    public final b_2 function;

    public FunctionObserver(b_2 function) {
        this.function = function;
    }

    @Override
    public final void a(Object obj) {
        m.p.c.h_2.a(this.function.a(obj), "invoke(...)");
    }
}
