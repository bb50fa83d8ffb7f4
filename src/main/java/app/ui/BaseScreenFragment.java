package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's screens that keep a cache of their views: the cache is cleared when the view
 * goes.
 */
public abstract class BaseScreenFragment extends Fragment {

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();
    }

    /**
     * Runs on every view teardown, so it must cope with a cache that is already empty.
     */
    public abstract void clearCachedViews();
}
