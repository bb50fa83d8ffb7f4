// Stand-in for Fabric's io.fabric.sdk.android.services.common.SystemCurrentTimeProvider.
package io.fabric.sdk.android.services.common;

public class SystemCurrentTimeProvider {
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
