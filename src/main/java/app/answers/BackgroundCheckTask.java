package app.answers;

/**
 * Runs when no resume followed a pause in time: the app is in the background.
 */
public class BackgroundCheckTask implements Runnable {
    public final BackgroundDetector detector;

    public BackgroundCheckTask(BackgroundDetector detector) {
        this.detector = detector;
    }

    @Override
    public void run() {
        // Cleared before notifying, so the detector no longer holds a check that has already run.
        detector.scheduledFuture.set(null);
        detector.notifyBackground();
    }
}
