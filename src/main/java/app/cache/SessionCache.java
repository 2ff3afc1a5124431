package app.cache;

/**
 * The session held in memory for the running process, beside the cookie store; logout
 * (app.callbacks.CookieCleaner) forgets it.
 */
public final class SessionCache {
    public static Object current;

    private SessionCache() {
    }
}
