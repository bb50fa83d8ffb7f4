package app.binding;

import m.p.b.a;

/**
 * Adapts a no-argument function to the boolean supplier interface.
 */
public final class BooleanSupplierAdapter implements h.s.w.c.b_2 {
    public final a block;

    public BooleanSupplierAdapter(a block) {
        this.block = block;
    }

    @Override
    public final boolean a() {
        // The cast throws if the block returns a non-Boolean, and unboxing throws if it returns
        // null.
        Object o = block.invoke();
        return ((Boolean) o);
    }
}
