// Stand-in for the measurement SDK's screen service: which activity is in front and the screen
// recorded for each activity, kept locally (no screen_view is sent).
package auth;

import android.app.Activity;
import android.os.Bundle;

import app.util2.NoopReporter;
import app.util2.Reporter;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class ScreenTracker {
    public final Object lock = new Object();
    public final Map<Activity, ScreenInfo> activityScreens = new WeakHashMap<>();
    public final Object provider;
    public Activity currentActivity;
    public ScreenInfo currentScreen;
    public ScreenInfo previousScreen;
    public ScreenInfo pendingScreen;
    public boolean isResumed;
    public boolean isPaused;
    private final Executor taskExecutor;
    private final Config config = new Config();
    private long nextId = 1;

    ScreenTracker(Executor taskExecutor) {
        this.taskExecutor = taskExecutor;
        this.provider = new ScreenTrackingProvider(new ScreenEventTracker(taskExecutor));
    }

    public Config getConfig() {
        return config;
    }

    public Reporter getClock() {
        return NoopReporter.instance;
    }

    public Executor getTaskExecutor() {
        return taskExecutor;
    }

    /** Restores the screen an activity had before it was recreated, else starts none. */
    public void onActivityCreated(Activity activity, Bundle savedState) {
        if (!config.isEnabled() || savedState == null) {
            return;
        }
        Bundle screen = savedState.getBundle("com.google.app_measurement.screen_service");
        if (screen != null) {
            activityScreens.put(activity, new ScreenInfo(screen.getLong("id"), screen.getString("name"), screen.getString("referrer_name")));
        }
    }

    /** The activity's recorded screen, else a new one named after the activity's class. */
    public ScreenInfo buildScreenInfo(Activity activity) {
        ScreenInfo screen = activityScreens.get(activity);
        if (screen == null) {
            screen = new ScreenInfo(nextId++, activity.getClass().getSimpleName(), previousScreen == null ? null : previousScreen.name);
            activityScreens.put(activity, screen);
        }
        return screen;
    }

    public void trackScreen(Activity activity, ScreenInfo screen, boolean manual) {
        previousScreen = currentScreen;
        currentScreen = screen;
        activityScreens.put(activity, screen);
    }

    /** Whether automatic screen reporting is on (the SDK's default). */
    public static final class Config {
        public boolean isEnabled() {
            return true;
        }
    }
}
