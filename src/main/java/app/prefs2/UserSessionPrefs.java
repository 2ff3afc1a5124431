/*
 * Stores the UserSharedPrefs it is built with in a public final field, first passing it and its
 * name to e_2.Q.
 */
package app.prefs2;

import app.prefs.UserSharedPrefs;

import com.google.firebase.messaging.e_2;

public final class UserSessionPrefs {
    public final UserSharedPrefs userPrefProvider;

    public UserSessionPrefs(UserSharedPrefs userSharedPrefs) {
        e_2.Q(userSharedPrefs, "userSharedPrefProvider");
        this.userPrefProvider = userSharedPrefs;
    }
}
