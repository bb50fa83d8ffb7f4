package com.evdebex.reelscan.fragment;

import androidx.viewpager2.widget.ViewPager2;

import m.p.c.h_2;

/**
 * LibraryFragment posts this from onViewCreated. When it runs, viewPager must still be set, or the
 * call throws.
 */
public final class SelectTabRunnable implements Runnable {
    public SelectTabRunnable(final int tabIndex, final LibraryFragment fragment) {
        this.tabIndex = tabIndex;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ViewPager2 viewPager = this.fragment.viewPager;
        if (viewPager == null) {h_2.b("viewPager"); throw null;}
        viewPager.setCurrentItem(this.tabIndex);
    }

    public final LibraryFragment fragment;
    public final int tabIndex;
}
