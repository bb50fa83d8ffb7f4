/*
 * Routes a click on a MoreFragment row to one of six MoreFragment actions, chosen by the index
 * fixed at construction; target must be a MoreFragment, since each case casts it.
 */
package com.evdebex.reelscan.fragment;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
        public final int index;
        public final Object target;

        public ItemClickListener(int index, Object target) {
            this.index = index;
            this.target = target;
        }

        @Override
        public final void onClick(View view) {
            // Example: index 2 calls forwardOpenAbout, which navigates to the about screen; index
            // 0 opens the terms link directly.
            switch (this.index) {
                case 0:
                    MoreFragment.openTerms((MoreFragment) this.target);
                    return;
                case 1:
                    MoreFragment.forwardOpenNotifications((MoreFragment) this.target);
                    return;
                case 2:
                    MoreFragment.forwardOpenAbout((MoreFragment) this.target);
                    return;
                case 3:
                    MoreFragment.forwardOpenProfile((MoreFragment) this.target);
                    return;
                case 4:
                    MoreFragment.forwardOpenBecomeSubscriber((MoreFragment) this.target);
                    return;
                case 5:
                    MoreFragment.forwardOpenWalkthrough((MoreFragment) this.target);
                    return;
                default:
                    // Indices other than 0 to 5 land here, and throw null raises a
                    // NullPointerException.
                    throw null;
            }
        }
    }
