package app.answers;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

import io.fabric.sdk.android.services.common.SystemCurrentTimeProvider;
import io.fabric.sdk.android.services.events.GZIPQueueFileEventStorage;

/**
 * Keeps session events in the storage's working file and hands on the rolled-over files to send.
 */
public class AnswersFilesManager {
    /**
     * Each batch, and so each POST, carries at most one file.
     */
    public static final int MAX_FILES_IN_BATCH = 1;

    public final Context context;
    public final SessionEventFormat format;
    public final SystemCurrentTimeProvider timeProvider;
    public final GZIPQueueFileEventStorage storage;

    public AnswersFilesManager(Context context, SessionEventFormat format, SystemCurrentTimeProvider timeProvider,
        GZIPQueueFileEventStorage storage) {
        this.context = context;
        this.format = format;
        this.timeProvider = timeProvider;
        this.storage = storage;
    }

    public void writeEvent(LifecycleEvent event) throws IOException {
        storage.add(format.toBytes(event));
    }

    /**
     * Moves the working file, when it holds events, to the to-send directory under a new name.
     */
    public void rollFileOver() throws IOException {
        // An empty working file is never rolled over, so no empty file is ever sent.
        if (!storage.isWorkingFileEmpty()) {
            // Example name: "sa_<random UUID>_<millis>.tap"; the random UUID keeps two names from
            // the same millisecond apart.
            storage.rollOver("sa_" + UUID.randomUUID() + "_" + timeProvider.getCurrentTimeMillis() + ".tap");
        }
    }

    public List<File> getBatchOfFilesToSend() {
        return storage.getBatchOfFilesToSend(MAX_FILES_IN_BATCH);
    }

    public void deleteSentFiles(List<File> files) {
        storage.deleteFilesInRollOverDirectory(files);
    }
}
