/*
 * A zero-argument Kotlin function whose invoke always returns false; INSTANCE offers one shared
 * object for reuse.
 */
package app.binding;

import kotlin.jvm.functions.Function0;

public final class AlwaysFalseSupplier extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier();

    public AlwaysFalseSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return false;
    }
}
