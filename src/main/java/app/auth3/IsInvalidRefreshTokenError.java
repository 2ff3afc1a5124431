/*
 * Stateless RefreshError; when AuthInterceptor receives it from CredentialsLoader, it emits Unit
 * on EventBus.events before dropping the token. All instances are equal and share a fixed hash.
 */
package app.auth3;

public final class IsInvalidRefreshTokenError implements RefreshError {
    public static final IsInvalidRefreshTokenError INSTANCE = new IsInvalidRefreshTokenError();

    @Override
    public int hashCode() {
        return 457355715;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsInvalidRefreshTokenError)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "IsInvalidRefreshToken";
    }
}
