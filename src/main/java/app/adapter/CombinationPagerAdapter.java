/*
 * Two-page pager that splits a combination into its parts. Page 0 is a game result built from the
 * combination's game, and page 1 is a cabinet result built from its cabinet.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.cabinet.games.CabinetScanResultFragment;
import app.cabinet.games.GameScanResultFragment;

import com.evdebex.reelscan.model.Combination;

import kotlin.jvm.internal.Intrinsics;

public final class CombinationPagerAdapter extends FragmentStateAdapter {
    public final Combination combination;

    public CombinationPagerAdapter(Fragment fragment, Combination combination) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The combination may be null, in which case each page's newInstance receives null instead
        // of a game or cabinet.
        this.combination = combination;
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return GameScanResultFragment.companion.newInstance(combination == null ? null : combination.getGame());
        } else if (position != 1) {
            return new Fragment();
        } else {
            return CabinetScanResultFragment.companion.newInstance(combination == null ? null : combination.getCabinet());
        }
    }
}
