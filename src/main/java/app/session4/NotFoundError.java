/*
 * Singleton ErrorInfo value for a missing resource; all instances compare equal and share one
 * fixed hash.
 */
package app.session4;

public final class NotFoundError implements ErrorInfo {
    public static final NotFoundError INSTANCE = new NotFoundError();

    public boolean equals(Object obj) {
        return this == obj ? true : obj instanceof NotFoundError;
    }

    public int hashCode() {
        return 434272511;
    }

    public String toString() {
        return "NotFoundError";
    }
}
