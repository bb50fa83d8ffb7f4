package app.crashreporting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import app.answers.AnswersKit;

import com.crashlytics.android.CrashlyticsInitProvider;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.services.network.HttpRequest;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// Robolectric does not install the manifest's providers, so each test starts the provider as the
// system would before any activity. A plain Activity stands in until the app has its launcher.
@RunWith(RobolectricTestRunner.class)
public class CrashlyticsStartTest {

    @Test
    public void passingCheckStartsKitsAndSendsTheSession() throws Exception {
        HttpRequest.SENT.clear();
        Robolectric.setupContentProvider(CrashlyticsInitProvider.class);
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(Fabric.isInitialized());
        assertSame(RuntimeEnvironment.getApplication(), Fabric.getKit(AnswersKit.class).getContext());

        // In the background 5 s after the pause, the session file goes out.
        activity.pause().stop();
        for (int i = 0; i < 100 && HttpRequest.SENT.isEmpty(); i++) {
            Thread.sleep(100);
        }
        byte[] file = HttpRequest.SENT.get(0).parts.values().iterator().next();
        String session = new String(new GZIPInputStream(new ByteArrayInputStream(file)).readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(session, session.contains("\"type\":\"START\""));
    }

    @Test
    public void failingCheckStartsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = app.getApplicationInfo();
        info.metaData = info.metaData == null ? new Bundle() : info.metaData;
        info.metaData.putBoolean("firebase_crashlytics_collection_enabled", false);
        Robolectric.setupContentProvider(CrashlyticsInitProvider.class);
        Robolectric.buildActivity(Activity.class).setup();
        assertFalse(Fabric.isInitialized() && Fabric.getKit(AnswersKit.class).getContext() == app);
    }
}
