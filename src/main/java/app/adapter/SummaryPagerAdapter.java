/*
 * Two-page pager for one cabinet's key: position 0 creates CabinetDetailFragment and position 1
 * creates CabinetGamesFragment, both built from key by their companion newInstance methods.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.cabinet.games.CabinetDetailFragment;
import app.cabinet.games.CabinetGamesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryPagerAdapter extends FragmentStateAdapter {
    public final String key;

    public SummaryPagerAdapter(Fragment fragment, String key) {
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
        // Any other position yields a blank Fragment.
        return position != 0 ? position != 1 ? new Fragment() : CabinetGamesFragment.Companion.newInstance(this.key) : CabinetDetailFragment.Companion.newInstance(this.key);
    }
}
