/*
 * Runs the QR flow from the home scan button: a bitmap encoding some text is given to
 * FrameSource.feed, and the tests check the navigation destination and the texts on screen. scan()
 * gathers the shared steps and returns the activity once the result page shows its game.
 * clearCamera feeds null after each test so no fed frame lasts into the next one.
 */
package com.evdebex.reelscan.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.fragment.NavHostFragment;

import camera.FrameSource;

import com.evdebex.reelscan.AppTestSupport;
import com.evdebex.reelscan.MainActivity;
import com.evdebex.reelscan.R;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// From the home scan button, a QR code in front of the camera stand-in leads to the combination's pages.
@RunWith(RobolectricTestRunner.class)
public class QrScanFragmentTest extends AppTestSupport {

    @After
    public void clearCamera() {
        FrameSource.feed(null);
    }

    @Test
    public void knownQrCodeShowsItsGameAndCabinet() throws Exception {
        MainActivity activity = scan("cmb-101");
        // e.first holds each logged event's name; the scan must have logged did_scan_qr_code.
        assertTrue(FirebaseAnalytics.getInstance(activity).loggedEvents.stream().anyMatch(e -> e.first.equals("did_scan_qr_code")));
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Selecting tab 1 switches the result to its cabinet page, and waiting on the cabinet's
        // name covers the page loading after the tab change.
        waitFor("the cabinet page", () -> screenTexts(activity).contains("Aurora Tower 43"));
        assertTrue(screenTexts(activity).containsAll(java.util.List.of("240", "Terminals", "31", "Venues")));
    }

    @Test
    public void unknownQrCodeShowsInvalidQrAndGoesBack() throws Exception {
        signIn("anna@example.com");
        MainActivity activity = launch().get();
        activity.findViewById(R.id.scanQrCodeButton).performClick();
        // Fed right after the click with no settle, unlike scan(); only the message is awaited,
        // since cmb-999 leads to no result page.
        FrameSource.feed(qrImage("cmb-999"));
        String message = activity.getString(R.string.qr_invalid_qr);
        waitFor("the invalid-QR message", () -> screenTexts(activity).contains(message));
        // After the invalid-code message the scanner is gone and home is the current destination
        // again.
        assertEquals(R.id.homeFragment, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void resultButtonsOpenTheDetailsById() throws Exception {
        MainActivity activity = scan("cmb-101");
        // The detail screens are not under test: a plain fragment stands at their destinations.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentHost);
        // Set after scan() has built the result page, so only fragments the host creates from here
        // on go through this factory.
        host.getChildFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                // matches() needs the whole class name to fit, so a name ending in .GameFragment
                // or .CabinetFragment gets a plain Fragment, while one such as
                // ...ScanResultFragment goes to the default factory.
                return className.matches(".*\\.(Game|Cabinet)Fragment") ? new Fragment() : super.instantiate(classLoader, className);
            }
        });
        activity.findViewById(R.id.buttonGameInfo).performClick();
        settle();
        assertEquals(R.id.gameDetailFragment, activity.navController.getCurrentDestination().getId());
        // The game id travels in the INTENT_GAME_ID argument; g1 is the game behind cmb-101.
        assertEquals("g1", activity.navController.getCurrentBackStackEntry().getArguments().getString("INTENT_GAME_ID"));

        // Popping the detail returns to the result page, where the cabinet tab is then chosen.
        activity.navController.popBackStack();
        settle();
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // The cabinet button exists only once the cabinet page is shown, so it is waited for
        // before the click.
        waitFor("the cabinet page", () -> activity.findViewById(R.id.buttonCabinetInfo) != null);
        activity.findViewById(R.id.buttonCabinetInfo).performClick();
        settle();
        assertEquals(R.id.cabinetDetailFragment, activity.navController.getCurrentDestination().getId());
        assertEquals("c1", activity.navController.getCurrentBackStackEntry().getArguments().getString("INTENT_CABINET_ID"));
    }

    // Opens the scanner from home, shows the camera a QR code of the text and waits for the game page.
    private MainActivity scan(String text) throws Exception {
        signIn("anna@example.com");
        MainActivity activity = launch().get();
        activity.findViewById(R.id.scanQrCodeButton).performClick();
        settle();
        assertEquals(R.id.qrScanFragment, activity.navController.getCurrentDestination().getId());
        FrameSource.feed(qrImage(text));
        // Both the destination and the game name must hold, so the result page has also loaded its
        // data.
        waitFor("the game page", () -> activity.navController.getCurrentDestination().getId() == R.id.scanResultFragment
                && screenTexts(activity).contains("Golden Harvest"));
        return activity;
    }

    private static Bitmap qrImage(String text) throws Exception {
        // Each module of the 200 by 200 matrix becomes one pixel, black where set and white
        // elsewhere.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }
}
