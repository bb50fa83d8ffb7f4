package app.cabinet.games;

import android.view.View;

/**
 * Adapts a one-argument function to a view click listener for game headers.
 */
public final class GameFunctionClickListener implements View.OnClickListener {
    public final m.p.b.b_2 function;

    public GameFunctionClickListener(m.p.b.b_2 function) {
        this.function = function;
    }

    @Override
    public final void onClick(View view) {
        // A null result from the function throws under the label "invoke(...)".
        m.p.c.h_2.a(this.function.a(view), "invoke(...)");
    }
}
