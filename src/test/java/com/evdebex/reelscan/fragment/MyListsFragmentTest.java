/*
 * Checks the My Lists screen for a signed-in user against the test server: the rows of both tabs,
 * what swiping a cabinet does on the server and on screen, and where the empty-state button leads.
 * The server's stored list for u1 is read to check removals and, in the empty case, cleared before
 * the screen opens.
 */
package com.evdebex.reelscan.fragment;

import static com.evdebex.reelscan.fragment.LibraryFragmentTest.list;
import static com.evdebex.reelscan.fragment.LibraryFragmentTest.listOf;
import static com.evdebex.reelscan.fragment.LibraryFragmentTest.open;
import static com.evdebex.reelscan.fragment.LibraryFragmentTest.rows;
import static com.evdebex.reelscan.fragment.LibraryFragmentTest.swipe;
import static com.evdebex.reelscan.fragment.LibraryFragmentTest.tab;
import static com.evdebex.reelscan.fragment.LibraryFragmentTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evdebex.reelscan.AppTestSupport;
import com.evdebex.reelscan.MainActivity;
import com.evdebex.reelscan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import app.viewmodel.MyListViewModel;

/** My Lists: the saved games and cabinets, removal by swipe, and the way to the library when empty. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class MyListsFragmentTest extends AppTestSupport {

    @Test
    public void swipingRemovesACabinetFromMyList() throws Exception {
        signIn("anna@example.com");
        MainActivity activity = open(R.id.myListsFragment);
        // The games tab expects a count line, "1 Game", ahead of the rows for its single saved
        // game.
        assertEquals(Arrays.asList("1 Game", "GPTW", "Filter", "Golden Harvest"), rows(tab(activity, 0, 1)));
        Fragment cabinets = tab(activity, 1, 1);
        assertEquals(Arrays.asList("1 Cabinet", "GPTW", "Filter", "Horizon Curve 49"), rows(cabinets));

        swipe(list(cabinets), 1);
        // Waits on the server first, so the screen checks that follow run after the removal
        // request has gone through.
        waitFor("the cabinet off the list", () -> !listOf(server, "u1").contains("c2"));
        waitFor("the confirmation", () -> screenTexts(activity).contains("Removed from My List"));
        assertTrue(screenTexts(activity).contains("No cabinets in My List yet"));
        // g1 remains, so removing the cabinet c2 leaves the saved game on the server untouched.
        assertEquals(Arrays.asList("g1"), listOf(server, "u1"));
    }

    @Test
    public void aFailedRemovalKeepsTheCabinetAndSaysNothingWasRemoved() throws Exception {
        signIn("anna@example.com");
        MainActivity activity = open(R.id.myListsFragment);
        Fragment cabinets = tab(activity, 1, 1);
        // Set before the swipe, so the delete request for c2 gets a 500 from the server.
        server.fail("/v1/lists/c2", 500);
        MyListViewModel myList = new ViewModelProvider(activity).get(MyListViewModel.class);

        swipe(list(cabinets), 1);
        // Boolean.FALSE.equals keeps waiting while the loading value is still null, not only while
        // it is true.
        waitFor("the request", () -> Boolean.FALSE.equals(myList.getLoading().getValue()));
        // Lets any message posted after the request ends show up before the test asserts that none
        // appeared.
        settle();
        assertFalse(screenTexts(activity).contains("Removed from My List"));
        assertEquals(Arrays.asList("1 Cabinet", "GPTW", "Filter", "Horizon Curve 49"), rows(cabinets));
    }

    @Test
    public void anEmptyListLeadsToTheLibrary() {
        signIn("anna@example.com");
        // Cleared before open, so the screen's first load already finds no entries for u1.
        server.store().listOf("u1").clear();
        MainActivity activity = open(R.id.myListsFragment);
        waitFor("the empty games", () -> screenTexts(activity).contains("No games in My List yet"));
        tab(activity, 1, 0);
        waitFor("the empty cabinets", () -> screenTexts(activity).contains("No cabinets in My List yet"));

        withText(currentFragment(activity).requireView(), "Go to the library").performClick();
        settle();
        assertEquals(R.id.libraryFragment, activity.navController.getCurrentDestination().getId());
        // Expects the library's pager on item 1, its second page, rather than the first.
        assertEquals(1, ((LibraryFragment) currentFragment(activity)).viewPager.getCurrentItem());
    }
}
