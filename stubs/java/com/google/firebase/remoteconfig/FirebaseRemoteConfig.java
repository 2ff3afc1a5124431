// Stand-in for the Firebase Remote Config SDK, which no registry here serves. Values come from
// defaults and from the config server by the fetch, here the shop's backend stand-in (its
// /remote-config/fetch, under the shop.baseUrl setting as the app's calls): fetchAndActivate fetches on
// a background thread, as the SDK does, and makes the fetched values the active ones; a fetch that
// fails (server unreachable or answering an error) fails the Task and leaves the active values.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    /** The fetches run one after another off the caller's thread (the app calls from the main thread). */
    private static final Executor FETCHES = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "remote-config-fetch");
        thread.setDaemon(true);
        return thread;
    });

    private final Map<String, String> defaults = new HashMap<>();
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

    /** Fetches the config server's values and activates them; the Task's result: true when that changed the active ones. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(FETCHES, () -> {
            Map<String, String> fetched = fetch();
            synchronized (this) {
                boolean changed = !active.equals(fetched);
                active.clear();
                active.putAll(fetched);
                return changed;
            }
        });
    }

    /** The config server's answer: its entries (key -> value). */
    private static Map<String, String> fetch() throws Exception {
        URL url = new URL(System.getProperty("shop.baseUrl", "https://www.shop.example") + "/remote-config/fetch");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new FirebaseRemoteConfigServerException(status, "Fetch failed: the config server answered " + status, 0);
            }
            JsonObject answer;
            try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                answer = JsonParser.parseReader(in).getAsJsonObject();
            }
            Map<String, String> values = new HashMap<>();
            if (answer.has("entries")) {
                for (Map.Entry<String, JsonElement> entry : answer.getAsJsonObject("entries").entrySet()) {
                    values.put(entry.getKey(), entry.getValue().getAsString());
                }
            }
            return values;
        } finally {
            connection.disconnect();
        }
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
