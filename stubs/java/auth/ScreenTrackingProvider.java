// Stand-in for the measurement SDK's holder of its screen engagement tracker.
package auth;

public final class ScreenTrackingProvider {
    private final ScreenEventTracker screenEventTracker;

    ScreenTrackingProvider(ScreenEventTracker screenEventTracker) {
        this.screenEventTracker = screenEventTracker;
    }

    public ScreenEventTracker getScreenEventTracker() {
        return screenEventTracker;
    }
}
