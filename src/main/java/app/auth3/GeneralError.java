/*
 * Stateless AuthError that handleAuthError falls back to when no more specific case holds; all
 * instances are equal, share a fixed hash, and print as General.
 */
package app.auth3;

public final class GeneralError implements AuthError {
    public static final GeneralError INSTANCE = new GeneralError();

    @Override
    public int hashCode() {
        return -1252615289;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralError)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "General";
    }
}
