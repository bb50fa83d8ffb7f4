package app.vision.model;

import android.content.Context;

/**
 * The Android context that detectors work in, with the key that their state is kept under.
 */
public final class MlKitContext {
    private final Context context;
    private final String persistenceKey;

    public MlKitContext(Context context, String persistenceKey) {
        this.context = context;
        this.persistenceKey = persistenceKey;
    }

    /**
     * Always hands out the application context of the one given, never the given context itself.
     */
    public Context getApplicationContext() {
        return context.getApplicationContext();
    }

    public String getPersistenceKey() {
        return persistenceKey;
    }
}
