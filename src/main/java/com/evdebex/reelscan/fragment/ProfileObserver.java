/*
 * Relays each change of one profile LiveData value to MyProfileFragment.reloadProfile. The index
 * given to the constructor selects the case. The fragment argument must be a MyProfileFragment,
 * since every case casts it.
 */
package com.evdebex.reelscan.fragment;

import androidx.lifecycle.Observer;

// Forwards changes of an observed profile value to the fragment; index tells which value is observed.
public final class ProfileObserver<T> implements Observer {
    /**
     * 0, 1 or 2 for first name, last name and work email, as passed in MyProfileFragment.onCreate.
     */
    public final int index;
    public final Object fragment;


    public ProfileObserver(int index, Object fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // All three cases do the same thing; any other index throws NullPointerException through
        // throw null.
        switch (index) {
            case 0:
                String firstName = (String) obj;
                MyProfileFragment.reloadProfile((MyProfileFragment) fragment);
                return;
            case 1:
                String lastName = (String) obj;
                MyProfileFragment.reloadProfile((MyProfileFragment) fragment);
                return;
            case 2:
                String workEmailAddress = (String) obj;
                MyProfileFragment.reloadProfile((MyProfileFragment) fragment);
                return;
            default:
                throw null;
        }
    }
}
