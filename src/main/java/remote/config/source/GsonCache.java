/*
 * Keeps the given Gson next to the shared Firebase Remote Config cache taken from
 * ConfigCacheProvider at construction; it has no behavior of its own.
 */
package remote.config.source;

import com.google.firebase.messaging.e_2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class GsonCache {

    public final com.google.gson.Gson gson;
    public final FirebaseRemoteConfig cache;

    public GsonCache(com.google.gson.Gson gson){
        e_2.Q(gson, "gson");
        this.gson = gson;
        this.cache = ConfigCacheProvider.getCache();
    }
}
