/*
 * Stateless AuthError that handleAuthError reports when the login was canceled; all instances are
 * equal, share a fixed hash, and print as Canceled.
 */
package app.auth3;

public final class CanceledError implements AuthError {
    public static final CanceledError INSTANCE = new CanceledError();

    @Override
    public int hashCode() {
        return -2109913638;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanceledError)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "Canceled";
    }
}
