/*
 * Stateless AuthError that handleAuthError passes to the login error action for the
 * browser-not-available code; all instances are equal, share a fixed hash, and print as
 * BrowserNotAvailable.
 */
package app.auth3;

public final class BrowserNotAvailableError implements AuthError {
    public static final BrowserNotAvailableError INSTANCE = new BrowserNotAvailableError();

    @Override
    public int hashCode() {
        return 17308829;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserNotAvailableError)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "BrowserNotAvailable";
    }
}
