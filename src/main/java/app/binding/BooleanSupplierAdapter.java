package app.binding;

import kotlin.jvm.functions.Function0;

/**
 * Adapts a no-argument function returning a Boolean to the navigate-up listener.
 */
public final class BooleanSupplierAdapter implements androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener {
    public final Function0 block;

    public BooleanSupplierAdapter(Function0 block) {
        this.block = block;
    }

    @Override
    public final boolean onNavigateUp() {
        // The cast throws if the block returns a non-Boolean, and unboxing throws if it returns
        // null.
        Object o = block.invoke();
        return ((Boolean) o);
    }
}
