package app.answers;

import java.io.File;
import java.util.List;

import io.fabric.sdk.android.services.concurrency.internal.RetryState;
import io.fabric.sdk.android.services.events.FilesSender;

public class AnalyticsFileSendStrategy implements FilesSender {
    public final SessionFilesSender filesSender;
    public final SendState sendState;

    public AnalyticsFileSendStrategy(SessionFilesSender filesSender, SendState sendState) {
        this.filesSender = filesSender;
        this.sendState = sendState;
    }

    /**
     * Returns true only when the files were sent in this call; too early an attempt returns false
     * without trying.
     */
    @Override
    public boolean send(List<File> list) {
        boolean sent = false;
        long nanoTime = System.nanoTime();
        SendState state = sendState;
        RetryState retryState = state.retryState;
        // The retry state's interval is multiplied by a million so it compares with System.nanoTime
        // differences.
        long interval = retryState.getBackoff().getDelayMillis(retryState.getRetryCount()) * 1000000L;
        // Wait until the retry state's back-off interval has passed since the last attempt.
        if (nanoTime - state.lastCheckNanos < interval) {
            return false;
        }
        if (filesSender.send(list)) {
            // On success the retry state is rebuilt from its backoff and retry policy alone and lastCheckNanos reset to 0,
            // so the next batch is not delayed.
            sendState.lastCheckNanos = 0L;
            RetryState previous = sendState.retryState;
            sendState.retryState = new RetryState(previous.getBackoff(), previous.getRetryPolicy());
            sent = true;
        } else {
            sendState.lastCheckNanos = nanoTime;
            RetryState previous = sendState.retryState;
            // On failure the retry count goes up by one and the time is stored, so the next try waits
            // for the interval that count gives.
            sendState.retryState = new RetryState(previous.getRetryCount() + 1, previous.getBackoff(), previous.getRetryPolicy());
        }
        return sent;
    }
}
