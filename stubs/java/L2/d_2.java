// Stand-in for a shrunk name of Firebase Crashlytics' custom-keys map (no registry here serves the
// SDK): g sets a key, handed on to the Crashlytics stand-in.
package L2;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class d_2 {
    public void g(String key, String value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }
}
