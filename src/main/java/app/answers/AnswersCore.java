package app.answers;

import android.app.Activity;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import io.fabric.sdk.android.services.concurrency.internal.ExponentialBackoff;
import io.fabric.sdk.android.services.concurrency.internal.RetryState;

/**
 * Session analytics: each activity lifecycle event goes to the session file, and the files are sent
 * when the app goes to the background. The work runs on the executor, off the main thread.
 */
public class AnswersCore implements BackgroundDetector.Listener {
    public static final String EVENTS_URL = "https://e.crashlytics.com/spi/v2/events";

    /**
     * The executor AnswersKit passes has a single thread, so filesManager and sessionInfo are only
     * touched from that thread and need no locking.
     */
    public final SessionEventInfoFactory infoFactory;
    public final AnswersFilesManagerProvider filesManagerProvider;
    public final ScheduledExecutorService executor;
    public final AnalyticsFileSendStrategy sendStrategy;
    private AnswersFilesManager filesManager;
    private SessionEventInfo sessionInfo;

    public AnswersCore(SessionEventInfoFactory infoFactory, AnswersFilesManagerProvider filesManagerProvider,
        ScheduledExecutorService executor) {
        this.infoFactory = infoFactory;
        this.filesManagerProvider = filesManagerProvider;
        this.executor = executor;
        // No retry policy: a failed batch waits for the backoff of its retry count, then goes again.
        this.sendStrategy = new AnalyticsFileSendStrategy(new SessionFilesSender(EVENTS_URL),
            new SendState(new RetryState(new ExponentialBackoff(1000L, 2), null)));
    }

    public void onLifecycleEvent(Activity activity, LifecycleEvent.Type type) {
        // Name and time are taken on the calling thread, so the event keeps the moment it
        // happened, not the moment the executor gets to it.
        String activityName = activity.getClass().getName();
        long timestamp = System.currentTimeMillis();
        executor.submit(() -> {
            try {
                // Must come before sessionInfo is read: the first call is what fills sessionInfo.
                AnswersFilesManager files = filesManager();
                files.writeEvent(new LifecycleEvent(sessionInfo, timestamp, type, activityName));
            } catch (IOException e) {
                Log.e("Answers", "Failed to write session event", e);
            }
        });
    }

    @Override
    public void onBackground() {
        executor.submit(() -> {
            try {
                AnswersFilesManager files = filesManager();
                // Rolling over first puts the events written so far into a file that this same run
                // can send.
                files.rollFileOver();
                // Stops on an empty batch or a failed send; unsent files stay in the to-send
                // directory for the next background.
                for (List<File> batch = files.getBatchOfFilesToSend(); !batch.isEmpty() && sendStrategy.send(batch);
                    batch = files.getBatchOfFilesToSend()) {
                    // Files are deleted only after their send succeeded.
                    files.deleteSentFiles(batch);
                }
            } catch (Exception e) {
                Log.e("Answers", "Failed to send session events", e);
            }
        });
    }

    /**
     * Made on first use, on the executor: the files manager refuses the main thread. The session's
     * metadata is gathered once, so every event of this run shares its executionId.
     */
    private AnswersFilesManager filesManager() throws IOException {
        if (filesManager == null) {
            filesManager = filesManagerProvider.createFilesManager();
            sessionInfo = infoFactory.buildSessionEventInfo();
        }
        return filesManager;
    }
}
