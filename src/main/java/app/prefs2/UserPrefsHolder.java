/*
 * Keeps the given UserSharedPrefs in a public final field, first handing it with its name to
 * e_2.Q.
 */
package app.prefs2;

import app.prefs.UserSharedPrefs;

import com.google.firebase.messaging.e_2;

public final class UserPrefsHolder {
    public final UserSharedPrefs userPrefProvider;

    public UserPrefsHolder(UserSharedPrefs userSharedPrefs) {
        e_2.Q(userSharedPrefs, "userSharedPrefProvider");
        this.userPrefProvider = userSharedPrefs;
    }
}
