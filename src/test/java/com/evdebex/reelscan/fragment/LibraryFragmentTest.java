/*
 * Robolectric tests of the library's games and cabinets tabs, their sort and filter screens, and
 * adding or removing items from My List by swipe. The 800dp-high qualifier gives room for the
 * header and all rows to be laid out as RecyclerView children, which the row counts rely on. open
 * starts MainActivity, swaps the game and cabinet detail fragments for empty ones, then clicks a
 * bottom-navigation item. tab selects a page and waits for its row count; rows, withText and swipe
 * read and drive that page's list. startedScreen and handBack must run in that order for each
 * screen started for a result.
 */
package com.evdebex.reelscan.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.reelscan.AppTestSupport;
import com.evdebex.reelscan.FilterActivity;
import com.evdebex.reelscan.MainActivity;
import com.evdebex.reelscan.R;
import com.evdebex.reelscan.SortByActivity;
import com.evdebex.reelscan.model.Cabinet;
import com.evdebex.reelscan.model.EventDateFilter;
import com.evdebex.reelscan.model.Filter;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.cabinet.games.LibraryCabinetsFragment;
import backend.BackendServer;

/** The library's games and cabinets tabs, driven through the app against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class LibraryFragmentTest extends AppTestSupport {

    /** Starts the app and opens the bottom-navigation destination. */
    static MainActivity open(int destination) {
        MainActivity activity = launch().get();
        // The detail screens belong to another area; a blank page stands in for them here.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentHost);
        // The factory is installed before any click, so navigating to a detail destination
        // instantiates through it. Any other class name falls through to the default
        // instantiation.
        host.getChildFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                // Matching by class-name suffix replaces both detail fragments with an empty
                // Fragment. The destination id and its arguments stay as navigated, and those are
                // what the tests assert.
                return className.endsWith(".GameFragment") || className.endsWith(".CabinetFragment")
                        ? new Fragment() : super.instantiate(classLoader, className);
            }
        });
        activity.findViewById(destination).performClick();
        settle();
        return activity;
    }

    /** Selects the tab and returns its page once the page's list shows that many rows below its header. */
    static Fragment tab(MainActivity activity, int position, int rows) {
        Fragment pager = currentFragment(activity);
        ((TabLayout) pager.requireView().findViewById(R.id.tabLayout)).getTabAt(position).select();
        // The child count includes the header row, hence rows + 1; for example, tab(activity, 0,
        // 4) waits for five children. The page is looked up on each check because it may not exist
        // yet right after the tab is selected.
        waitFor(rows + " rows on tab " + position, () -> pager.getChildFragmentManager().findFragmentByTag("f" + position) != null
                && list(pager.getChildFragmentManager().findFragmentByTag("f" + position)).getChildCount() == rows + 1);
        return pager.getChildFragmentManager().findFragmentByTag("f" + position);
    }

    static RecyclerView list(Fragment page) {
        return page.requireView().findViewById(R.id.gamesRecyclerView);
    }

    /** The header's texts, then the first text of each row. */
    static List<String> rows(Fragment page) {
        settle();
        RecyclerView list = list(page);
        // Child 0 is the header, so all its texts are kept: the count, the sort label and Filter.
        // Each later child adds only its first text, so four game rows give a list of seven
        // strings.
        List<String> rows = new ArrayList<>(texts(list.getChildAt(0)));
        for (int i = 1; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)).get(0));
        }
        return rows;
    }

    /** Swipes the row at the adapter position through the list's ItemTouchHelper callback. */
    static void swipe(RecyclerView list, int position) throws Exception {
        // An ItemTouchHelper attaches itself to the list as an item decoration, so scanning the
        // decorations finds it. The first one found is used.
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                // The callback is a private field read by reflection. Calling onSwiped directly
                // with LEFT skips any touch gesture. The row at that adapter position must be laid
                // out for findViewHolderForAdapterPosition to return its holder.
                Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
                callback.setAccessible(true);
                ((ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i)))
                        .onSwiped(list.findViewHolderForAdapterPosition(position), ItemTouchHelper.LEFT);
                return;
            }
        }
        // Reached when no decoration is an ItemTouchHelper, that is, when the list offers no
        // swipe.
        throw new AssertionError("no swipe on the list");
    }

    /**
     * Collects the resource ids of the user's My List items in the store's order, so tests can
     * check whether a game or cabinet id is on the list.
     */
    static List<String> listOf(BackendServer server, String user) {
        List<String> ids = new ArrayList<>();
        for (BackendServer.ListItem item : server.store().listOf(user)) {
            ids.add(item.resource_id);
        }
        return ids;
    }

    /**
     * Depth-first search in child index order that returns the first TextView whose text equals
     * the string exactly, or null if none matches. contentEquals compares characters, so styled
     * text still matches.
     */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the started screen, lets the test act on it, and hands its result back to the app. */
    static <T extends Activity> T startedScreen(MainActivity activity, Class<T> screen) {
        // Peek leaves the intent queued, so handBack can later consume the same intent and tie the
        // result to it.
        Intent started = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The screen is built from the very intent the app started, so it opens with the extras
        // the app passed, such as the filter in force.
        T result = Robolectric.buildActivity(screen, started).setup().get();
        settle();
        return result;
    }

    static void handBack(MainActivity activity, Activity screen) {
        // The screen must already have finished itself, for example after its apply button, before
        // its result is handed back.
        assertTrue(screen.isFinishing());
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        // receiveResult delivers the screen's result code and data intent to MainActivity as the
        // activity result for that started intent.
        shadowOf(activity).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        settle();
    }

    @Test
    public void tabsListTheGamesAndCabinetsWithCountsAndRowsOpenTheirDetail() {
        signIn("anna@example.com");
        MainActivity activity = open(R.id.libraryFragment);
        Fragment games = tab(activity, 0, 4);
        // The header texts come first (count, the sort label GPTW, Filter), then the game titles
        // in list order.
        assertEquals(Arrays.asList("4 Games", "GPTW", "Filter",
                "Golden Harvest", "Lucky Lanterns", "Starlit Stampede", "Tidal Treasures"), rows(games));
        // Child 2 is the second row because child 0 is the header, so the second game, g2, must be
        // the navigation argument.
        list(games).getChildAt(2).performClick();
        settle();
        assertEquals(R.id.gameDetailFragment, activity.navController.getCurrentDestination().getId());
        assertEquals("g2", activity.navController.getCurrentBackStackEntry().getArguments().getString("INTENT_GAME_ID"));

        activity.navController.popBackStack();
        settle();
        Fragment cabinets = tab(activity, 1, 4);
        assertEquals(Arrays.asList("4 Cabinets", "GPTW", "Filter",
                "Aurora Tower 43", "Horizon Curve 49", "Vista Slant", "Compact Upright 27"), rows(cabinets));
        // Child 1 is the first row, so the first cabinet, c1, is opened.
        list(cabinets).getChildAt(1).performClick();
        settle();
        assertEquals(R.id.cabinetDetailFragment, activity.navController.getCurrentDestination().getId());
        assertEquals("c1", activity.navController.getCurrentBackStackEntry().getArguments().getString("INTENT_CABINET_ID"));
        // The left page's binding no longer observes the model it shares with the activity.
        assertFalse(((LibraryCabinetsFragment) cabinets).model.getSortedBy().hasObservers());
    }

    @Test
    public void redrawingEveryRowShowsTheListItIsGiven() {
        signIn("anna@example.com");
        MainActivity activity = open(R.id.libraryFragment);
        Fragment cabinets = tab(activity, 1, 4);
        // The adapter's items are copied and reversed, so updateAllItems gets a separate list in
        // the opposite order. The rows must then follow that order exactly.
        List<Cabinet> reversed = new ArrayList<>(((LibraryCabinetsFragment) cabinets).adapter.items);
        Collections.reverse(reversed);
        ((LibraryCabinetsFragment) cabinets).adapter.updateAllItems(reversed);
        assertEquals(Arrays.asList("4 Cabinets", "GPTW", "Filter",
                "Compact Upright 27", "Vista Slant", "Horizon Curve 49", "Aurora Tower 43"), rows(cabinets));
    }

    @Test
    public void toolbarSearchNarrowsBothTabsAndInfoOpensTheSheet() throws Exception {
        signIn("anna@example.com");
        MainActivity activity = open(R.id.libraryFragment);
        Fragment games = tab(activity, 0, 4);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // performIdentifierAction fires the info item as if tapped. The sheet is looked up by its
        // tag in the pager fragment's child fragment manager.
        toolbar.getMenu().performIdentifierAction(R.id.infoButton, 0);
        settle();
        assertTrue(texts(((DialogFragment) currentFragment(activity).getChildFragmentManager()
                .findFragmentByTag("bottom_sheet_fragment")).requireView()).contains("About the figures"));

        MenuItem search = toolbar.getMenu().findItem(R.id.action_search);
        // The search item is expanded before setQuery. Submitting the query "ta" narrows both
        // tabs, leaving one game and one cabinet.
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("ta", true);
        settle();
        // Here tab waits for a single game row. The later swipe uses position 1, the first row
        // after the header, on the games page captured before the search.
        assertEquals(Arrays.asList("1 Game", "GPTW", "Filter", "Starlit Stampede"), rows(tab(activity, 0, 1)));
        // A swipe on the narrowed list acts on the game its row shows.
        swipe(list(games), 1);
        // Unfiltered, adapter position 1 is the first game, not g3. So g3 reaching the store shows
        // the swipe used the narrowed list's item.
        waitFor("the game on the list", () -> listOf(server, "u1").contains("g3"));
        assertEquals(Arrays.asList("1 Cabinet", "GPTW", "Filter", "Vista Slant"), rows(tab(activity, 1, 1)));

        // Collapsing the search drops the narrowing. The call to tab is the check here, waiting
        // for all four cabinet rows to come back.
        search.collapseActionView();
        settle();
        tab(activity, 1, 4);
    }

    @Test
    public void sortScreenReordersTheCabinetsWithoutTheCostModelOption() {
        signIn("anna@example.com");
        MainActivity activity = open(R.id.libraryFragment);
        Fragment cabinets = tab(activity, 1, 4);
        // The GPTW header text is the sort control; clicking it starts SortByActivity for a
        // result.
        withText(list(cabinets), "GPTW").performClick();
        SortByActivity sort = startedScreen(activity, SortByActivity.class);
        assertFalse(screenTexts(sort).contains("Cost Model"));
        ((View) withText(sort.getWindow().getDecorView(), "Title").getParent()).performClick();
        // The Title option was clicked through its label's parent row. The apply button then
        // finishes the screen with the chosen sort.
        sort.findViewById(R.id.applySortingButton).performClick();
        // Once the result is handed back, the cabinets are ordered by title and the header shows
        // Title instead of GPTW.
        handBack(activity, sort);

        assertEquals(Arrays.asList("4 Cabinets", "Title", "Filter",
                "Aurora Tower 43", "Compact Upright 27", "Horizon Curve 49", "Vista Slant"), rows(cabinets));
    }

    @Test
    public void filterScreenNarrowsTheGamesAndTheFilterButtonShowsIt() {
        signIn("anna@example.com");
        MainActivity activity = open(R.id.libraryFragment);
        Fragment games = tab(activity, 0, 4);
        TextView filterButton = (TextView) withText(list(games), "Filter");
        // The colour is captured before filtering, so the later check can tell that the button
        // changes colour while a filter is in force.
        int unfiltered = filterButton.getCurrentTextColor();
        filterButton.performClick();
        FilterActivity filter = startedScreen(activity, FilterActivity.class);
        List<String> choices = screenTexts(filter);
        assertTrue(choices.containsAll(Arrays.asList("Events", "Spring Slot Expo 2026", "Last 12 months",
                "Performance profile", "Rising", "Supplier", "Northwind Gaming", "Cobalt Interactive")));
        View apply = withText(filter.getWindow().getDecorView(), "Apply");
        // Apply starts disabled with nothing chosen. Picking one supplier is enough to enable it.
        assertFalse(apply.isEnabled());
        withText(filter.getWindow().getDecorView(), "Northwind Gaming").performClick();
        settle();
        apply.performClick();
        handBack(activity, filter);

        // Filtering by that supplier leaves two games, so the tab waits for two rows.
        assertEquals(Arrays.asList("2 Games", "GPTW", "Filter", "Golden Harvest", "Tidal Treasures"), rows(tab(activity, 0, 2)));
        // Filter is looked up again in the list rather than reusing the earlier reference, and
        // must now show a different colour.
        filterButton = (TextView) withText(list(games), "Filter");
        assertTrue(filterButton.getCurrentTextColor() != unfiltered);

        // The screen opens with the filter in force; a date range is told apart from the events.
        filterButton.performClick();
        filter = startedScreen(activity, FilterActivity.class);
        withText(filter.getWindow().getDecorView(), "Last 12 months").performClick();
        settle();
        withText(filter.getWindow().getDecorView(), "Apply").performClick();
        // This result is read straight from the filter screen, without handBack. The supplier
        // chosen the first time is still selected, the date range is stored among the event dates,
        // and the events list stays empty.
        Filter chosen = shadowOf(filter).getResultIntent().getParcelableExtra("INTENT_FILTER");
        assertEquals(Collections.singletonList("Northwind Gaming"), chosen.getSelectedSuppliers());
        assertEquals(Collections.singletonList(EventDateFilter.LAST_12_MONTHS), chosen.getSelectedEventDates());
        assertTrue(chosen.getSelectedEvents().isEmpty());
    }

    @Test
    public void swipingAGameAddsItToMyListAndMyListsShowsIt() throws Exception {
        signIn("anna@example.com");
        MainActivity activity = open(R.id.libraryFragment);
        Fragment games = tab(activity, 0, 4);
        // Position 2 is the second game, g2. After the swipe, My Lists shows it next to Golden
        // Harvest, which was already listed.
        swipe(list(games), 2);
        waitFor("the game on the list", () -> listOf(server, "u1").contains("g2"));
        waitFor("the confirmation", () -> screenTexts(activity).contains("Game added to My List"));

        activity.findViewById(R.id.myListsFragment).performClick();
        settle();
        assertEquals(Arrays.asList("2 Games", "GPTW", "Filter", "Golden Harvest", "Lucky Lanterns"), rows(tab(activity, 0, 2)));
    }

    @Test
    public void swipingACabinetNamesItAndRemovesItFromMyListOnceConfirmed() throws Exception {
        signIn("anna@example.com");
        MainActivity activity = open(R.id.libraryFragment);
        Fragment cabinets = tab(activity, 1, 4);
        // Position 2 in the cabinets is Horizon Curve 49 (c2). The swipe opens a dialog naming it;
        // the test confirms with the positive button, then waits for c2 to leave the store and for
        // the removal message.
        swipe(list(cabinets), 2);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Remove Horizon Curve 49?"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("the cabinet off the list", () -> !listOf(server, "u1").contains("c2"));
        waitFor("the confirmation", () -> screenTexts(activity).contains("Cabinet removed from My List"));
    }
}
