package app.session4;

/**
 * Singleton ErrorInfo value for a missing session; all instances compare equal and return one
 * fixed hash code.
 */
public final class SessionNotAvailable implements ErrorInfo {
    public static final SessionNotAvailable INSTANCE = new SessionNotAvailable();

    public boolean equals(Object obj) {
        return this == obj ? true : obj instanceof SessionNotAvailable;
    }

    public int hashCode() {
        return -458825582;
    }

    public String toString() {
        return "SessionNotAvailable";
    }
}
