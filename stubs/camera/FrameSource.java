// Stand-in for the device camera (a device can't be had here). While started, it delivers a frame
// every 100 ms on its own background thread: the image last handed in by feed(), else the next
// image file (*.png, *.jpg, in name order, cycling) of the directory named by the system property
// reelscan.camera.dir (default target/camera).
package camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class FrameSource {
    public static final String DIR_PROPERTY = "reelscan.camera.dir";
    private static final long FRAME_INTERVAL_MS = 100;
    private static volatile Bitmap fed;

    /** Receives each frame on the camera's thread. */
    public interface Listener {
        void onFrame(Bitmap frame);
    }

    private final Listener listener;
    private Thread thread;

    public FrameSource(Listener listener) {
        this.listener = listener;
    }

    /** Points the camera at this image, until another is fed; null goes back to the directory's images. */
    public static void feed(Bitmap frame) {
        fed = frame;
    }

    public synchronized void start() {
        if (thread == null) {
            thread = new Thread(this::run, "camera");
            thread.setDaemon(true);
            thread.start();
        }
    }

    /** Stops the frames; returns once the frame being delivered is done. */
    public synchronized void stop() {
        if (thread != null) {
            thread.interrupt();
            try {
                thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            thread = null;
        }
    }

    private void run() {
        File[] files = new File(System.getProperty(DIR_PROPERTY, "target/camera")).listFiles((dir, name) ->
                name.toLowerCase().endsWith(".png") || name.toLowerCase().endsWith(".jpg"));
        if (files != null) {
            Arrays.sort(files);
        }
        int next = 0;
        try {
            while (!Thread.currentThread().isInterrupted()) {
                Bitmap frame = fed;
                if (frame == null && files != null && files.length > 0) {
                    frame = decode(files[next++ % files.length]);
                }
                if (frame != null) {
                    listener.onFrame(frame);
                }
                Thread.sleep(FRAME_INTERVAL_MS);
            }
        } catch (InterruptedException e) {
            // stopped
        }
    }

    // decodeFile would close the file through libcore, which the host's JDK refuses; the stream is closed here.
    private static Bitmap decode(File file) {
        try (InputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
