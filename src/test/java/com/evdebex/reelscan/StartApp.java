package com.evdebex.reelscan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.crashlytics.android.CrashlyticsInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;

/**
 * The start command (see README): starts the backend stand-in on loopback, launches the launcher
 * activity as the system would, lets the main looper settle, prints the texts on the screen and
 * writes a screenshot to target/screenshot.png. With -Dreelscan.user=EMAIL the app starts signed in
 * as that user of the stand-in's data; without it, it starts with no stored token. With
 * -Dreelscan.open=DESTINATION (a destination id of the main graph, e.g. qrScanFragment) the signed-in
 * app then opens that screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer server = new BackendServer(AppTestSupport.PORT);
        server.start();
        try {
            // An empty value means no sign-in, so the app starts with no stored token.
            String user = System.getProperty("reelscan.user", "");
            if (!user.isEmpty()) {
                String token = server.store().createSession(server.store().userByEmail(user));
                AppTestSupport.context().getSharedPreferences("com.evdebex.reelscan.preferences.api", 0).edit()
                        .putString("com.evdebex.reelscan.preferences.keys.token", token).commit();
            }
            Robolectric.setupContentProvider(CrashlyticsInitProvider.class);
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Without a token MainActivity can finish and start another activity. Robolectric does
            // not start it, so it is built here from the intent, one hop only.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (activity.isFinishing() && next != null) {
                activity = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            AppTestSupport.settle();
            String open = System.getProperty("reelscan.open", "");
            // Opens a destination only when MainActivity stayed up. getIdentifier returns 0 for an
            // unknown name.
            if (!open.isEmpty() && activity instanceof MainActivity) {
                ((MainActivity) activity).navController.navigate(
                        activity.getResources().getIdentifier(open, "id", activity.getPackageName()));
                // Ten 200 ms pauses, each followed by about 300 ms of settling, give the
                // destination about 5 s for its requests.
                for (int i = 0; i < 10; i++) {
                    Thread.sleep(200);
                    AppTestSupport.settle();
                }
            }
            // A last pause for responses still under way before the texts are read.
            Thread.sleep(500);
            AppTestSupport.settle();

            System.out.println("== " + activity.getClass().getSimpleName());
            for (String text : AppTestSupport.texts(activity.getWindow().getDecorView())) {
                System.out.println(text);
            }
            View root = activity.getWindow().getDecorView();
            // The decor view needs a nonzero laid-out size here. NATIVE graphics mode makes draw()
            // produce real pixels.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and target/ must exist.
            File file = new File("target/screenshot.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== screenshot: " + file.getAbsolutePath());
        } finally {
            // Stops the server on success or failure, freeing the port.
            server.stop();
        }
    }
}
