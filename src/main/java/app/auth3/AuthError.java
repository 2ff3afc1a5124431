package app.auth3;

/**
 * The outcome of a failed sign-in, as the login screen shows it: one stateless singleton per kind
 * (canceled, no browser, no network, invalid credentials, general).
 */
public interface AuthError {
}
