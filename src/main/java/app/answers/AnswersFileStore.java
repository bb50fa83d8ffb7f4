package app.answers;

import io.fabric.sdk.android.services.persistence.PreferenceStore;

/**
 * Holds a PreferenceStore; nothing else is done here.
 */
public class AnswersFileStore {
    public final PreferenceStore fileStore;

    public AnswersFileStore(PreferenceStore fileStore) {
        this.fileStore = fileStore;
    }
}
