// Stand-in for the measurement SDK's task run when a screen is left: the left screen becomes the previous one.
package auth;

public final class ScreenLeaveTask implements Runnable {
    private final ScreenTracker tracker;
    private final ScreenInfo screen;
    private final long time;

    public ScreenLeaveTask(ScreenTracker tracker, ScreenInfo screen, long time) {
        this.tracker = tracker;
        this.screen = screen;
        this.time = time;
    }

    @Override
    public void run() {
        tracker.previousScreen = screen;
    }
}
