/*
 * Coded error for an operation that needs a session when none is available, exposed as the shared
 * SESSION_NOT_AVAILABLE instance. Any two instances compare equal regardless of message or mask,
 * which matches the constant hashCode, and toString returns the same fixed name.
 */
package app.designers.ui;

import app.consent.flow.CodedException;

public final class SessionNotAvailableError extends CodedException {
    public static final SessionNotAvailableError SESSION_NOT_AVAILABLE = new SessionNotAvailableError("Session was not available, the operation could not be performed", 1);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionNotAvailableError)) {
            return false;
        }
        SessionNotAvailableError cCpaError = (SessionNotAvailableError) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 253427402;
    }

    @Override
    public final String toString() {
        return "SessionNotAvailable";
    }

    /**
     * The mask is forwarded unchanged to CodedException.
     */
    public SessionNotAvailableError(String message, int mask) {
        super(message, mask);
    }
}
