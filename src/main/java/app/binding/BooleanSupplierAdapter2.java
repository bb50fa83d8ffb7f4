package app.binding;

import m.p.b.a;

/**
 * Adapts a no-argument action returning a Boolean to a boolean-returning interface.
 */
public final class BooleanSupplierAdapter2 implements h.s.w.c.b_2 {

    public final a action;

    public BooleanSupplierAdapter2(a action) {
        this.action = action;
    }

    @Override
    public final boolean a() {
        Object result = action.invoke();
        m.p.c.h_2.a(result, "invoke(...)");
        // The cast and unboxing throw if the action returns something other than a Boolean, or
        // null.
        return (Boolean) result;
    }
}
