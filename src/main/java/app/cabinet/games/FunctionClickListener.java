package app.cabinet.games;

import android.view.View;

/**
 * Adapts a one-argument function to a view click listener.
 */
public final class FunctionClickListener implements View.OnClickListener {
    public final m.p.b.b_2 function;

    public FunctionClickListener(m.p.b.b_2 function) {
        this.function = function;
    }

    @Override
    public final void onClick(View view) {
        // Throws if the function returns null, checked under the label "invoke(...)".
        m.p.c.h_2.a(this.function.a(view), "invoke(...)");
    }
}
