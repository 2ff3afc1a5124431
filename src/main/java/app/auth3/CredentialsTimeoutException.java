package app.auth3;

/**
 * Thrown by CredentialsLoader when the credentials manager gave no credentials (or no access
 * token) in time.
 */
public final class CredentialsTimeoutException extends Exception {
    public CredentialsTimeoutException(String message) {
        super(message);
    }
}
