// Stand-in for the Firebase Remote Config SDK, which no registry here serves. Values come from
// defaults and from values handed to setFetchedValues (the place a fetch from the config server
// would fill); fetchAndActivate makes the fetched values the active ones.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig() {}

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    /** Values the next fetch brings in. */
    public synchronized void setFetchedValues(Map<String, String> values) {
        fetched.clear();
        fetched.putAll(values);
    }

    /** Activates the fetched values; true when that changed the active ones. */
    public synchronized Task<Boolean> fetchAndActivate() {
        boolean changed = !active.equals(fetched);
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(changed);
    }

    /** The active value, else the default, else "". */
    public synchronized String getString(String key) {
        String value = active.get(key);
        if (value == null) value = defaults.get(key);
        return value == null ? "" : value;
    }

    /** True for "true", "1", "yes", "y", "on" (any case), as the SDK reads booleans. */
    public boolean getBoolean(String key) {
        String value = getString(key).toLowerCase(java.util.Locale.ROOT);
        return value.equals("true") || value.equals("1") || value.equals("yes") || value.equals("y") || value.equals("on");
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** Every key with a default or an active value, with its value as getString gives it. */
    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        java.util.Set<String> keys = new java.util.HashSet<>(defaults.keySet());
        keys.addAll(active.keySet());
        for (String key : keys) {
            final String value = getString(key);
            all.put(key, () -> value);
        }
        return all;
    }
}
