/*
 * Builds the AnswersFilesManager that keeps session events on disk. It pairs a SessionEventFormat
 * and a system clock with gzip queue-file storage placed under the file store's files directory.
 * Because this touches the file system, creation is refused on the main thread.
 */
package app.answers;

import android.content.Context;
import android.os.Looper;

import java.io.IOException;

import io.fabric.sdk.android.services.common.SystemCurrentTimeProvider;
import io.fabric.sdk.android.services.events.GZIPQueueFileEventStorage;
import io.fabric.sdk.android.services.persistence.FileStore;
import io.fabric.sdk.android.services.persistence.FileStoreImpl;

public class AnswersFilesManagerProvider {
    public final Context context;
    public final FileStore fileStore;

    public AnswersFilesManagerProvider(Context context, FileStore fileStore) {
        this.context = context;
        this.fileStore = fileStore;
    }

    public AnswersFilesManager createFilesManager() throws IOException {
        // The caller's Looper is compared with the main Looper, so a call from the UI thread
        // throws IllegalStateException before any storage is opened. Worker threads without a
        // Looper get null, which passes the check.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("AnswersFilesManagerProvider cannot be called on the main thread");
        }
        // The two strings name the session analytics file and the to-send directory handed to GZIPQueueFileEventStorage.
        return new AnswersFilesManager(context, new SessionEventFormat(), new SystemCurrentTimeProvider(),
            new GZIPQueueFileEventStorage(context, ((FileStoreImpl) fileStore).getFilesDir(), "session_analytics.tap", "session_analytics_to_send"));
    }
}
