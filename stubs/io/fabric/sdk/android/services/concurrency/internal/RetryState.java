// Stand-in for Fabric's io.fabric.sdk.android.services.concurrency.internal.RetryState: the count
// of failed tries with the backoff and policy that go with it.
package io.fabric.sdk.android.services.concurrency.internal;

public class RetryState {
    private final int retryCount;
    private final Backoff backoff;
    private final RetryPolicy retryPolicy;

    public RetryState(Backoff backoff, RetryPolicy retryPolicy) {
        this(0, backoff, retryPolicy);
    }

    public RetryState(int retryCount, Backoff backoff, RetryPolicy retryPolicy) {
        this.retryCount = retryCount;
        this.backoff = backoff;
        this.retryPolicy = retryPolicy;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public Backoff getBackoff() {
        return backoff;
    }

    public RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }
}
