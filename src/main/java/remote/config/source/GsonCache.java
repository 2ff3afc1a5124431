package remote.config.source;

import com.google.firebase.messaging.e_2;

import configstore.ConfigStore;

public final class GsonCache {

    /**
     * Same shape as GsonCacheHolder: the given parser plus the shared store from
     * ConfigCacheProvider.
     */
    public final com.google.gson.j_2 gson;
    public final ConfigStore cache;

    public GsonCache(com.google.gson.j_2 gson){
        e_2.Q(gson, "gson");
        this.gson = gson;
        this.cache = ConfigCacheProvider.getCache();
    }
}
