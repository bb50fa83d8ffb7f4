/*
 * Dialog button listener that dismisses whichever dialog was clicked; it holds no state, so the
 * single DISMISS_LISTENER instance can be reused.
 */
package com.evdebex.reelscan.fragment;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener DISMISS_LISTENER = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
