package app.answers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Tells its listeners when the app has gone to the background: AnswersLifecycleCallbacks schedules
 * a BackgroundCheckTask on a pause and cancels it on the next resume.
 */
public class BackgroundDetector {
    public final ScheduledExecutorService executor;
    /**
     * Holds the pending background check, or null when none is pending.
     */
    public final AtomicReference<ScheduledFuture<?>> scheduledFuture = new AtomicReference<>();
    /**
     * Copy-on-write: notifyBackground walks a snapshot, so a listener added during a notification
     * does not throw ConcurrentModificationException.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    public volatile boolean enabled = true;
    /**
     * Starts true: before any resume, the app counts as in the background.
     */
    public volatile boolean inBackground = true;

    public BackgroundDetector(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    public void registerListener(Listener listener) {
        listeners.add(listener);
    }

    public void notifyBackground() {
        for (Listener listener : listeners) {
            listener.onBackground();
        }
    }

    public interface Listener {
        void onBackground();
    }
}
