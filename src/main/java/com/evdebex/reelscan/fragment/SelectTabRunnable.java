/*
 * Deferred task that moves a LibraryFragment's pager to a stored tab index; onViewCreated posts it
 * to a Handler. run throws if the fragment's viewPager has not been set.
 */
package com.evdebex.reelscan.fragment;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

public final class SelectTabRunnable implements Runnable {
    public SelectTabRunnable(final int tabIndex, final LibraryFragment fragment) {
        this.tabIndex = tabIndex;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ViewPager2 viewPager = this.fragment.viewPager;
        if (viewPager == null) {Intrinsics.throwUninitializedPropertyAccessException("viewPager"); throw null;}
        viewPager.setCurrentItem(this.tabIndex);
    }

    public final LibraryFragment fragment;
    public final int tabIndex;
}
