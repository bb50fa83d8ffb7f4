package app.cabinet.games;

import android.view.View;

/**
 * Forwards the clicked view to a single-argument callback.
 */
public final class ClickAdapter implements View.OnClickListener {
    public final m.p.b.b_2 callback;

    public ClickAdapter(m.p.b.b_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        this.callback.a(view);
    }
}
