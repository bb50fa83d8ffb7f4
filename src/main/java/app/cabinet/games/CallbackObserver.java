package app.cabinet.games;

import h.q.s;

import m.p.b.b_2;
import m.p.c.h_2;

/**
 * Observer that passes each emitted value to the wrapped function and discards the result.
 */
public final class CallbackObserver implements s {
    public final b_2 callback;

    public CallbackObserver(b_2 function) {
        this.callback = function;
    }

    @Override
    public final void a(Object obj) {
        h_2.a(this.callback.a(obj), "invoke(...)");
    }
}
