/*
 * Supplies core objects for networking, experiments and user state, with the object chosen per
 * instance by caseIndex. The branches return a shared locale provider constant, new instances of
 * the key provider, correlation interceptor, feature set, Gson or logging interceptor, or the
 * profile store held by the module. Every get() builds a new object, except in the constant branch
 * and the stored-store branch.
 */
package app.config4;

import app.experiment.GrowthBookConfiguration;
import app.experiment.GrowthBookFeatures;
import remote.config.source.AvailableKeysProvider;
import app.correlation.CorrelationIdInterceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import app.coroutine.state.UserProfileStore;
import app.ui7.UiHelpers;

import dagger.internal.Factory;

/**
 * Provides one of the module's core objects; which one is chosen by {@code caseIndex}.
 */
public final class CoreServiceProvider implements Factory {
    public final int caseIndex;
    /**
     * Every branch dereferences it, so a null module throws NullPointerException; only the default
     * branch reads data from it.
     */
    public final ParkingLotHolder module;

    public CoreServiceProvider(ParkingLotHolder module, int caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
    }

    @Override
    public final Object get() {
        ParkingLotHolder module = this.module;
        switch (this.caseIndex) {
            case 0:
                module.getClass();
                return LocaleOrUuidProvider.LOCALE_PROVIDER;
            case 1:
                module.getClass();
                return new AvailableKeysProvider();
            case 2:
                module.getClass();
                return new CorrelationIdInterceptor();
            case 3:
                module.getClass();
                return new GrowthBookFeatures(new GrowthBookConfiguration());
            case 4:
                module.getClass();
                return new com.google.gson.Gson();
            case 5:
                module.getClass();
                HttpLoggingInterceptor holder = new HttpLoggingInterceptor();
                // BASIC logs only the request and response lines, without headers or bodies.
                holder.setLevel(HttpLoggingInterceptor.Level.BASIC);
                return holder;
            default:
                // Any caseIndex outside 0 to 5 lands here and returns the same stored instance on
                // every call, after passing it to checkProvidesNotNullAlt.
                UserProfileStore cache = module.cache;
                UiHelpers.checkProvidesNotNullAlt(cache);
                return cache;
        }
    }
}
