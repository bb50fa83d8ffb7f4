/*
 * Routes a LiveData value to one of three SignUpFragment error handlers, chosen by kind: 0 goes to
 * request error, 1 to network error and 2 to server error. The value is cast to ResponseError and
 * the stored fragment to SignUpFragment before the call.
 */
package com.evdebex.reelscan.fragment;

import app.api.ResponseError;

import androidx.lifecycle.Observer;

public final class RequestErrorObserver<T> implements Observer {
    public final int kind;
    public final Object fragment;

    @Override
    public final void onChanged(Object t) {
        switch(this.kind) {
            case 0:
                SignUpFragment.onSignUpRequestError((SignUpFragment)fragment, (ResponseError)t);
                break;
            case 1:
                SignUpFragment.onSignUpNetworkError((SignUpFragment)fragment, (ResponseError)t);
                break;
            case 2:
                SignUpFragment.onSignUpServerError((SignUpFragment)fragment, (ResponseError)t);
                break;
            default:
                // Any kind other than 0, 1 or 2 ends here, and throw null raises a
                // NullPointerException.
                throw null;
        }

    }

    public RequestErrorObserver(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
