/*
 * Passes its SharedPreferences to e_2.Q on construction and keeps no state.
 */
package app.prefs2;

import android.content.SharedPreferences;

import com.google.firebase.messaging.e_2;

public final class PrefsValidator {
    public PrefsValidator(SharedPreferences sharedPreferences) {
        e_2.Q(sharedPreferences, "sharedPreferences");
    }
}
