package app.auth3;

import app.result.Left;
import app.result.Right;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.authentication.storage.CredentialsManagerException;

import kotlin.Result;

/**
 * Turns the outcome of CredentialsLoader's token lookup (the token, or a failed Result) into the
 * Either AuthInterceptor reads: Right(token), or Left(RefreshError). Only the sign-in service
 * refusing the refresh token ("invalid_grant", "Unknown or invalid refresh token.") gives
 * IsInvalidRefreshTokenError; every other failure is a TimeoutError.
 */
public final class RefreshErrorMapper {
    private RefreshErrorMapper() {
    }

    public static Object toEither(Object result) {
        if (result instanceof Result.Failure) {
            return new Left(map(((Result.Failure) result).exception));
        }
        return new Right(result);
    }

    public static RefreshError map(Throwable error) {
        if (error instanceof CredentialsManagerException && error.getCause() instanceof AuthenticationException) {
            AuthenticationException cause = (AuthenticationException) error.getCause();
            if ("invalid_grant".equals(cause.getCode()) && "Unknown or invalid refresh token.".equals(cause.getDescription())) {
                return IsInvalidRefreshTokenError.INSTANCE;
            }
        }
        return TimeoutError.INSTANCE;
    }
}
