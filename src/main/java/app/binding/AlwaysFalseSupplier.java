package app.binding;

import m.p.b.a;

/**
 * Shared stateless supplier; the superclass is built with arity zero to match invoke taking no
 * arguments.
 */
public final class AlwaysFalseSupplier extends m.p.c.i_2 implements a {
    public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier();

    public AlwaysFalseSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return false;
    }
}
