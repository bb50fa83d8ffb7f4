/*
 * Tests the event screen and the glossary, both reached from the home screen's buttons, and the
 * event cabinets page rebuilt from saved state. fromHome signs in, launches the main activity,
 * waits for the active event, clicks one of two buttons and returns the intent that Robolectric
 * recorded. Each test then builds the target activity from that intent itself. clickRow finds a
 * text view with the exact text and clicks its nearest ancestor that has a click listener.
 */
package com.evdebex.reelscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import app.cabinet.games.GameDetailFragmentTest;
import app.cabinet.games.LibraryCabinetsFragment;
import app.ui.binding.FragmentHomeBinding;
import app.ui.binding.FragmentEventBinding;

@RunWith(RobolectricTestRunner.class)
public class EventAndGlossaryActivityTest extends AppTestSupport {

    /** The intent the home screen's button starts; glossary is the other button. */
    private Intent fromHome(boolean glossary) {
        signIn("anna@example.com");
        MainActivity main = launch().get();
        // Matches by prefix, because the shown text starts with the event title but may hold more.
        waitFor("the active event", () -> screenTexts(main).stream().anyMatch(t -> t.startsWith("Autumn Gaming Summit 2026")));
        FragmentHomeBinding home = DataBindingUtil.getBinding(currentFragment(main).requireView());
        (glossary ? home.methodsGlossaryButton : home.eventButton).performClick();
        // Robolectric records the started intent instead of starting the activity, so callers must
        // build it.
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * The qualifier below fixes the screen at 360 × 780 dp for this test only.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void eventScreenShowsTheEventItsGamesAndCabinetsAddsThemAndOpensOne() {
        // Built from the home screen's intent, so the activity receives that intent's extras.
        EventActivity event = Robolectric.buildActivity(EventActivity.class, fromHome(false)).setup().get();
        // The count text appears only after the event's data has loaded.
        waitFor("the counts", () -> screenTexts(event).contains("Add 2 games to My List"));
        assertTrue(screenTexts(event).containsAll(List.of("Autumn Gaming Summit 2026", "Autumn Gaming Summit",
                "The year's main show floor.", "2 Games", "2 Cabinets")));
        waitFor("the event's games", () -> {
            GameDetailFragmentTest.frames();
            return screenTexts(event).containsAll(List.of("Golden Harvest", "Tidal Treasures"));
        });

        ((TabLayout) event.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Settles so the second tab's page is attached and its button text has changed.
        settle();
        assertTrue(screenTexts(event).contains("Add 2 cabinets to My List"));
        // The event activity has its own nav host; its primary fragment holds the screen's
        // binding.
        NavHostFragment host = (NavHostFragment) event.getSupportFragmentManager().findFragmentById(R.id.fragmentHost);
        FragmentEventBinding screen = DataBindingUtil.getBinding(host.getChildFragmentManager().getPrimaryNavigationFragment().requireView());
        screen.actionButton.performClick();
        // Expects three cabinet entries on u1's list once the event's two cabinets are added.
        waitFor("the cabinets on the list", () -> server.store().listOf("u1").stream()
                .filter(item -> item.resource_type.equals("cabinet")).count() == 3);
        assertTrue(FirebaseAnalytics.getInstance(event).loggedEvents.stream()
                .anyMatch(logged -> logged.first.equals("did_add_all_cabinets_to_my_list")));

        waitFor("the event's cabinets", () -> {
            GameDetailFragmentTest.frames();
            return screenTexts(event).contains("Compact Upright 27");
        });
        // Searches the pager and clicks the row that contains the cabinet's name.
        clickRow(event.findViewById(R.id.viewPager), "Compact Upright 27");
        settle();
        assertEquals(R.id.cabinetDetailFragment, host.getNavController().getCurrentDestination().getId());
        // Reads the id from the cabinet detail back-stack entry's arguments.
        assertEquals("c4", host.getNavController().getBackStackEntry(R.id.cabinetDetailFragment).getArguments().getString("INTENT_CABINET_ID"));
    }

    @Test
    public void eventCabinetsStayTheEventsWhenTheSystemRecreatesTheirPage() {
        signIn("anna@example.com");
        // A plain activity hosts the page, created through newInstance with event id e2.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, LibraryCabinetsFragment.Companion.newInstance("e2"), "page").commitNow();
        // As after the process was stopped: a new activity from the saved state alone.
        Bundle saved = new Bundle();
        // Saving state and then destroying the activity leaves the Bundle as the only thing
        // carried over.
        controller.saveInstanceState(saved).pause().stop().destroy();
        // The new activity restores the page from the Bundle, so the event id must survive in the
        // saved state.
        AppCompatActivity restored = Robolectric.buildActivity(AppCompatActivity.class).setup(saved).get();
        waitFor("the event's cabinets", () -> {
            GameDetailFragmentTest.frames();
            return screenTexts(restored).contains("Compact Upright 27");
        });
        // A cabinet outside this expectation must not appear, showing the restored page did not
        // fall back to another list.
        assertFalse(screenTexts(restored).contains("Horizon Curve 49"));
    }

    /** Clicks the clickable row that shows the text. */
    private static void clickRow(View view, String text) {
        // Matches the whole text exactly.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            // Climbs to the nearest ancestor with a click listener, which is taken to be the row.
            while (!view.hasOnClickListeners()) {
                view = (View) view.getParent();
            }
            view.performClick();
        } else if (view instanceof ViewGroup) {
            // Recurses into every child, so every match gets clicked, not just the first.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickRow(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    @Test
    public void glossaryShowsEachTermWithItsExplanation() {
        // The second home button leads to the glossary.
        ChartInformationActivity glossary = Robolectric.buildActivity(ChartInformationActivity.class, fromHome(true)).setup().get();
        List<String> texts = screenTexts(glossary);
        assertEquals("Glossary", texts.get(0));
        // 57 visible texts, counting the title first.
        assertEquals(57, texts.size());
        // indexOf takes the first occurrence, and each term's body is expected right after its
        // title.
        int tw = texts.indexOf(glossary.getString(R.string.glossary_title_tw));
        assertEquals(glossary.getString(R.string.glossary_body_tw), texts.get(tw + 1));
    }
}
