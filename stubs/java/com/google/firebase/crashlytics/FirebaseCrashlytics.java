// Stand-in for the Firebase Crashlytics SDK, which no registry here serves: custom keys, log lines
// and non-fatal exceptions are kept on the device and written to logcat (there is no crash server).
package com.google.firebase.crashlytics;

import android.util.Log;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the public SDK, which uploads these reports, nothing here leaves the process;
 * getCustomKeys and getRecordedExceptions exist only in this stub and hand back copies of what was
 * stored.
 */
public final class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;

    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private final List<Throwable> recorded = new ArrayList<>();
    private String userId;

    private FirebaseCrashlytics() {}

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) instance = new FirebaseCrashlytics();
        return instance;
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public synchronized void setCustomKey(String key, boolean value) {
        customKeys.put(key, String.valueOf(value));
    }

    public synchronized void setCustomKey(String key, int value) {
        customKeys.put(key, String.valueOf(value));
    }

    public synchronized Map<String, String> getCustomKeys() {
        return new LinkedHashMap<>(customKeys);
    }

    public synchronized void setUserId(String id) {
        userId = id;
    }

    public void log(String message) {
        Log.i("Crashlytics", message);
    }

    public synchronized void recordException(Throwable throwable) {
        recorded.add(throwable);
        Log.w("Crashlytics", "non-fatal (keys " + customKeys + ", user " + userId + ")", throwable);
    }

    public synchronized List<Throwable> getRecordedExceptions() {
        return new ArrayList<>(recorded);
    }
}
