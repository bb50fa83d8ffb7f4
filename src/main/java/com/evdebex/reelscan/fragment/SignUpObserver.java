/*
 * Observer whose kinds 0 to 4 all do the same thing: they revalidate the SignUpFragment's form
 * through onModelReset and ignore the changed value. kind only tells apart the five field
 * observers registered in SignUpFragment.onCreate. A kind outside 0 to 4 reaches throw null, which
 * raises a NullPointerException.
 */
package com.evdebex.reelscan.fragment;

import androidx.lifecycle.Observer;

public final class SignUpObserver<T> implements Observer {
    public final int kind;
    public final Object fragment;

    @Override
    public final void onChanged(Object t) {
        switch(this.kind) {
            case 0:
                SignUpFragment.onModelReset((SignUpFragment)fragment);
                break;
            case 1:
                SignUpFragment.onModelReset((SignUpFragment)fragment);
                break;
            case 2:
                SignUpFragment.onModelReset((SignUpFragment)fragment);
                break;
            case 3:
                SignUpFragment.onModelReset((SignUpFragment)fragment);
                break;
            case 4:
                SignUpFragment.onModelReset((SignUpFragment)fragment);
                break;
            default:
                throw null;
        }

    }

    /**
     * fragment is stored as Object and cast to SignUpFragment on every change, so it must be a
     * SignUpFragment.
     */
    public SignUpObserver(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
