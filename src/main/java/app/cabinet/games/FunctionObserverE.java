package app.cabinet.games;

public final class FunctionObserverE implements h.q.s {
    public final m.p.b.b_2 function;

    public FunctionObserverE(m.p.b.b_2 function) {
        this.function = function;
    }

    @Override
    public final void a(Object obj) {
        m.p.c.h_2.a(this.function.a(obj), "invoke(...)");
    }
}
