package app.cabinet.games;

import android.view.View;

/**
 * Adapts a two-argument function that receives the view and the boxed focus flag.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final m.p.b.c function;

    public FocusChangeListener(m.p.b.c function) {
        this.function = function;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The function's result is checked for null, so it must return a non-null value.
        m.p.c.h_2.a(this.function.a(view, Boolean.valueOf(hasFocus)), "invoke(...)");
    }
}
