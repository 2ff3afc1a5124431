/*
 * Keeps the given SharedPreferences in a public final field, first passing it with its parameter
 * name to e_2.Q.
 */
package app.prefs2;

import android.content.SharedPreferences;

import com.google.firebase.messaging.e_2;

public final class SharedPrefsWrapper {
    public final SharedPreferences sharedPrefs;

    public SharedPrefsWrapper(SharedPreferences sharedPreferences) {
        e_2.Q(sharedPreferences, "sharedPreferences");
        this.sharedPrefs = sharedPreferences;
    }
}
