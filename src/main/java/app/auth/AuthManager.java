package app.auth;

/**
 * Sign-in state holder of the service container. The container only keeps a reference to it.
 */
public final class AuthManager {
}
