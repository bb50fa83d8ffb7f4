/*
 * Robolectric tests of the home screen. launchHome signs a user in, starts MainActivity and waits
 * for the active event's title, so every check runs against a loaded home. The tests read the
 * screen texts and click the home buttons, then compare either the nav controller's destination or
 * the shadow's next started intent. They also drive the backend server into a failure or an empty
 * event list. The last test checks that the home model's text LiveData has no observers once its
 * view is left.
 */
package com.evdebex.reelscan.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.evdebex.reelscan.AppTestSupport;
import com.evdebex.reelscan.MainActivity;
import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding.FragmentHomeBinding;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends AppTestSupport {

    private MainActivity launchHome() {
        signIn("anna@example.com");
        MainActivity activity = launch().get();
        // Matches by prefix, so a text that begins with the event title and goes on after it still
        // counts as the event being shown.
        waitFor("the active event", () -> screenTexts(activity).stream().anyMatch(t -> t.startsWith("Autumn Gaming Summit 2026")));
        return activity;
    }

    @Test
    public void homeShowsTheActiveEventAndTheRemoteConfigText() {
        MainActivity activity = launchHome();
        assertTrue(screenTexts(activity).contains("Search the library, scan a cabinet's QR code or manage your lists."));
    }

    @Test
    public void eachHomeButtonOpensItsDestination() {
        MainActivity activity = launchHome();
        // Each pair is a button id and the nav destination id it must reach. The back stack is
        // popped after each click, so every button is clicked from home again.
        int[][] fragmentButtons = {
                {R.id.scanQrCodeButton, R.id.qrScanFragment}, {R.id.searchLibraryButton, R.id.libraryFragment},
                {R.id.manageListButton, R.id.myListsFragment}, {R.id.contactButton, R.id.becomeASubscriberFragment}};
        for (int[] button : fragmentButtons) {
            activity.findViewById(button[0]).performClick();
            settle();
            assertEquals(button[1], activity.navController.getCurrentDestination().getId());
            activity.navController.popBackStack();
            settle();
        }

        // The glossary and event buttons start activities instead of navigating, so the test reads
        // the shadow's queued intents. getNextStartedActivity removes each intent it returns, so
        // the event check only sees what the event button started.
        activity.findViewById(R.id.methodsGlossaryButton).performClick();
        assertEquals("com.evdebex.reelscan.ChartInformationActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        FragmentHomeBinding home = DataBindingUtil.getBinding(currentFragment(activity).requireView());
        home.eventButton.performClick();
        Intent event = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.evdebex.reelscan.EventActivity", event.getComponent().getClassName());
        // The event travels as a Parcelable extra under INTENT_EVENT and must carry the id e2, the
        // event the home screen shows.
        assertEquals("e2", ((Event) event.getParcelableExtra("INTENT_EVENT")).getId());
    }

    @Test
    public void failingOrEmptyEventsShowTheErrorInsteadOfCrashing() {
        signIn("anna@example.com");
        // There are two launches. In the first, the server answers 500 on the events path. In the
        // second, the events list is emptied. Both must end with the generic request error on
        // screen.
        server.fail("/v1/events", 500);
        MainActivity failing = launch().get();
        String error = failing.getString(R.string.request_error_generic);
        waitFor("the error message", () -> screenTexts(failing).contains(error));

        // The failure is cleared before the second launch; otherwise that launch would hit the 500
        // again and never reach the empty-list case.
        server.failures.clear();
        server.store().events.clear();
        MainActivity empty = launch().get();
        waitFor("the error message", () -> screenTexts(empty).contains(error));
    }

    @Test
    public void homeLeftForTheLibraryKeepsNoBindingOfItsOldView() {
        MainActivity activity = launchHome();
        HomeFragment home = (HomeFragment) currentFragment(activity);
        activity.findViewById(R.id.searchLibraryButton).performClick();
        settle();
        // The HomeFragment was captured before the click because currentFragment returns the
        // library page afterwards. No observers means the destroyed view's binding no longer
        // watches the model's text.
        assertFalse(home.model.getText().hasObservers());
    }
}
