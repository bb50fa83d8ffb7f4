// Stand-in for Fabric's io.fabric.sdk.android.services.common.FirebaseInfo.
package io.fabric.sdk.android.services.common;

import android.content.Context;

public class FirebaseInfo {
    /** Firebase Crashlytics is in use when the app carries a google_app_id string. */
    public boolean isFirebaseCrashlyticsEnabled(Context context) {
        return context.getResources().getIdentifier("google_app_id", "string", context.getPackageName()) != 0;
    }
}
