/*
 * Checks that launching the app starts Fabric with the Answers kit bound to the application, and
 * that a session file is uploaded after the activity goes to the background. A second test turns
 * off Crashlytics collection in the application metadata before launching and expects no kit bound
 * to this application.
 */
package app.crashreporting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import app.answers.AnswersKit;

import com.evdebex.reelscan.AppTestSupport;
import com.evdebex.reelscan.MainActivity;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.services.network.HttpRequest;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// Robolectric does not install the manifest's providers, so AppTestSupport.launch starts the
// provider as the system would before the launcher activity.
@RunWith(RobolectricTestRunner.class)
public class CrashlyticsStartTest extends AppTestSupport {

    @Test
    public void passingCheckStartsKitsAndSendsTheSession() throws Exception {
        // SENT is static and outlives tests, so it is cleared to make get(0) this test's request.
        HttpRequest.SENT.clear();
        signIn("anna@example.com");
        ActivityController<MainActivity> activity = launch();
        assertTrue(Fabric.isInitialized());
        assertSame(RuntimeEnvironment.getApplication(), Fabric.getKit(AnswersKit.class).getContext());

        // In the background 5 s after the pause, the session file goes out.
        activity.pause().stop();
        // Polls in real time for up to 100 × 100 ms = 10 s, since the upload runs on another
        // thread after a delay.
        for (int i = 0; i < 100 && HttpRequest.SENT.isEmpty(); i++) {
            Thread.sleep(100);
        }
        // Takes the first part of the first request; its bytes are gzip-compressed, hence the
        // GZIPInputStream below.
        byte[] file = HttpRequest.SENT.get(0).parts.values().iterator().next();
        String session = new String(new GZIPInputStream(new ByteArrayInputStream(file)).readAllBytes(), StandardCharsets.UTF_8);
        // Passing the session as the message prints its contents when the check fails.
        assertTrue(session, session.contains("\"type\":\"START\""));
    }

    @Test
    public void failingCheckStartsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = app.getApplicationInfo();
        // metaData may be null here, so a Bundle is created before the flag is set; it must be set
        // before launch starts the provider.
        info.metaData = info.metaData == null ? new Bundle() : info.metaData;
        info.metaData.putBoolean("firebase_crashlytics_collection_enabled", false);
        launch();
        // Fabric's state is static, so an initialized Fabric is accepted as long as its Answers
        // kit is not bound to this application.
        assertFalse(Fabric.isInitialized() && Fabric.getKit(AnswersKit.class).getContext() == app);
    }
}
