// Stand-in for the measurement SDK's engagement task: kind 0 records a resume, kind 1 a pause.
package auth;

public final class EventRecordTask implements Runnable {
    private final EventTracker tracker;
    private final long time;
    private final int kind;

    public EventRecordTask(EventTracker tracker, long time, int kind) {
        this.tracker = tracker;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            tracker.resumedAt = time;
        } else {
            tracker.pausedAt = time;
        }
    }
}
