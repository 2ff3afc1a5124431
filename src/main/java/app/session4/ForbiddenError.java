/*
 * Singleton ErrorInfo value for a forbidden request; all instances compare equal and share one
 * fixed hash.
 */
package app.session4;

public final class ForbiddenError implements ErrorInfo {
    public static final ForbiddenError INSTANCE = new ForbiddenError();

    public boolean equals(Object obj) {
        return this == obj ? true : obj instanceof ForbiddenError;
    }

    public int hashCode() {
        return 611429417;
    }

    public String toString() {
        return "ForbiddenError";
    }
}
