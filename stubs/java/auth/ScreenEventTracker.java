// Stand-in for the measurement SDK's screen engagement tracker: when the screen in front was entered.
package auth;

import app.util2.NoopReporter;
import app.util2.Reporter;

import java.util.concurrent.Executor;

public final class ScreenEventTracker {
    private final Executor taskExecutor;
    public long enteredAt;

    ScreenEventTracker(Executor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    public Reporter getClock() {
        return NoopReporter.instance;
    }

    public Executor getTaskExecutor() {
        return taskExecutor;
    }
}
