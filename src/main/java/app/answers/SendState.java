package app.answers;

import io.fabric.sdk.android.services.concurrency.internal.RetryState;

/**
 * The retry state of sending session files, and the System.nanoTime of the last failed try (0 when
 * the last try succeeded).
 */
public class SendState {
    public RetryState retryState;
    /**
     * Stays 0 until the first failed try, since the constructor leaves it unset.
     */
    public long lastCheckNanos;

    public SendState(RetryState retryState) {
        this.retryState = retryState;
    }
}
