package app.tracking.events;

import com.google.gson.j_2;

import app.analytics9.UserBundleBuilder;
import app.salesforce.JsonEventFactory;
import app.salesforce.SalesforceIdentity;
import di.SessionGraph;
import errors.ErrorTrackerHolder;
import app.tracking.NonFatalErrorTracker;
import eventdata.BundleBuilderHolder;
import provision.InstanceProvider;
import remote.config.source.BuildConfigProvider;
import remote.config.source.CacheDurationMapper;
import remote.config.source.CategoriesNavigationConfigProvider;
import remote.config.source.GsonCache;
import remote.config.source.GsonCacheHolder;
import remote.config.source.GsonWrapper;
import remote.config.source.SecondaryCurrencyConfigProvider;

/**
 * Each instance builds one type, chosen by index, from the single value the module yields.
 */
public final class ServiceProviderFactory implements SessionGraph {

    public final int index;
    public final InstanceProvider module;

    public ServiceProviderFactory(InstanceProvider module, int index) {
        this.index = index;
        this.module = module;
    }

    /**
     * Uses index 8, so get() wraps the graph's ErrorTrackerHolder in a new NonFatalErrorTracker.
     */
    public static ServiceProviderFactory create(SessionGraph sessionGraph) {
        return new ServiceProviderFactory(sessionGraph, 8);
    }

    @Override
    public final Object get() {
        // Each call asks the module again and returns a new object. The module's value must have
        // the type cast for that index.
        switch (this.index) {
            case 0:
                return new ProductDetailTrackerHolder((ProductDetailTrackerFactory) this.module.get());
            case 1:
                return new BundleBuilderHolder((UserBundleBuilder) this.module.get());
            case 2:
                return new CacheDurationMapper((j_2) this.module.get());
            case 3:
                return new CategoriesNavigationConfigProvider((BuildConfigProvider) this.module.get());
            case 4:
                return new GsonCacheHolder((j_2) this.module.get());
            case 5:
                return new GsonWrapper((j_2) this.module.get());
            case 6:
                return new SecondaryCurrencyConfigProvider((j_2) this.module.get());
            case 7:
                return new GsonCache((j_2) this.module.get());
            case 8:
                return new NonFatalErrorTracker((ErrorTrackerHolder) this.module.get());
            case 9:
                return new JsonEventFactory((SalesforceIdentity) this.module.get());
            // Indices above 9, or negative, return the module's value unwrapped.
            default:
                return this.module.get();
        }
    }
}
