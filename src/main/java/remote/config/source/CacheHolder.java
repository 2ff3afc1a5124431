package remote.config.source;

import configstore.ConfigStore;

public final class CacheHolder implements ManufacturerContact {

    /**
     * Store comes from ConfigCacheProvider, the same source every other config class uses.
     */
    public final ConfigStore cache;

    public CacheHolder(){
        this.cache = ConfigCacheProvider.getCache();
    }
}
