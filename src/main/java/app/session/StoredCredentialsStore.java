/*
 * A ClientSettings built from a ContextHolder for stored credentials and a GeneralAndUserPrefs for
 * the user in use. Both arguments are passed to a helper with their parameter names before the
 * final fields are set; the class declares no other members.
 */
package app.session;

import app.callbacks.ClientSettings;
import app.di5.ContextHolder;
import app.prefs2.GeneralAndUserPrefs;
import com.google.firebase.messaging.e_2;

public final class StoredCredentialsStore implements ClientSettings {
    public final ContextHolder storedCredentialsDataSource;
    public final GeneralAndUserPrefs userInUseDataSource;

    public StoredCredentialsStore(ContextHolder storedCredentialsDataSource,
                                  GeneralAndUserPrefs userInUseDataSource) {
        e_2.Q(storedCredentialsDataSource, "storedCredentialsDataSource");
        e_2.Q(userInUseDataSource, "userInUseDataSource");
        this.storedCredentialsDataSource = storedCredentialsDataSource;
        this.userInUseDataSource = userInUseDataSource;
    }
}
