/*
 * Stateless AuthError for rejected credentials: handleAuthError maps wrong-credential codes to it,
 * and login success sends it when the store holds nothing valid; all instances are equal.
 */
package app.auth3;

public final class InvalidCredentialsError implements AuthError {
    public static final InvalidCredentialsError INSTANCE = new InvalidCredentialsError();

    @Override
    public int hashCode() {
        return -1158566778;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidCredentialsError)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "InvalidCredentials";
    }
}
