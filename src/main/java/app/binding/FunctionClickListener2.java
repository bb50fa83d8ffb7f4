package app.binding;

import android.view.View;

import m.p.b.b_2;
import m.p.c.h_2;

/**
 * Adapts a function object to a click listener, passing the clicked view to it on each click.
 */
public final class FunctionClickListener2 implements View.OnClickListener {
    public FunctionClickListener2(b_2 function) {
        this.function = function;
    }

    @Override
    public final void onClick(View view) {
        // The result of the call is handed to h_2.a together with the label "invoke(...)"; it is
        // not returned, because onClick is void.
        h_2.a(this.function.a(view), "invoke(...)");
    }

    public final b_2 function;
}
