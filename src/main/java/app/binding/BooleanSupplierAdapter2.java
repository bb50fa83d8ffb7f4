package app.binding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

/**
 * Adapts a no-argument action returning a Boolean to a boolean-returning interface.
 */
public final class BooleanSupplierAdapter2 implements androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener {

    public final Function0 action;

    public BooleanSupplierAdapter2(Function0 action) {
        this.action = action;
    }

    @Override
    public final boolean onNavigateUp() {
        Object result = action.invoke();
        Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
        // The cast and unboxing throw if the action returns something other than Function0 Boolean, or
        // null.
        return (Boolean) result;
    }
}
