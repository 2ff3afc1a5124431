/*
 * Keeps one UserSharedPrefs, given at construction, in a public final field after passing it to
 * e_2.Q with its name.
 */
package app.prefs2;

import app.prefs.UserSharedPrefs;

import com.google.firebase.messaging.e_2;

public final class UserPrefsWrapper {
    public final UserSharedPrefs userPrefProvider;

    public UserPrefsWrapper(UserSharedPrefs userSharedPrefs) {
        e_2.Q(userSharedPrefs, "userSharedPrefProvider");
        this.userPrefProvider = userSharedPrefs;
    }
}
