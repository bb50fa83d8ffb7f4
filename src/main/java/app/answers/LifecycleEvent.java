package app.answers;

/**
 * One session event: an activity's lifecycle step, with the session's metadata.
 */
public final class LifecycleEvent {
    public final SessionEventInfo info;
    /**
     * Milliseconds from System.currentTimeMillis, taken by AnswersCore when the event happened.
     */
    public final long timestamp;
    public final Type type;
    public final String activityName;

    public LifecycleEvent(SessionEventInfo info, long timestamp, Type type, String activityName) {
        this.info = info;
        this.timestamp = timestamp;
        this.type = type;
        this.activityName = activityName;
    }

    public enum Type {
        /**
         * The constant's name goes into the JSON "type" field, e.g. "RESUME".
         */
        START, RESUME, PAUSE, STOP
    }
}
