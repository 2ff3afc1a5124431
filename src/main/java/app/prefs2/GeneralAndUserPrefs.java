/*
 * Keeps the general SharedPreferences given at construction in a public final field; the
 * UserSharedPrefs argument is passed with its name to e_2.Q but is not stored.
 */
package app.prefs2;

import android.content.SharedPreferences;

import app.prefs.UserSharedPrefs;

import com.google.firebase.messaging.e_2;

public final class GeneralAndUserPrefs {
    public final SharedPreferences generalPrefs;

    public GeneralAndUserPrefs(SharedPreferences sharedPreferences, UserSharedPrefs userSharedPrefs) {
        e_2.Q(sharedPreferences, "generalSharedPref");
        e_2.Q(userSharedPrefs, "userSharedPrefProvider");
        this.generalPrefs = sharedPreferences;
    }
}
