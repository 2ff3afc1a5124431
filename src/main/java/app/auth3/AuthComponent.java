/*
 * Bundles the Android context, the OAuthConfiguration, the error tracker, the user preferences and
 * a session-producing function into one immutable holder. The constructor passes each argument to
 * e_2.Q under its parameter name and then stores it.
 */
package app.auth3;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import app.prefs2.GeneralAndUserPrefs;
import app.tracking.NonFatalErrorTracker;

import com.google.firebase.messaging.e_2;

public final class AuthComponent {
    public final Context context;
    public final OAuthConfiguration configuration;
    public final NonFatalErrorTracker errorTracker;
    public final GeneralAndUserPrefs userInUseSource;
    /**
     * Kept as a Function0 rather than a value, so the session is produced only when a holder
     * invokes it, not when the bundle is built.
     */
    public final Function0 sessionProvider;

    public AuthComponent(Context context, OAuthConfiguration configuration, NonFatalErrorTracker genericNonFatalErrorTracker, GeneralAndUserPrefs userInUseDataSource, Function0 sessionProvider) {
        e_2.Q(context, "context");
        e_2.Q(configuration, "configuration");
        e_2.Q(genericNonFatalErrorTracker, "genericNonFatalErrorTracker");
        e_2.Q(userInUseDataSource, "userInUseDataSource");
        e_2.Q(sessionProvider, "sessionProvider");
        this.context = context;
        this.configuration = configuration;
        this.errorTracker = genericNonFatalErrorTracker;
        this.userInUseSource = userInUseDataSource;
        this.sessionProvider = sessionProvider;
    }
}
