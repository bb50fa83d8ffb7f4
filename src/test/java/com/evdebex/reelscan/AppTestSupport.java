package com.evdebex.reelscan;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.crashlytics.android.CrashlyticsInitProvider;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Runs the backend stand-in on the port the app's settings name, and drives the app the way the
 * system would: stored token, launcher activity, main looper idled until the screen has settled.
 */
public abstract class AppTestSupport {
    /**
     * Must match the port the app's settings name, because the app reaches the server only there.
     */
    public static final int PORT = 8765;
    protected BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = new BackendServer(PORT);
        server.start();
        // Analytics keeps one shared instance, so events from earlier tests are cleared before
        // this one.
        FirebaseAnalytics.getInstance(context()).loggedEvents.clear();
    }

    @After
    public void stopBackend() {
        // Stops the server after every test, so the next test can start its own on the same port.
        server.stop();
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Stores the session token of the user with this email, as the sign-in flow does. */
    protected void signIn(String email) {
        // The email must belong to a user in the store's data.
        String token = server.store().createSession(server.store().userByEmail(email));
        // commit() writes synchronously, so the token is stored before the app reads it at launch.
        // The file and key names must match the app's.
        context().getSharedPreferences("com.evdebex.reelscan.preferences.api", 0).edit()
                .putString("com.evdebex.reelscan.preferences.keys.token", token).commit();
    }

    /** Starts the app from its launcher activity, as the system does. */
    protected static ActivityController<MainActivity> launch() {
        // The provider has to start before the activity, because the manifest's providers are not
        // installed.
        Robolectric.setupContentProvider(CrashlyticsInitProvider.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return controller;
    }

    /** Idles the main looper until the condition holds (requests run on other threads meanwhile). */
    public static void waitFor(String what, BooleanSupplier condition) {
        // 10 s deadline. The condition is checked after every idle, so one already true returns
        // after a single idle.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                // Real sleeps let request threads finish and post their results to the main
                // looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the requests and animations that are under way finish. */
    public static void settle() {
        // 15 rounds of idle and a 20 ms sleep take about 300 ms. The last idle runs what was
        // posted during the final sleep.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment the nav host shows now. */
    protected static Fragment currentFragment(FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentHost);
        // The primary navigation fragment is the destination shown now.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The texts of the shown text views under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Hidden and gone subtrees are skipped, as are empty texts, so an empty label never
        // appears in the list.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    protected static List<String> screenTexts(Activity activity) {
        // Covers the activity's whole window. Dialogs have their own windows and are not included.
        return texts(activity.getWindow().getDecorView());
    }
}
