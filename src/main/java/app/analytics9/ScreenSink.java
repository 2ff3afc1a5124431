package app.analytics9;

/**
 * Receives the screens the user sees: track(name) records a screen view, log(message) records a
 * named view such as an error page shown in place of a screen.
 */
public interface ScreenSink {
    void track(String screenName);

    void log(String message);
}
