package app.answers;

import java.io.File;
import java.util.List;

public class AnalyticsFileSendStrategy implements k.a.a.a.p.d.f {
    public final SessionFileStore sessionFiles;
    public final SendState sendState;

    public AnalyticsFileSendStrategy(SessionFileStore sessionFiles, SendState sendState) {
        this.sessionFiles = sessionFiles;
        this.sendState = sendState;
    }

    /**
     * Returns true only when the files were sent in this call; too early an attempt returns false
     * without trying.
     */
    @Override
    public boolean a(List<File> list) {
        boolean sent = false;
        long nanoTime = System.nanoTime();
        SendState state = sendState;
        k.a.a.a.p.c.o.d policy = state.policy;
        // The policy's interval is multiplied by a million so it compares with System.nanoTime
        // differences.
        long interval = policy.b.a(policy.a) * 1000000L;
        // Wait until the policy's back-off interval has passed since the last attempt.
        if (nanoTime - state.lastCheckNanos < interval) {
            return false;
        }
        if (sessionFiles.send(list)) {
            // On success the policy is rebuilt from b and c alone and lastCheckNanos reset to 0,
            // so the next batch is not delayed.
            sendState.lastCheckNanos = 0L;
            k.a.a.a.p.c.o.d previous = sendState.policy;
            sendState.policy = new k.a.a.a.p.c.o.d(previous.b, previous.c);
            sent = true;
        } else {
            sendState.lastCheckNanos = nanoTime;
            k.a.a.a.p.c.o.d previous = sendState.policy;
            // On failure the a count goes up by one and the time is stored, so the next try waits
            // for the interval that count gives.
            sendState.policy = new k.a.a.a.p.c.o.d(previous.a + 1, previous.b, previous.c);
        }
        return sent;
    }
}
