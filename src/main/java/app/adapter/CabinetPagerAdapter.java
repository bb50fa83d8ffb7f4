/*
 * Supplies two ViewPager2 pages: position 0 creates MyListGamesFragment and position 1 creates
 * MyListCabinetsFragment. Any other position yields a blank Fragment, which a count of 2 keeps
 * from being requested.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.cabinet.games.MyListCabinetsFragment;
import app.cabinet.games.MyListGamesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CabinetPagerAdapter extends FragmentStateAdapter {
    public CabinetPagerAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "parent");
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        return position != 0 ? position != 1 ? new Fragment() : new MyListCabinetsFragment() : new MyListGamesFragment();
    }
}
