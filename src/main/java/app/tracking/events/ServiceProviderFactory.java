/*
 * A dagger Factory that turns one upstream Provider's value into another object chosen by an
 * index. Indexes 0 to 9 cast the value to the type they expect and wrap it in a new holder, config
 * provider, tracker or event factory. Any other index returns the value unchanged. Each get() asks
 * the upstream provider again and builds a fresh object.
 */
package app.tracking.events;

import com.google.gson.Gson;

import app.analytics9.UserBundleBuilder;
import app.salesforce.JsonEventFactory;
import app.salesforce.SalesforceIdentity;
import javax.inject.Provider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.tracking.NonFatalErrorTracker;
import eventdata.BundleBuilderHolder;
import remote.config.source.ConfigProviderBuilder;
import remote.config.source.CacheDurationMapper;
import remote.config.source.CategoriesNavigationConfigProvider;
import remote.config.source.GsonCache;
import remote.config.source.GsonCacheHolder;
import remote.config.source.GsonWrapper;
import remote.config.source.SecondaryCurrencyConfigProvider;

public final class ServiceProviderFactory implements dagger.internal.Factory {

    public final int index;
    public final Provider module;

    /**
     * The upstream value must have the type that the index expects, or get() throws
     * ClassCastException; for example, indexes 2, 4, 5, 6 and 7 all need a Gson.
     */
    public ServiceProviderFactory(Provider module, int index) {
        this.index = index;
        this.module = module;
    }

    /**
     * create() always uses index 8, so its provider must yield a FirebaseCrashlytics for
     * NonFatalErrorTracker.
     */
    public static ServiceProviderFactory create(Provider sessionGraph) {
        return new ServiceProviderFactory(sessionGraph, 8);
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new ProductDetailTrackerHolder((ProductDetailTrackerFactory) this.module.get());
            case 1:
                return new BundleBuilderHolder((UserBundleBuilder) this.module.get());
            case 2:
                return new CacheDurationMapper((Gson) this.module.get());
            case 3:
                return new CategoriesNavigationConfigProvider((ConfigProviderBuilder) this.module.get());
            case 4:
                return new GsonCacheHolder((Gson) this.module.get());
            case 5:
                return new GsonWrapper((Gson) this.module.get());
            case 6:
                return new SecondaryCurrencyConfigProvider((Gson) this.module.get());
            case 7:
                return new GsonCache((Gson) this.module.get());
            case 8:
                return new NonFatalErrorTracker((FirebaseCrashlytics) this.module.get());
            case 9:
                return new JsonEventFactory((SalesforceIdentity) this.module.get());
            // Indexes below 0 or above 9 land here; for example, index 10 returns the upstream
            // value unwrapped.
            default:
                return this.module.get();
        }
    }
}
