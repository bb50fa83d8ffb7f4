/*
 * Robolectric tests of the game detail screen: header and chart, customer-only analyses versus the
 * premium teaser, the list button, configuration details, the info sheet, the cabinets tab and the
 * not-found state. openGame signs in by email, launches the main activity, navigates with the game
 * id and waits for the title. page then picks one of the destination's child pages by position.
 * frames is public and static because other test classes reuse it to lay out lists. Checks compare
 * visible texts, chart entries, recorded intents and the backend's stored list.
 */
package app.cabinet.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.reelscan.AppTestSupport;
import com.evdebex.reelscan.MainActivity;
import com.evdebex.reelscan.R;
import com.evdebex.reelscan.fragment.ConfigDetailsFragment;
import com.evdebex.reelscan.model.LocationalAnalysis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import app.ui.binding.LocationalAnalysisBindingImpl;
import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
public class GameDetailFragmentTest extends AppTestSupport {
    /**
     * Assigned by openGame and by the not-found test; page reads it, so a second openGame in one
     * test replaces it.
     */
    private MainActivity activity;

    /** Signs in, opens the game's detail destination and waits for its title. */
    private GameDetailFragment openGame(String email, String gameId, String title) {
        signIn(email);
        activity = launch().get();
        activity.navController.navigate(R.id.gameDetailFragment, BundleKt.bundleOf(new Pair<>("INTENT_GAME_ID", gameId)));
        waitFor(title, () -> screenTexts(activity).contains(title));
        // Position 0 is the detail page, a child of the current destination.
        return (GameDetailFragment) page(0);
    }

    private Fragment page(int position) {
        for (Fragment page : currentFragment(activity).getChildFragmentManager().getFragments()) {
            // Position 0 maps to GameDetailFragment and any other value to GameCabinetsFragment,
            // so page(1) and page(5) both look for the cabinets page.
            if (page.getClass() == (position == 0 ? GameDetailFragment.class : GameCabinetsFragment.class)) {
                return page;
            }
        }
        // Fails the test naming the position whose page was not attached.
        throw new AssertionError("no page " + position);
    }

    /** Runs the frames that lay out lists. */
    public static void frames() {
        // Five idles of 20 ms each move the main looper's clock 100 ms, running the layout passes
        // and delayed messages that fall in that window.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /**
     * Unlike the cabinet test's helper, this one takes the user id, then checks the backend's
     * stored list for a matching resource id.
     */
    private boolean inList(String userId, String resourceId) {
        return server.store().listOf(userId).stream().anyMatch(item -> item.resource_id.equals(resourceId));
    }

    @Test
    public void headerValuesAndTimeSeriesComeFromTheGame() {
        GameDetailFragment detail = openGame("anna@example.com", "g1", "Golden Harvest");
        List<String> texts = texts(detail.binding.gameHeader.getRoot());
        // The final label shows g1 is already on this user's list when the screen opens.
        assertEquals(List.of("Golden Harvest", "Northwind Gaming", "Debuted at Autumn Gaming Summit", "A harvest of wilds",
                "Stacked wilds and a free-spin round with growing multipliers.", "TW RPM", "412.50", "GPTW RPM", "1.42",
                "Apr 2026", "8", "Months", "126", "Terminals", "18", "Venues", "Remove from My List"), texts);

        LineData series = detail.binding.timeseriesChart.lineChart.getLineData();
        // Index 7 is the eighth entry of the first data set, whose x value is its position.
        Entry lastGptw = series.getDataSetByIndex(0).getEntryForIndex(7);
        assertEquals(7f, lastGptw.getX(), 0f);
        assertEquals(1.42f, lastGptw.getY(), 0.001f);
        // Entry 6 of the third data set (index 2).
        assertEquals(409.9f, series.getDataSetByIndex(2).getEntryForIndex(6).getY(), 0.001f);
        // The x-axis formatter turns the x value 7 into a month label.
        assertEquals("Nov 2026", detail.binding.timeseriesChart.lineChart.getXAxis().getValueFormatter().getFormattedValue(7f));
    }

    @Test
    public void customersSeeTheAnalysesOthersTheTeaserThatOpensThePremiumScreen() {
        GameDetailFragment customer = openGame("anna@example.com", "g1", "Golden Harvest");
        List<String> texts = texts(customer.requireView());
        // The first user sees the analysis percentages and no learn-more teaser.
        assertTrue(texts.containsAll(List.of("62%", "48%", "86-88%")));
        assertFalse(texts.contains(activity.getString(R.string.learn_more)));

        // A second sign-in and launch within the same test, so the second user's view is a fresh
        // activity.
        GameDetailFragment other = openGame("ben@example.com", "g1", "Golden Harvest");
        texts = texts(other.requireView());
        assertTrue(texts.contains(activity.getString(R.string.learn_more)));
        assertFalse(texts.contains("62%"));
        // The premium teaser starts an activity, checked by class name on the intent that
        // Robolectric recorded rather than launched.
        other.binding.customerData.premiumItems.performClick();
        assertEquals("com.evdebex.reelscan.PremiumFeatureActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLowAdaptabilityShowsItsOwnPercentageInTheRemainder() {
        // Inflates the layout alone in a plain activity, with no backend or navigation, to test
        // its binding expressions directly.
        LocationalAnalysisBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity.class).setup().get()), R.layout.layout_locational_analysis, null, false);
        // With 62 and "5", the expectations below are "62%", an empty adaptabilityText and "5%".
        binding.setAnalysis(new LocationalAnalysis(62, "5", 1.1f));
        // Applies the binding now instead of on the next frame, so the texts below are already
        // set.
        binding.executePendingBindings();
        assertEquals("62%", binding.rpmPercentageText.getText().toString());
        assertEquals("", binding.adaptabilityText.getText().toString());
        assertEquals("5%", binding.adaptabilityPercentText.getText().toString());
    }

    @Test
    public void myListButtonRemovesAndAddsTheGameThroughTheListApi() {
        GameDetailFragment detail = openGame("anna@example.com", "g1", "Golden Harvest");
        // Waits for the loaded list state before clicking, so the first click removes rather than
        // acting on an unloaded state.
        waitFor("the list", () -> detail.binding.gameHeader.myListButton.getText().toString().equals("Remove from My List"));

        detail.binding.gameHeader.myListButton.performClick();
        // Each click must change both the stored list and the label, in turn removing and then
        // re-adding g1.
        waitFor("the removal", () -> !inList("u1", "g1")
                && detail.binding.gameHeader.myListButton.getText().toString().equals("Add to My List"));

        detail.binding.gameHeader.myListButton.performClick();
        waitFor("the addition", () -> inList("u1", "g1")
                && detail.binding.gameHeader.myListButton.getText().toString().equals("Remove from My List"));
    }

    @Test
    public void configurationDetailsListTheGamesEntries() {
        GameDetailFragment detail = openGame("anna@example.com", "g1", "Golden Harvest");
        detail.binding.viewConfigDetailsButton.performClick();
        waitFor("the entries", () -> {
            frames();
            // Requiring exactly six texts keeps the assertion from running before the entries are
            // laid out.
            return currentFragment(activity) instanceof ConfigDetailsFragment
                    && texts(currentFragment(activity).requireView()).size() == 6;
        });
        // Three label and value pairs.
        assertEquals(List.of("Denominations", "0.01, 0.02, 0.05", "Maximum bet", "4.00", "Paybacks", "88%, 90%, 92%"),
                texts(currentFragment(activity).requireView()));
    }

    @Test
    public void infoButtonOpensItsSheet() {
        GameDetailFragment detail = openGame("anna@example.com", "g1", "Golden Harvest");
        detail.binding.gameHeader.gptwRpmValue.infoButton.performClick();
        settle();
        // The sheet is looked up in the detail page's child fragment manager by its tag.
        DialogFragment sheet = (DialogFragment) detail.getChildFragmentManager().findFragmentByTag("bottom_sheet_fragment");
        assertTrue(sheet.getDialog().isShowing());
        // The sheet's visible texts are exactly the GPTW title and body strings.
        assertEquals(List.of(activity.getString(R.string.gptw_info_bottom_sheet_title), activity.getString(R.string.gptw_info_bottom_sheet_body)),
                texts(sheet.requireView()));
    }

    @Test
    public void cabinetsTabListsTheCabinetsRunningTheGameAndOpensOne() {
        openGame("anna@example.com", "g1", "Golden Harvest");
        ((TabLayout) currentFragment(activity).requireView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        // page(1) resolves to the cabinets page; frames lays out its rows on each poll.
        waitFor("the cabinets", () -> {
            frames();
            return texts(page(1).requireView()).contains("Horizon Curve 49");
        });
        assertEquals(List.of("2 Cabinets running this game", "GPTW", "Filter", "Aurora Tower 43", "Northwind Gaming", "GPTW", "1.31",
                "Horizon Curve 49", "Bluefin Games", "GPTW", "1.05"), texts(page(1).requireView()));

        // The cabinets page reuses the gamesRecyclerView id for its list.
        RecyclerView list = page(1).requireView().findViewById(R.id.gamesRecyclerView);
        // The view at child index 1 is expected to open c1.
        list.getChildAt(1).performClick();
        settle();
        assertEquals(R.id.cabinetDetailFragment, activity.navController.getCurrentDestination().getId());
        assertEquals("c1", currentFragment(activity).requireArguments().getString("INTENT_CABINET_ID"));
    }

    @Test
    public void anUnknownGameShowsTheNotFoundMessage() {
        // Does not use openGame, because no title will appear for an unknown id.
        signIn("anna@example.com");
        activity = launch().get();
        activity.navController.navigate(R.id.gameDetailFragment, BundleKt.bundleOf(new Pair<>("INTENT_GAME_ID", "g9")));
        String notFound = activity.getString(R.string.error_404);
        waitFor("the message", () -> screenTexts(activity).contains(notFound));
    }
}
