package app.session4;

/**
 * Singleton ErrorInfo value for an unauthorized request; all instances compare equal and return
 * one fixed hash code.
 */
public final class UnauthorizedError implements ErrorInfo {
    public static final UnauthorizedError INSTANCE = new UnauthorizedError();

    public boolean equals(Object obj) {
        return this == obj ? true : obj instanceof UnauthorizedError;
    }

    public int hashCode() {
        return -1429016422;
    }

    public String toString() {
        return "UnauthorizedError";
    }
}
