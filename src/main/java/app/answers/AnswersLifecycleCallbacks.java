/*
 * Forwards start, resume, pause and stop events to AnswersCore and uses pause and resume to drive
 * a BackgroundDetector. A pause marks the detector as in background and schedules a
 * BackgroundCheckTask five seconds later. A resume clears that flag and cancels the pending task,
 * so a resume within those five seconds stops the check before it runs. The created, destroyed and
 * save-instance-state callbacks do nothing.
 */
package app.answers;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import io.fabric.sdk.android.ActivityLifecycleManager;
import io.fabric.sdk.android.Fabric;

public class AnswersLifecycleCallbacks extends ActivityLifecycleManager.Callbacks {
    public final AnswersCore answersCore;
    public final BackgroundDetector backgroundDetector;

    public AnswersLifecycleCallbacks(AnswersCore answersCore, BackgroundDetector backgroundDetector) {
        this.answersCore = answersCore;
        this.backgroundDetector = backgroundDetector;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        answersCore.onLifecycleEvent(activity, LifecycleEvent.Type.PAUSE);
        BackgroundDetector detector = backgroundDetector;
        // Only the first pause after a resume schedules a check, and only if the detector is
        // enabled. While inBackground is already true, later pauses just forward the event.
        if (detector.enabled && !detector.inBackground) {
            detector.inBackground = true;
            try {
                // The task is always submitted first. compareAndSet then stores its future only if
                // the slot is empty, which is what lets onActivityResumed find it and cancel it.
                detector.scheduledFuture.compareAndSet(null, detector.executor.schedule(new BackgroundCheckTask(detector), 5000L, TimeUnit.MILLISECONDS));
            } catch (RejectedExecutionException e) {
                // A rejected schedule is logged at debug level and otherwise ignored, and
                // inBackground stays true. The next pause will therefore not retry until a resume
                // resets the flag.
                if (Fabric.getLogger().isLoggable("Answers", Log.DEBUG)) {
                    Log.d("Answers", "Failed to schedule background detector", e);
                }
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        answersCore.onLifecycleEvent(activity, LifecycleEvent.Type.RESUME);
        BackgroundDetector detector = backgroundDetector;
        detector.inBackground = false;
        // getAndSet(null) takes and clears the pending future in one step, so the next pause can
        // store a new one. cancel(false) leaves a task that is already running to finish.
        ScheduledFuture future = detector.scheduledFuture.getAndSet(null);
        if (future != null) {
            future.cancel(false);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        answersCore.onLifecycleEvent(activity, LifecycleEvent.Type.START);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        answersCore.onLifecycleEvent(activity, LifecycleEvent.Type.STOP);
    }
}
