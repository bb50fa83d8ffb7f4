// Stand-in for Fabric's io.fabric.sdk.android.services.common.DataCollectionArbiter: reads the
// data-collection flag from the manifest's <meta-data>, enabled when absent.
package io.fabric.sdk.android.services.common;

import android.content.Context;
import android.os.Bundle;

public class DataCollectionArbiter {
    public static final String COLLECTION_ENABLED_KEY = "firebase_crashlytics_collection_enabled";

    private final boolean dataCollectionEnabled;

    private DataCollectionArbiter(boolean dataCollectionEnabled) {
        this.dataCollectionEnabled = dataCollectionEnabled;
    }

    /**
     * Makes a new arbiter on each call, unlike Fabric's, which keeps one instance.
     */
    public static DataCollectionArbiter getInstance(Context context) {
        Bundle metaData = context.getApplicationInfo().metaData;
        return new DataCollectionArbiter(metaData == null || metaData.getBoolean(COLLECTION_ENABLED_KEY, true));
    }

    public boolean isDataCollectionEnabled() {
        return dataCollectionEnabled;
    }
}
