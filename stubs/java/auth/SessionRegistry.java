// Stand-in for a shrunk library name (the library's per-application session registry, which no
// registry here serves under this name): one registry and one session per application context.
package auth;

import android.content.Context;

public final class SessionRegistry {
    private static SessionRegistry instance;

    public final Session session = new Session();

    private SessionRegistry() {
    }

    /** The registry of this application; the two optional arguments are not used. */
    public static synchronized SessionRegistry getInstance(Context context, Object options, Object listener) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        if (instance == null) {
            instance = new SessionRegistry();
        }
        return instance;
    }

    public static void ensureInitialized(Session session) {
        if (session == null) {
            throw new IllegalStateException("Session is not initialized");
        }
    }
}
