/*
 * Stores one SharedPreferences in a public final field after passing it and its parameter name to
 * e_2.Q.
 */
package app.prefs2;

import android.content.SharedPreferences;

import com.google.firebase.messaging.e_2;

public final class SharedPrefsHolder {
    public final SharedPreferences sharedPrefs;

    public SharedPrefsHolder(SharedPreferences sharedPreferences) {
        e_2.Q(sharedPreferences, "sharedPreferences");
        this.sharedPrefs = sharedPreferences;
    }
}
