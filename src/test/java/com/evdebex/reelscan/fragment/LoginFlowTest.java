/*
 * Robolectric tests of signing in and signing up. Without a session, MainActivity finishes and
 * starts LoginActivity. Its walkthrough pager is tapped through page by page before the sign-in or
 * sign-up form is filled through its data binding. Successful submits are followed into
 * MainActivity by assertReachesHome, then the backend store is checked for the device token or the
 * new user. Failed submits are checked by the message or dialog shown and by an unchanged store.
 * Two further tests call FirebaseMessagingHelper.registerToken directly and open the walkthrough
 * from MainActivity's nav graph.
 */
package com.evdebex.reelscan.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.evdebex.reelscan.AppTestSupport;
import com.evdebex.reelscan.LoginActivity;
import com.evdebex.reelscan.MainActivity;
import com.evdebex.reelscan.R;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

import app.ui.FirebaseMessagingHelper;
import app.ui.WalkthroughPage;
import app.ui.binding.FragmentSignUpBindingImpl;
import app.ui.binding.FragmentSignInBindingImpl;
import app.ui.binding.LayoutWalkthroughPageBinding;
import backend.BackendServer;
import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest extends AppTestSupport {

    /** Starts the app without a stored token and follows it to the login activity's walkthrough. */
    private static LoginActivity startLogin() {
        MainActivity launcher = launch().get();
        // MainActivity must finish itself when nobody is signed in. Its next started intent is
        // then used to build LoginActivity the way the app launches it.
        assertTrue(launcher.isFinishing());
        Intent login = shadowOf(launcher).getNextStartedActivity();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        settle();
        return activity;
    }

    /** Taps Next on the shown page, checking that it shows its title, text and button label. */
    private static void next(ViewPager pager, String text, String button) {
        // The current item index selects the WalkthroughPage by ordinal, so the enum order must
        // match the pager order.
        WalkthroughPage page = WalkthroughPage.values()[pager.getCurrentItem()];
        String title = pager.getResources().getString(page.getTitleRes());
        // The pager also keeps neighbouring pages as children, so the shown page is found by the
        // title it contains, not by child index.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View view = pager.getChildAt(i);
            if (texts(view).contains(title)) {
                // The page must show exactly its title, body and button label, in that order; any
                // extra text fails the check.
                assertEquals(Arrays.asList(title, text, button), texts(view));
                ((LayoutWalkthroughPageBinding) DataBindingUtil.getBinding(view)).nextButton.performClick();
                settle();
                return;
            }
        }
        // Reached when no child shows the current page's title.
        fail("no page shows " + title);
    }

    /** Taps Next through pages 1 to 5; the first shows the remote-config text. */
    private static void pageThrough(Activity activity, String lastButton) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        String remoteText = "Welcome\nSee how games and cabinets perform";
        // The first page's text comes from remote config, hence the wait. Pages 2 to 5 are checked
        // against their string resources.
        waitFor("the remote first-page text", () -> screenTexts(activity).contains(remoteText));
        next(pager, remoteText, "Next");
        for (WalkthroughPage page : Arrays.asList(WalkthroughPage.PAGE_2, WalkthroughPage.PAGE_3, WalkthroughPage.PAGE_4, WalkthroughPage.PAGE_5)) {
            // Only PAGE_5 takes the caller's button label; all earlier pages must say Next.
            next(pager, activity.getString(page.getBodyRes()), page == WalkthroughPage.PAGE_5 ? lastButton : "Next");
        }
    }

    /** Pages through the walkthrough and taps sign in or sign up on its last page. */
    private static LoginActivity openForm(int buttonId) {
        LoginActivity activity = startLogin();
        pageThrough(activity, "Next");
        // The sign-in or sign-up button is looked up only after the fifth Next, on the
        // walkthrough's final screen.
        activity.findViewById(buttonId).performClick();
        settle();
        return activity;
    }

    private static FragmentSignInBindingImpl signInForm(LoginActivity activity, String email, String password) {
        // Fields are set through the generated binding. settle runs before the click so the form
        // can react to the typed text.
        FragmentSignInBindingImpl form = DataBindingUtil.getBinding(currentFragment(activity).requireView());
        form.emailInput.setText(email);
        form.passwordInput.setText(password);
        settle();
        form.actionButton.performClick();
        return form;
    }

    /** The login activity opens MainActivity, which shows home with the stored session. */
    private static void assertReachesHome(LoginActivity login) {
        waitFor("MainActivity to start", () -> shadowOf(login).peekNextStartedActivity() != null);
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // The intent that opens MainActivity must carry FLAG_ACTIVITY_CLEAR_TOP.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // The intent is built into a real MainActivity to show that, with the stored session, it
        // stays open on home instead of sending the user back to login.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        assertFalse(main.isFinishing());
        assertEquals(R.id.homeFragment, main.navController.getCurrentDestination().getId());
    }

    private static void fillSignUp(FragmentSignUpBindingImpl form, String email) {
        form.firstName.setText("Cara");
        form.lastName.setText("Diaz");
        form.workEmail.setText(email);
        form.company.setText("Acme Gaming");
        form.password.setText("cara12345");
        form.confirmInput.setText("cara12345");
        form.termsCheckbox.setChecked(true);
        settle();
    }

    @Test
    public void signInThroughTheWalkthroughReachesHomeAndRegistersTheDevice() {
        LoginActivity activity = openForm(R.id.signInButton);
        assertTrue(currentFragment(activity) instanceof SignInFragment);
        signInForm(activity, "anna@example.com", "anna1234");

        assertReachesHome(activity);
        // The store must hold this FirebaseInstanceId token as the only entry for u1.
        String token = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        waitFor("the device token", () -> server.store().devices.containsKey("u1"));
        assertEquals(Collections.singletonList(token), server.store().devices.get("u1"));
    }

    @Test
    public void deviceRegistrationDoesNotHoldTheCallingThreadUntilTheServerAnswers() {
        signIn("anna@example.com");
        long start = System.currentTimeMillis();
        // The store's monitor is held while registerToken runs, and the call must still return
        // within 2000 ms. The stored token is awaited only after the block releases the monitor.
        synchronized (server.store()) {
            FirebaseMessagingHelper.INSTANCE.registerToken(context(), "push-token-1");
            assertTrue(System.currentTimeMillis() - start < 2000);
        }
        // getOrDefault covers the time before u1 has any entry.
        waitFor("the device token", () -> server.store().devices.getOrDefault("u1", Collections.emptyList()).contains("push-token-1"));
    }

    @Test
    public void wrongPasswordKeepsTheSignInScreenWithItsMessage() {
        LoginActivity activity = openForm(R.id.signInButton);
        FragmentSignInBindingImpl form = signInForm(activity, "anna@example.com", "wrong-password");

        String message = activity.getString(R.string.request_error_generic);
        waitFor("the error message", () -> screenTexts(activity).contains(message));
        assertTrue(currentFragment(activity) instanceof SignInFragment);
        assertEquals(View.VISIBLE, form.actionButton.getVisibility());
        // No activity started and no device stored: the failed sign-in neither leaves the screen
        // nor registers the device.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(server.store().devices.isEmpty());
    }

    @Test
    public void signUpSubmitStaysDisabledUntilTheEmailIsValid() {
        LoginActivity activity = openForm(R.id.signUpButton);
        FragmentSignUpBindingImpl form = DataBindingUtil.getBinding(currentFragment(activity).requireView());
        // An address without @ keeps submit disabled. Index 2 of the relative compound drawables
        // is the end drawable, which appears on a valid field: present on the password, absent on
        // this email.
        fillSignUp(form, "cara.example.com");
        assertFalse(form.submitButton.isEnabled());
        assertNull(form.workEmail.getCompoundDrawablesRelative()[2]);
        assertNotNull(form.password.getCompoundDrawablesRelative()[2]);

        form.workEmail.setText("cara@example.com");
        settle();
        assertTrue(form.submitButton.isEnabled());
        assertNotNull(form.workEmail.getCompoundDrawablesRelative()[2]);
    }

    @Test
    public void completeSignUpCreatesTheUserAndSignsIn() {
        LoginActivity activity = openForm(R.id.signUpButton);
        FragmentSignUpBindingImpl form = DataBindingUtil.getBinding(currentFragment(activity).requireView());
        fillSignUp(form, "cara@example.com");
        form.submitButton.performClick();

        assertReachesHome(activity);
        BackendServer.User user = server.store().userByEmail("cara@example.com");
        assertEquals("Cara", user.first_name);
        // Phone stays null because the sign-up form fills no phone field.
        assertNull(user.phone);
    }

    @Test
    public void signUpWithATakenEmailShowsTheServerError() {
        LoginActivity activity = openForm(R.id.signUpButton);
        FragmentSignUpBindingImpl form = DataBindingUtil.getBinding(currentFragment(activity).requireView());
        // The user count is taken before submitting, so the check can show the refused sign-up
        // added nobody.
        int users = server.store().users.size();
        // The email belongs to a user already in the store, which the server refuses.
        fillSignUp(form, "ben@example.com");
        form.submitButton.performClick();

        waitFor("the error dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's message is the server's error text, shown as it came back.
        assertEquals("Email already taken", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(users, server.store().users.size());
        assertTrue(currentFragment(activity) instanceof SignUpFragment);
    }

    @Test
    public void walkthroughFromMoreEndsWithADoneButtonThatGoesBack() {
        signIn("anna@example.com");
        // The walkthrough is reached through navigate with INTENT_SIGN_UP false, the in-app
        // variant, rather than through LoginActivity.
        MainActivity activity = launch().get();
        // the arguments that More's walkthrough item passes
        activity.navController.navigate(R.id.walkthroughFragment, BundleKt.bundleOf(new Pair<>("INTENT_SIGN_UP", false)));
        settle();
        // In this variant the last page's button carries the not-signup label. Tapping it returns
        // to home, and no sign-in button appears.
        pageThrough(activity, activity.getString(R.string.walkthrough_page_4_not_signup_button_text));
        assertNull(activity.findViewById(R.id.signInButton));
        assertEquals(R.id.homeFragment, activity.navController.getCurrentDestination().getId());
    }
}
