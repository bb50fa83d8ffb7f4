package app.cabinet.games;

import android.view.View;

/**
 * Forwards a click to a one-argument function that receives the clicked view.
 */
public final class FunctionClickListener2 implements View.OnClickListener {
    public final m.p.b.b_2 function;

    public FunctionClickListener2(m.p.b.b_2 function) {
        this.function = function;
    }

    @Override
    public final void onClick(View view) {
        // The function's result is checked for null, so it must return a non-null value.
        m.p.c.h_2.a(this.function.a(view), "invoke(...)");
    }
}
