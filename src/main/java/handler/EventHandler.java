package handler;

/**
 * The event handler a HandlerModule holds (app.prefs.ComponentFactory index 7).
 */
public final class EventHandler {
}
