package stream;

/**
 * The stream factory a StreamModule holds (app.prefs.ComponentFactory index 6).
 */
public final class StreamFactory {
}
