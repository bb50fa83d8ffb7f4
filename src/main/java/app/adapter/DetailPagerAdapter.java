/*
 * Two-page pager for the game identified by key. Page 0 builds GameDetailFragment and page 1
 * builds GameCabinetsFragment, both by passing the same key to their companion newInstance
 * factories.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.cabinet.games.GameCabinetsFragment;
import app.cabinet.games.GameDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DetailPagerAdapter extends FragmentStateAdapter {
    public final String key;

    public DetailPagerAdapter(Fragment fragment, String key) {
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
        // Any other position returns a blank Fragment.
        return position != 0 ? position != 1 ? new Fragment() : GameCabinetsFragment.Companion.newInstance(this.key) : GameDetailFragment.Companion.newInstance(this.key);
    }
}
