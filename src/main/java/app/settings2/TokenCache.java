package app.settings2;

/**
 * Holds the signed-in session's cookies (implemented by app.session.CookieSessionStore).
 */
public interface TokenCache {
}
