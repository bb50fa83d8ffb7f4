/*
 * Two-page pager whose pages both receive key: position 0 creates LibraryGamesFragment and
 * position 1 creates LibraryCabinetsFragment through their companion newInstance methods.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.cabinet.games.LibraryCabinetsFragment;
import app.cabinet.games.LibraryGamesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ResultPagerAdapter extends FragmentStateAdapter {
    public final String key;

    public ResultPagerAdapter(Fragment fragment, String key) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "parent");
        this.key = key;
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        // Other positions give a blank Fragment, which a count of 2 keeps from being requested.
        return position != 0 ? position != 1 ? new Fragment() : LibraryCabinetsFragment.Companion.newInstance(this.key) : LibraryGamesFragment.Companion.newInstance(this.key);
    }
}
