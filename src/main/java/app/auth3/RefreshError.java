package app.auth3;

/**
 * Why a stored session could not give a token: the refresh token was refused, or the credentials
 * manager timed out.
 */
public interface RefreshError {
}
