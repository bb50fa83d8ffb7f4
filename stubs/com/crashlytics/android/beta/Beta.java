// Stand-in for Crashlytics' com.crashlytics.android.beta.Beta kit. Its work (update checks against
// the Beta service, a device token from the Beta app) needs a service this host can't reach, so it
// starts and does nothing.
package com.crashlytics.android.beta;

import io.fabric.sdk.android.Kit;

public class Beta extends Kit<Boolean> {
    @Override
    protected Boolean doInBackground() {
        return true;
    }

    @Override
    public String getIdentifier() {
        return "com.crashlytics.sdk.android:beta";
    }

    @Override
    public String getVersion() {
        return "1.2.10.27";
    }
}
