// Stand-in for the measurement SDK's service that its activity lifecycle callbacks
// (app.startup.ActivityLifecycleListener variant 2) report to: a logger, a task executor, the
// session start and the screen and event trackers, kept locally (no measurement is sent).
package auth;

import android.util.Log;

import java.util.concurrent.Executor;

public final class MeasurementService {
    private final MeasurementLogger logger = new MeasurementLogger();
    private final Executor taskExecutor = Runnable::run;
    private final ScreenTracker screenTracker = new ScreenTracker(taskExecutor);
    private final EventTracker eventTracker = new EventTracker(taskExecutor);
    public long sessionStarts;

    public MeasurementLogger getLogger() {
        return logger;
    }

    public Executor getTaskExecutor() {
        return taskExecutor;
    }

    public ScreenTracker getScreenTracker() {
        return screenTracker;
    }

    public EventTracker getEventTracker() {
        return eventTracker;
    }

    public void startSession() {
        sessionStarts++;
        logger.debugLogger.log("session started");
    }

    /** The SDK's log levels; each writes to logcat under the measurement tag. */
    public static final class MeasurementLogger {
        public final Level debugLogger = new Level(Log.DEBUG);
        public final Level errorLogger = new Level(Log.ERROR);
    }

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void log(String message, Throwable error) {
            Log.println(priority, "FA", message + ": " + error);
        }
    }
}
