/*
 * Dispatches clicks by the which code to one of two GameDetailFragment actions: 0 opens the
 * subscribe link and 1 opens the premium feature screen.
 */
package app.cabinet.games;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final int which;
    public final Object target;

    public ClickListener(int which, Object target) {
        this.which = which;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                GameDetailFragment.openSubscribe((GameDetailFragment) this.target);
                return;
            case 1:
                GameDetailFragment.onClickPremium((GameDetailFragment) this.target);
                return;
            // Only codes 0 and 1 are handled; any other code throws a NullPointerException from
            // throw null.
            default:
                throw null;
        }
    }
}
