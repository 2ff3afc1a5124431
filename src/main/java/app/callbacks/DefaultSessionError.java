/*
 * SessionError with a caller-given message, always passing 0 as the number.
 */
package app.callbacks;

public final class DefaultSessionError extends SessionError {
    public DefaultSessionError(String str) {
        super(str, 0);
    }
}
