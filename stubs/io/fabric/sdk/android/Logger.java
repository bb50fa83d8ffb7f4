// Stand-in for Fabric's io.fabric.sdk.android.Logger: only the level check that app/answers calls.
package io.fabric.sdk.android;

public interface Logger {
    boolean isLoggable(String tag, int level);
}
