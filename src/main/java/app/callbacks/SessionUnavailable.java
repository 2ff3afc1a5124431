package app.callbacks;

/**
 * Offers one shared INSTANCE whose message is "Session not available".
 */
public final class SessionUnavailable extends SessionError {
    public static final SessionUnavailable INSTANCE;

    static {
        SessionUnavailable sessionUnavailable = new SessionUnavailable("Session not available", 0);
        INSTANCE = sessionUnavailable;
    }

    public SessionUnavailable(String str, int i) {
        super(str, i);
    }
}
