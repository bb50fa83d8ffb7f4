// Stand-in for Fabric's io.fabric.sdk.android.services.concurrency.internal.RetryPolicy: a type
// that RetryState carries; app/answers asks it nothing.
package io.fabric.sdk.android.services.concurrency.internal;

public interface RetryPolicy {
}
