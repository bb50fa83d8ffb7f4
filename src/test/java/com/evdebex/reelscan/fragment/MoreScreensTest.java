/*
 * Robolectric tests of the More tab and the screens behind its rows. openMore signs in, launches
 * MainActivity and waits until the main view model holds both the user and the notifications, then
 * opens the tab. openRow clicks a row of the returned binding and hands back the new destination's
 * root view. Checks cover the notification badge, form fields found by hint, the store's
 * notifications, users and contacts, started intents, and the events logged to FirebaseAnalytics.
 * Server failures are injected on single paths.
 */
package com.evdebex.reelscan.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.evdebex.reelscan.AppTestSupport;
import com.evdebex.reelscan.MainActivity;
import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.FirebaseEvent;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import app.ui.binding.FragmentAboutBindingImpl;
import app.ui.binding.FragmentMoreBinding;
import app.ui.binding.MoreItemBinding;
import app.ui.binding.MoreItemBindingImpl;
import app.ui.binding.FragmentMyProfileBinding;
import app.ui.binding.FragmentBecomeASubscriberBinding;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MoreScreensTest extends AppTestSupport {

    /**
     * openMore sets this field, and openRow and the tests read it, so each test must call openMore
     * first.
     */
    private MainActivity activity;

    /** Signs in, starts the app and opens the More tab once the user and notifications are in. */
    private FragmentMoreBinding openMore(String email) {
        signIn(email);
        activity = launch().get();
        // The tab opens only after both values are loaded, so the badge and rows are drawn from
        // loaded data.
        waitFor("the user", () -> activity.mainViewModel.getUser().getValue() != null
                && activity.mainViewModel.getNotifications().getValue() != null);
        activity.findViewById(R.id.moreFragment).performClick();
        settle();
        return DataBindingUtil.getBinding(currentFragment(activity).requireView());
    }

    private View openRow(MoreItemBinding row) {
        row.itemLayout.performClick();
        settle();
        return currentFragment(activity).requireView();
    }

    /** The unread count the notifications row shows, null when it shows none. */
    private static String badge(FragmentMoreBinding more) {
        TextView count = ((MoreItemBindingImpl) more.rowAlerts).countView;
        // A count view that is not VISIBLE means no badge. For example, two unread notifications
        // show "2".
        return count.getVisibility() == View.VISIBLE ? count.getText().toString() : null;
    }

    /** The edit text of the form field with this hint. */
    private static EditText field(View view, int hint) {
        // getHint returns a CharSequence, so it is turned into a String before comparing. The
        // search is depth-first and returns the first matching layout's edit text, or null.
        if (view instanceof TextInputLayout && view.getResources().getString(hint).equals(String.valueOf(((TextInputLayout) view).getHint()))) {
            return ((TextInputLayout) view).getEditText();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    private List<String> loggedEvents() {
        // Keeps only each logged event's name, the pair's first element, in the order the events
        // were logged.
        return FirebaseAnalytics.getInstance(context()).loggedEvents.stream().map(e -> e.first).collect(Collectors.toList());
    }

    private BackendServer.Notification notification(String id) {
        // get throws when the user has no notification with that id, which fails the test.
        return server.store().notificationsOf("u1").stream().filter(n -> n.id.equals(id)).findFirst().get();
    }

    @Test
    public void moreShowsTheUnreadCountAndHidesTheSubscriberRowFromCustomers() {
        FragmentMoreBinding more = openMore("anna@example.com");
        // This user starts with two unread notifications, and the subscriber row is hidden.
        assertEquals("2", badge(more));
        List<String> texts = screenTexts(activity);
        assertTrue(texts.contains(activity.getString(R.string.more_item_notifications)));
        assertFalse(texts.contains(activity.getString(R.string.more_item_subscriber)));
    }

    @Test
    public void openingNotificationsMarksThemReadOnTheServerAndClearsTheBadge() {
        FragmentMoreBinding more = openMore("anna@example.com");
        View screen = openRow(more.rowAlerts);
        assertEquals(R.id.notificationsFragment, activity.navController.getCurrentDestination().getId());
        // n2 and n3 are the unread ones. Opening the screen must give both a read_at on the
        // server, and the mark-as-read event is then logged.
        waitFor("read_at on the server", () -> notification("n2").read_at != null && notification("n3").read_at != null);
        waitFor("the analytics event", () -> loggedEvents().contains(FirebaseEvent.DID_MARK_NOTIFICATIONS_AS_READ.eventName));
        assertTrue(texts(screen).containsAll(List.of(notification("n1").title, notification("n2").title, notification("n3").title)));

        activity.onBackPressed();
        settle();
        // Back on More, a null badge means the count view is hidden now that all notifications are
        // read.
        assertNull(badge(DataBindingUtil.getBinding(currentFragment(activity).requireView())));
    }

    @Test
    public void aFailedMarkLogsNoSuccessEvenWhenTheLastSucceeds() {
        // The failure is set before launch, so marking n2 answers 500. The test waits for n3's
        // mark, then settles so that any late logging would show up.
        server.fail("/v1/notifications/n2", 500);
        FragmentMoreBinding more = openMore("anna@example.com");
        openRow(more.rowAlerts);
        waitFor("the last mark", () -> notification("n3").read_at != null);
        settle();
        assertNull(notification("n2").read_at);
        // n2 stays unread, and one failed mark is enough to withhold the success event.
        assertFalse(loggedEvents().contains(FirebaseEvent.DID_MARK_NOTIFICATIONS_AS_READ.eventName));
    }

    /** Opens the profile screen once it shows the user's fields. */
    private View openProfile() {
        View screen = openRow(openMore("anna@example.com").rowAccount);
        // The profile fields fill in after the screen opens; the last name Berg shows the user has
        // loaded.
        waitFor("the user's fields", () -> "Berg".equals(field(screen, R.string.hint_last_name).getText().toString()));
        return screen;
    }

    @Test
    public void profileSavesAChangeToTheServerAndAnInvalidEmailDisablesSave() {
        View screen = openProfile();
        EditText lastName = field(screen, R.string.hint_last_name);
        View save = ((FragmentMyProfileBinding) DataBindingUtil.getBinding(screen)).saveButton;

        lastName.setText("Lund");
        settle();
        // Changing a field enables save, and saving must change the store's last name to Lund and
        // log the update event.
        assertTrue(save.isEnabled());
        save.performClick();
        waitFor("the saved last name", () -> "Lund".equals(server.store().user("u1").last_name));
        waitFor("the analytics event", () -> loggedEvents().contains(FirebaseEvent.DID_UPDATE_PROFILE.eventName));

        // An email without @ disables save again.
        field(screen, R.string.hint_work_email).setText("anna.example.com");
        settle();
        assertFalse(save.isEnabled());
    }

    @Test
    public void aFailedProfileSaveShowsTheErrorAndLogsNoUpdate() {
        View screen = openProfile();
        // The failure is set after the profile loaded, so it hits requests made afterwards on that
        // path, such as the save.
        server.fail("/v1/users", 500);
        field(screen, R.string.hint_last_name).setText("Lund");
        settle();
        ((FragmentMyProfileBinding) DataBindingUtil.getBinding(screen)).saveButton.performClick();
        // A 500 shows the error_500 string, and no profile-update event is logged.
        String error = activity.getString(R.string.error_500);
        waitFor("the error message", () -> screenTexts(activity).contains(error));
        assertFalse(loggedEvents().contains(FirebaseEvent.DID_UPDATE_PROFILE.eventName));
    }

    @Test
    public void contactFormSubmitsToTheServerOnlyWithItsRequiredFields() {
        FragmentMoreBinding more = openMore("ben@example.com");
        // This user sees the subscriber row that the first user does not.
        assertTrue(screenTexts(activity).contains(activity.getString(R.string.more_item_subscriber)));
        View screen = openRow(more.rowSubscriber);
        View submit = ((FragmentBecomeASubscriberBinding) DataBindingUtil.getBinding(screen)).submitButton;
        EditText firstName = field(screen, R.string.hint_first_name);
        // The first name is pre-filled from the signed-in user.
        assertEquals("Ben", firstName.getText().toString());

        firstName.setText("");
        settle();
        // Emptying a required field disables submit, and filling it in enables it again.
        assertFalse(submit.isEnabled());
        firstName.setText("Benjamin");
        field(screen, R.string.hint_message).setText("Please call me");
        settle();
        submit.performClick();
        String success = activity.getString(R.string.contact_form_success_message);
        waitFor("the success message", () -> screenTexts(activity).contains(success));
        // The first stored contact carries the edited first name and the user's email, which was
        // pre-filled rather than typed.
        BackendServer.Contact contact = server.store().contacts.get(0);
        assertEquals("Benjamin", contact.first_name);
        assertEquals("ben@example.com", contact.email);
        assertTrue(loggedEvents().contains(FirebaseEvent.DID_SEND_BECOME_A_SUBSCRIBER_REQUEST.eventName));
    }

    @Test
    public void aServerErrorOnTheContactFormShowsTheError() {
        // The failure is set before launch. Submitting the pre-filled form gets a 500, shows
        // error_500, shows no success message, and leaves submit visible.
        server.fail("/api/contacts", 500);
        FragmentMoreBinding more = openMore("ben@example.com");
        View screen = openRow(more.rowSubscriber);
        View submit = ((FragmentBecomeASubscriberBinding) DataBindingUtil.getBinding(screen)).submitButton;
        submit.performClick();
        String error = activity.getString(R.string.error_500);
        waitFor("the error message", () -> screenTexts(activity).contains(error));
        assertFalse(screenTexts(activity).contains(activity.getString(R.string.contact_form_success_message)));
        assertEquals(View.VISIBLE, submit.getVisibility());
    }

    @Test
    public void aboutShowsTheVersionAndOpensItsLinks() {
        FragmentMoreBinding more = openMore("anna@example.com");
        FragmentAboutBindingImpl about = DataBindingUtil.getBinding(openRow(more.rowHelp));
        // The version text is version_format filled with 1.2.0 and 19.
        assertEquals(activity.getString(R.string.version_format, "1.2.0", 19), about.textViewVersion.getText().toString());

        about.logo9to5.performClick();
        Intent website = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals("https://www.studio.example", website.getDataString());
        // Exactly one analytics event so far, the one for tapping the website logo.
        assertEquals(List.of(FirebaseEvent.ABOUT_DID_TAP_9TO5_WEBSITE.eventName), loggedEvents());

        ((Spanned) about.termsLink.getText()).getSpans(0, about.termsLink.length(), URLSpan.class)[0].onClick(about.termsLink);
        // The terms link is clicked through the URLSpan in the text, which must start a view
        // intent for terms_url.
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertNotNull(terms);
        assertEquals(activity.getString(R.string.terms_url), terms.getDataString());
    }
}
