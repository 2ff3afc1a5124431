/*
 * Same shape as GsonCache: the given Gson plus the shared Firebase Remote Config cache from
 * ConfigCacheProvider, with no behavior of its own.
 */
package remote.config.source;

import com.google.firebase.messaging.e_2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class GsonCacheHolder {

    public final com.google.gson.Gson gson;
    public final FirebaseRemoteConfig cache;

    public GsonCacheHolder(com.google.gson.Gson gson){
        e_2.Q(gson, "gson");
        this.gson = gson;
        this.cache = ConfigCacheProvider.getCache();
    }
}
