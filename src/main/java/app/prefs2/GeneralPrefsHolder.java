/*
 * Stores one general SharedPreferences in a public final field after passing it and its parameter
 * name to e_2.Q.
 */
package app.prefs2;

import android.content.SharedPreferences;

import com.google.firebase.messaging.e_2;

public final class GeneralPrefsHolder {
    public final SharedPreferences generalPrefs;

    public GeneralPrefsHolder(SharedPreferences sharedPreferences) {
        e_2.Q(sharedPreferences, "generalSharedPref");
        this.generalPrefs = sharedPreferences;
    }
}
