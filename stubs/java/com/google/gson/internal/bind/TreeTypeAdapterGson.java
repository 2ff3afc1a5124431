// Helper beside Gson's real TreeTypeAdapter (not a class of Gson itself): R8 merged TreeTypeAdapter's
// deserialization context into app.info.DispatchAdapter (kind 28), which reads the adapter's Gson;
// that field is package-private in the Gson release on Maven Central, so it is read from here.
package com.google.gson.internal.bind;

import com.google.gson.Gson;

public final class TreeTypeAdapterGson {
    private TreeTypeAdapterGson() {
    }

    public static Gson of(TreeTypeAdapter<?> adapter) {
        return adapter.gson;
    }
}
