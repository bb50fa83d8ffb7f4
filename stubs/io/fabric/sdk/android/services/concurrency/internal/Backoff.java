// Stand-in for Fabric's io.fabric.sdk.android.services.concurrency.internal.Backoff.
package io.fabric.sdk.android.services.concurrency.internal;

public interface Backoff {
    long getDelayMillis(int retries);
}
