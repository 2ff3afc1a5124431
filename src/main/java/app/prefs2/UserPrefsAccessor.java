/*
 * Stores one UserSharedPrefs in a public final field after passing it and its parameter name to
 * e_2.Q.
 */
package app.prefs2;

import app.prefs.UserSharedPrefs;

import com.google.firebase.messaging.e_2;

public final class UserPrefsAccessor {
    public final UserSharedPrefs userPrefProvider;

    public UserPrefsAccessor(UserSharedPrefs userSharedPrefs) {
        e_2.Q(userSharedPrefs, "userSharedPrefProvider");
        this.userPrefProvider = userSharedPrefs;
    }
}
