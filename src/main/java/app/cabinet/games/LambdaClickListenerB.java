package app.cabinet.games;

import android.view.View;

/**
 * Forwards a click to a one-argument function and requires a non-null result.
 */
public final class LambdaClickListenerB implements View.OnClickListener {
    public final m.p.b.b_2 function;

    public LambdaClickListenerB(m.p.b.b_2 function) {
        this.function = function;
    }

    @Override
    public final void onClick(View view) {
        m.p.c.h_2.a(this.function.a(view), "invoke(...)");
    }
}
