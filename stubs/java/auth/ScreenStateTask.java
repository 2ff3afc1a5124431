// Stand-in for the measurement SDK's task run when the screen in front changes: kind 1 clears the pending
// screen, kind 0 makes the pending screen the current one.
package auth;

public final class ScreenStateTask implements Runnable {
    private final ScreenTracker tracker;
    private final int kind;

    public ScreenStateTask(ScreenTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            tracker.pendingScreen = null;
        } else {
            tracker.currentScreen = tracker.pendingScreen;
        }
    }
}
