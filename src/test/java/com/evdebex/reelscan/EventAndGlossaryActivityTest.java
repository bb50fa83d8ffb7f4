package com.evdebex.reelscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.ui.binding.ButtonPanelBinding;
import app.ui.binding.EventActivityBinding;

@RunWith(RobolectricTestRunner.class)
public class EventAndGlossaryActivityTest extends AppTestSupport {

    /** The intent the home screen's button starts; glossary is the other button. */
    private Intent fromHome(boolean glossary) {
        signIn("anna@example.com");
        MainActivity main = launch().get();
        waitFor("the active event", () -> screenTexts(main).stream().anyMatch(t -> t.startsWith("Autumn Gaming Summit 2026")));
        ButtonPanelBinding home = DataBindingUtil.getBinding(currentFragment(main).requireView());
        (glossary ? home.editButton : home.cancelButton).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void eventScreenShowsTheEventAndAddsAllItsCabinetsToMyList() {
        EventActivity event = Robolectric.buildActivity(EventActivity.class, fromHome(false)).setup().get();
        waitFor("the counts", () -> screenTexts(event).contains("Add 2 games to My List"));
        assertTrue(screenTexts(event).containsAll(List.of("Autumn Gaming Summit 2026", "Autumn Gaming Summit",
                "The year's main show floor.", "2 Games", "2 Cabinets")));

        ((TabLayout) event.findViewById(R.id.tabLayout)).getTabAt(1).select();
        settle();
        assertTrue(screenTexts(event).contains("Add 2 cabinets to My List"));
        EventActivityBinding screen = DataBindingUtil.getBinding(
                event.getSupportFragmentManager().findFragmentById(R.id.fragmentHost).requireView());
        screen.actionButton.performClick();
        waitFor("the cabinets on the list", () -> server.store().listOf("u1").stream()
                .filter(item -> item.resource_type.equals("cabinet")).count() == 3);
        assertTrue(FirebaseAnalytics.getInstance(event).loggedEvents.stream()
                .anyMatch(logged -> logged.first.equals("did_add_all_cabinets_to_my_list")));
    }

    @Test
    public void glossaryShowsEachTermWithItsExplanation() {
        ChartInformationActivity glossary = Robolectric.buildActivity(ChartInformationActivity.class, fromHome(true)).setup().get();
        List<String> texts = screenTexts(glossary);
        assertEquals("Glossary", texts.get(0));
        assertEquals(57, texts.size());
        int tw = texts.indexOf(glossary.getString(R.string.glossary_title_tw));
        assertEquals(glossary.getString(R.string.glossary_body_tw), texts.get(tw + 1));
    }
}
