/*
 * Turns a stored int into a UserLoginState: getLoginState reads UserLoginAttempt from the
 * SharedPreferences supplied by the UserSharedPrefs and uses the number as an index into
 * UserLoginState's entries.
 */
package app.prefs2;

import android.content.SharedPreferences;

import app.permission.ResultKt;
import app.prefs.UserSharedPrefs;

import com.google.firebase.messaging.e_2;

public final class UserLoginStateReader {
    public final UserSharedPrefs userPrefProvider;

    public UserLoginStateReader(UserSharedPrefs userSharedPrefs) {
        e_2.Q(userSharedPrefs, "userSharedPrefProvider");
        this.userPrefProvider = userSharedPrefs;
    }

    public final UserLoginState getLoginState() {
        SharedPreferences preferences = this.userPrefProvider.get();
        // With no stored key the default 0 picks the first entry; a stored 2 picks the third.
        int stored = preferences.getInt("UserLoginAttempt", 0);
        UserLoginState loginState;
        // An index outside the known states falls back to NEVER_LOGGED_IN
        try {
            loginState = (UserLoginState) UserLoginState.getEntries().get(stored);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
            loginState = UserLoginState.NEVER_LOGGED_IN;
        }
        return loginState;
    }
}
