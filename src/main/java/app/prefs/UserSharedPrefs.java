/*
 * Resolves the preferences file for the current user by reading a user name from the general
 * preferences on each call.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class UserSharedPrefs {

    public final Context context;
    public final SharedPrefsModule module;
    public final SharedPreferences generalPrefs;

    public UserSharedPrefs(Context context, SharedPreferences generalPrefs, SharedPrefsModule module) {
        this.context = context;
        this.module = module;
        this.generalPrefs = generalPrefs;
    }

    // Preferences file of the user currently in use, falling back to "NoUserInUse".
    public final SharedPreferences get() {
        String storedUser = this.generalPrefs.getString("UserInUse", "NoUserInUse");
        // Guards against a null from getString, keeping the name non-null.
        String userInUse = storedUser != null ? storedUser : "NoUserInUse";
        // For example a stored user "u1" gives "AppUtils-u1", and no stored user gives
        // "AppUtils-NoUserInUse"; since the lookup runs on each call, a changed UserInUse takes
        // effect on the next call.
        String fileName = "AppUtils-".concat(userInUse);
        return this.context.getSharedPreferences(fileName, 0);
    }
}
