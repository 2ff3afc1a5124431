// Stand-in for the measurement SDK's engagement tracker: when the app was last resumed and paused.
package auth;

import app.util2.NoopReporter;
import app.util2.Reporter;

import java.util.concurrent.Executor;

public final class EventTracker {
    private final Executor taskExecutor;
    public long resumedAt;
    public long pausedAt;

    EventTracker(Executor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    public Reporter getClock() {
        return NoopReporter.instance;
    }

    public Executor getTaskExecutor() {
        return taskExecutor;
    }
}
