/*
 * Creates one OkHttp Cache in the app's cache directory at construction; callers reach it through
 * the public cache field.
 */
package app.url;

import okhttp3.Cache;

import android.content.Context;

import com.google.firebase.messaging.e_2;

import java.io.File;

public final class CacheProvider {
    public final Cache cache;

    public CacheProvider(Context context) {
        e_2.Q(context, "context");
        File cacheDir = context.getCacheDir();
        e_2.P(cacheDir, "getCacheDir(...)");
        // 1048576 bytes is a 1 MiB size limit, and OkHttp evicts entries beyond it.
        this.cache = new Cache(cacheDir, 1048576L);
    }
}
