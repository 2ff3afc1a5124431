package app.sessions;

/**
 * Session manager of the service container. The container only keeps a reference to it.
 */
public final class SessionManager {
}
