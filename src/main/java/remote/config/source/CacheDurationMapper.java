/*
 * Holds a Gson instance and the shared remote-config cache, and maps each LogLevel to a duration
 * in seconds by its ordinal position.
 */
package remote.config.source;

import app.session4.LogLevel;

import com.google.firebase.messaging.e_2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.NoWhenBranchMatchedException;

public final class CacheDurationMapper {

    public final com.google.gson.Gson gson;
    public final FirebaseRemoteConfig cache;

    public CacheDurationMapper(com.google.gson.Gson gson) {
        e_2.Q(gson, "gson");
        this.gson = gson;
        this.cache = ConfigCacheProvider.getCache();
    }

    /**
     * Ordinals 0 to 3 give 0, 60, 900 and 7200 seconds. Reordering the LogLevel constants changes
     * this mapping, and a fifth constant throws NoWhenBranchMatchedException.
     */
    public static long toSeconds(LogLevel logLevel) {
        long j;
        int ordinal = logLevel.ordinal();
        if (ordinal == 0) {
            j = 0;
        } else if (ordinal == 1) {
            j = 60;
        } else if (ordinal == 2) {
            j = 900;
        } else if (ordinal == 3) {
            j = 7200;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return j;
    }
}
