/*
 * Passes a LiveData change to resetModel on the target fragment, chosen by kind. Kinds 0, 1 and 2
 * all make that call, and any other kind throws a NullPointerException through throw null.
 */
package com.evdebex.reelscan.fragment;

import androidx.lifecycle.Observer;

// Re-runs the form validation whenever one of the observed form fields changes.
public final class ResultObserver<T> implements Observer {
    public final int    kind;
    /**
     * Must be a BecomeASubscriberFragment, or the cast in onChanged throws ClassCastException.
     */
    public final Object target;

    @Override
    public final void onChanged(Object result) {
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    throw null;
                }
                BecomeASubscriberFragment.resetModel((BecomeASubscriberFragment) this.target);
            } else {
                BecomeASubscriberFragment.resetModel((BecomeASubscriberFragment) this.target);
            }
        } else {
            BecomeASubscriberFragment.resetModel((BecomeASubscriberFragment) this.target);
        }
    }

    public ResultObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
