package app.binding;

import android.view.View;

import m.p.b.b_2;

/**
 * Hands each click to the wrapped function, passing the clicked view.
 */
public final class FunctionClickListener implements View.OnClickListener {

    public final b_2 function;

    public FunctionClickListener(b_2 function) {
        this.function = function;
    }

    @Override
    public final void onClick(View view) {
        m.p.c.h_2.a(this.function.a(view), "invoke(...)");
    }
}
