package app.cabinet.games;

import android.view.View;

import m.p.b.b_2;
import m.p.c.h_2;

/**
 * Click listener that passes the clicked view to the wrapped function and discards the result.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    public final b_2 callback;

    public ViewClickDispatcher(b_2 function) {
        this.callback = function;
    }

    @Override
    public final void onClick(View view) {
        h_2.a(this.callback.a(view), "invoke(...)");
    }
}
