package app.session4;

/**
 * Singleton ErrorInfo value for an unclassified failure; all instances compare equal and share one
 * fixed hash.
 */
public final class UnknownError implements ErrorInfo {
    public static final UnknownError INSTANCE = new UnknownError();

    public boolean equals(Object obj) {
        return this == obj ? true : obj instanceof UnknownError;
    }

    public int hashCode() {
        return -1642789640;
    }

    public String toString() {
        return "UnknownError";
    }
}
