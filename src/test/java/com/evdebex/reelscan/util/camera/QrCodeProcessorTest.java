/*
 * Drives QrCodeProcessor through a real CameraSource built anew for each test instance: frames
 * come from FrameSource.feed, the processor asks the busy field whether to skip a frame, and its
 * callback adds each id to ids. Assertions read ids only after awaitFrames has slept and idled the
 * main looper, and releaseCamera releases the camera and clears the fed frame after each test.
 */
package com.evdebex.reelscan.util.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import camera.FrameSource;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Frames go from the camera stand-in through the app's CameraSource and processor; ids arrive on the main looper.
@RunWith(RobolectricTestRunner.class)
public class QrCodeProcessorTest {
    private final List<String> ids = new ArrayList<>();
    /**
     * volatile so a change the test makes is seen by the processor's busy check, whichever thread
     * runs it.
     */
    private volatile boolean busy;
    private final CameraSource camera = new CameraSource(RuntimeEnvironment.getApplication(),
            new QrCodeProcessor(() -> busy, id -> {
                ids.add(id);
                // The callback is a Kotlin function returning Unit, so the Java lambda must return
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            }));

    @After
    public void releaseCamera() {
        camera.release();
        FrameSource.feed(null);
    }

    @Test
    public void linkInQrCodeGivesItsLastSegmentOnce() throws Exception {
        camera.start();
        FrameSource.feed(qrImage(null));
        awaitFrames(3);
        assertTrue(ids.isEmpty());

        FrameSource.feed(qrImage("https://example.com/c/cmb-102"));
        // Polls for at most 50 waits of 100 ms, 5 seconds in all, and stops at the first id.
        for (int i = 0; i < 50 && ids.isEmpty(); i++) {
            awaitFrames(1);
        }
        awaitFrames(3);
        // The three extra frames must add nothing: the code still in view is reported once, and
        // the link yields only its last segment cmb-102.
        assertEquals(Collections.singletonList("cmb-102"), ids);
    }

    @Test
    public void framesAreDroppedWhileLookupRuns() throws Exception {
        // Set before start, so every frame the processor sees comes while a lookup counts as
        // running.
        busy = true;
        camera.start();
        FrameSource.feed(qrImage("cmb-101"));
        awaitFrames(3);
        assertTrue(ids.isEmpty());

        busy = false;
        for (int i = 0; i < 50 && ids.isEmpty(); i++) {
            awaitFrames(1);
        }
        assertEquals(Collections.singletonList("cmb-101"), ids);
    }

    private static void awaitFrames(int count) throws InterruptedException {
        // 100 ms per frame, e.g. awaitFrames(3) sleeps 300 ms, then idle() runs what was posted to
        // the main looper.
        Thread.sleep(100L * count);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // A QR code of the text on white, or white alone when the text is null.
    private static Bitmap qrImage(String text) throws Exception {
        // new BitMatrix(200) is 200 by 200 with no bit set, so the image comes out all white.
        BitMatrix matrix = text == null ? new BitMatrix(200) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }
}
