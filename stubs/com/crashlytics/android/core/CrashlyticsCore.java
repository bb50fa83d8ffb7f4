// Stand-in for Crashlytics' com.crashlytics.android.core.CrashlyticsCore kit. Crash reports go to
// a service this host can't reach, so it starts and does nothing.
package com.crashlytics.android.core;

import io.fabric.sdk.android.Kit;

public class CrashlyticsCore extends Kit<Void> {
    @Override
    protected Void doInBackground() {
        return null;
    }

    @Override
    public String getIdentifier() {
        return "com.crashlytics.sdk.android.crashlytics-core";
    }

    @Override
    public String getVersion() {
        return "2.7.0.33";
    }
}
