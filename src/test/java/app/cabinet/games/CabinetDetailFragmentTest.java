/*
 * Robolectric tests of the cabinet detail screen. Each test signs a user in, launches the main
 * activity, navigates to the cabinet detail destination with a cabinet id, and waits until the
 * cabinet's name is on screen. Helpers then find a page by its exact class among the current
 * destination's child fragments, switch to the second tab, and read the list that the backend
 * server stores for user u1. The tests cover the header texts and chart, the list button, the
 * games tab and its navigation, and removal from the empty state with an analytics event.
 */
package app.cabinet.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentLibraryGamesBinding;

import com.evdebex.reelscan.AppTestSupport;
import com.evdebex.reelscan.MainActivity;
import com.evdebex.reelscan.R;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
public class CabinetDetailFragmentTest extends AppTestSupport {
    /**
     * Set by openCabinet, so every helper that reads it needs openCabinet to have run first in the
     * test.
     */
    private MainActivity activity;

    private CabinetDetailFragment openCabinet(String cabinetId, String name) {
        signIn("anna@example.com");
        activity = launch().get();
        activity.navController.navigate(R.id.cabinetDetailFragment, BundleKt.bundleOf(new Pair<>("INTENT_CABINET_ID", cabinetId)));
        // Waiting on the name, not settling, is needed because the cabinet arrives from the
        // backend on another thread; waitFor idles the main looper until the text shows or the
        // timeout fails the test.
        waitFor(name, () -> screenTexts(activity).contains(name));
        // The detail page is a child fragment of the current navigation destination, not the
        // destination itself.
        return (CabinetDetailFragment) page(CabinetDetailFragment.class);
    }

    private Fragment page(Class<? extends Fragment> type) {
        for (Fragment page : currentFragment(activity).getChildFragmentManager().getFragments()) {
            // Compares exact classes, so a subclass does not match, and returns the first match.
            if (page.getClass() == type) {
                return page;
            }
        }
        // Fails the test and names the type that was not attached.
        throw new AssertionError("no page " + type);
    }

    private Fragment gamesTab() {
        ((TabLayout) currentFragment(activity).requireView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Lets the tab switch create and attach the games page before the lookup; otherwise page
        // could throw.
        settle();
        return page(CabinetGamesFragment.class);
    }

    private boolean inList(String resourceId) {
        // Reads the backend's stored list rather than the UI, so a passing check means the request
        // reached the server.
        return server.store().listOf("u1").stream().anyMatch(item -> item.resource_id.equals(resourceId));
    }

    @Test
    public void detailShowsTheCabinetAndItsToggleAddsItToMyList() {
        CabinetDetailFragment detail = openCabinet("c1", "Aurora Tower 43");
        // texts keeps only visible, non-empty text views in layout order, so hidden views drop out
        // and order matters; the final label shows c1 starts off the list.
        assertEquals(List.of("Aurora Tower 43", "Northwind Gaming", "Debuted at Autumn Gaming Summit", "A tall portrait cabinet",
                "A 43-inch portrait screen with a light-ring topper.", "TW RPM", "398.20", "GPTW RPM", "1.31",
                "8", "Months", "240", "Terminals", "31", "Venues", "Add to My List"), texts(detail.binding.cabinetHeader.getRoot()));
        // The eighth point (index 7) of the first data set carries the same 1.31 as the header's
        // GPTW RPM.
        assertEquals(1.31f, detail.binding.timeseriesChart.lineChart.getLineData().getDataSetByIndex(0).getEntryForIndex(7).getY(), 0.001f);

        detail.binding.cabinetHeader.myListButton.performClick();
        // Both the stored list and the button label must change, since the request finishes off
        // the main thread and the label updates after it.
        waitFor("the addition", () -> inList("c1")
                && detail.binding.cabinetHeader.myListButton.getText().toString().equals("Remove from My List"));
    }

    @Test
    public void gamesTabListsTheGamesInTheCabinetAndOpensOne() {
        openCabinet("c2", "Horizon Curve 49");
        Fragment games = gamesTab();
        // frames advances the looper so the RecyclerView lays out its rows before their texts are
        // read.
        waitFor("the games", () -> {
            GameDetailFragmentTest.frames();
            return texts(games.requireView()).contains("Lucky Lanterns");
        });
        assertEquals(List.of("2 Games in this cabinet", "GPTW", "Filter", "Golden Harvest", "Northwind Gaming", "GPTW", "1.42",
                "Lucky Lanterns", "Bluefin Games", "GPTW", "1.08"), texts(games.requireView()));

        RecyclerView list = games.requireView().findViewById(R.id.gamesRecyclerView);
        // The view at child index 2 is expected to open g2.
        list.getChildAt(2).performClick();
        settle();
        assertEquals(R.id.gameDetailFragment, activity.navController.getCurrentDestination().getId());
        assertEquals("g2", currentFragment(activity).requireArguments().getString("INTENT_GAME_ID"));
    }

    @Test
    public void emptyGamesTabRemovesTheListedCabinetAndLogsTheRemoval() {
        // Clearing the games must happen before opening the cabinet, so the games tab loads an
        // empty result.
        server.store().games.clear();
        openCabinet("c2", "Horizon Curve 49");
        Fragment games = gamesTab();
        // A non-null LiveData value means loading finished, even with no games, so the empty state
        // is in place before its button is clicked.
        waitFor("the cabinet's list state", () -> ((CabinetGamesFragment) games).getModel().getGames().getValue() != null);

        // getBinding returns the binding already attached to the inflated view rather than
        // inflating a new one.
        FragmentLibraryGamesBinding binding = DataBindingUtil.getBinding(games.requireView());
        binding.debutEmptyState.addToListButton.performClick();
        waitFor("the removal", () -> !inList("c2"));
        // AppTestSupport clears loggedEvents before each test, so only this test's events are
        // searched.
        assertTrue(FirebaseAnalytics.getInstance(activity).loggedEvents.stream()
                .anyMatch(event -> event.first.equals("detail_removed_cabinet_my_list")));
    }
}
