/*
 * Stateless AuthError that handleAuthError reports when the failure's cause chain holds a network
 * or socket exception; all instances are equal and print as NetworkNotAvailable.
 */
package app.auth3;

public final class NetworkNotAvailableError implements AuthError {
    public static final NetworkNotAvailableError INSTANCE = new NetworkNotAvailableError();

    @Override
    public int hashCode() {
        return -936512861;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkNotAvailableError)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "NetworkNotAvailable";
    }
}
