/*
 * Stateless RefreshError; all instances are equal, share a fixed hash, and print as Timeout, so
 * callers can test for it by type alone.
 */
package app.auth3;

public final class TimeoutError implements RefreshError {
    public static final TimeoutError INSTANCE = new TimeoutError();

    @Override
    public int hashCode() {
        return 722435897;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeoutError)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "Timeout";
    }
}
