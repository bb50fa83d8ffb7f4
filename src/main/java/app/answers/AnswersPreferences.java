package app.answers;

import io.fabric.sdk.android.services.persistence.PreferenceStore;

/**
 * Holds a PreferenceStore; nothing else is done here.
 */
public class AnswersPreferences {
    public final PreferenceStore preferenceStore;

    public AnswersPreferences(PreferenceStore preferenceStore) {
        // Kept as given; nothing in this class reads or writes the store.
        this.preferenceStore = preferenceStore;
    }
}
