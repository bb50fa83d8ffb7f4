package app.binding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

/**
 * Adapts a no-argument action returning a Boolean to the navigate-up listener, checking first
 * that the action returned a value.
 */
public final class CheckedBooleanSupplierAdapter implements androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener {

    public final Function0 action;

    public CheckedBooleanSupplierAdapter(Function0 action) {
        this.action = action;
    }

    @Override
    public final boolean onNavigateUp() {
        // The action runs on each navigate-up; true tells the navigation UI the up press was
        // handled.
        Object result = action.invoke();
        Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
        // The check throws for a null result, and the cast for a result other than a Boolean.
        return (Boolean) result;
    }
}
