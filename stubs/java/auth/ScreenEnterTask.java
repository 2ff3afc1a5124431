// Stand-in for the measurement SDK's screen timing task: kind 0 records when the screen in front was
// entered (screen engagement tracker), kind 1 that the screen tracker has no screen in front since then.
package auth;

public final class ScreenEnterTask implements Runnable {
    private final Object tracker;
    private final long time;
    private final int kind;

    public ScreenEnterTask(Object tracker, long time, int kind) {
        this.tracker = tracker;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((ScreenEventTracker) tracker).enteredAt = time;
        } else {
            ((ScreenTracker) tracker).currentScreen = null;
        }
    }
}
