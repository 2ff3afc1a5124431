/*
 * Singleton ErrorInfo value for unavailable data; any two DataUnavailable instances are equal and
 * share one fixed hash.
 */
package app.session4;

public final class DataUnavailable implements ErrorInfo {
    public static final DataUnavailable INSTANCE = new DataUnavailable();

    public boolean equals(Object obj) {
        return this == obj ? true : obj instanceof DataUnavailable;
    }

    public int hashCode() {
        return -792165652;
    }

    public String toString() {
        return "DataUnavailable";
    }
}
