/*
 * Decides whether the CMS banner may be reloaded. invoke receives the last update time, and
 * loadIfStale compares it with a window read from remote config. It then either delegates to the
 * repository's fetchCmsBanner or returns Left(TooEarlyBanner.INSTANCE) without fetching.
 */
package app.banner.model;

import app.banner.continuation.BannerRepository;
import app.consent.flow.ConfigurationRepository;
import app.consent.flow.SuspendTransform;
import time.TimeProvider;
import app.result.Left;
import com.google.firebase.messaging.e_2;
import dk.n_2;
import remote.config.source.AvailableKeysProvider;

public final class CachedBannerLoader implements SuspendTransform {
    public final TimeProvider currentTimeProvider;
    public final ConfigurationRepository remoteConfig;
    public final HomeContentRepository repository;

    public CachedBannerLoader(HomeContentRepository repository, ConfigurationRepository remoteConfig, TimeProvider currentTimeProvider) {
        e_2.Q(repository, "repository");
        e_2.Q(remoteConfig, "remoteConfig");
        e_2.Q(currentTimeProvider, "currentTimeProvider");
        this.repository = repository;
        this.remoteConfig = remoteConfig;
        this.currentTimeProvider = currentTimeProvider;
    }

    @Override
    public final Object invoke(Object obj, kotlin.coroutines.Continuation continuation) {
        // The argument must be a Number, and it is unboxed to a long timestamp that is compared
        // against System.currentTimeMillis.
        return loadIfStale(((Number) obj).longValue(), continuation);
    }

    // Reloads the banner only when the last update is older than the configured cache time.
    public final Object loadIfStale(long j, kotlin.coroutines.Continuation continuation) {
        Long lX3 = n_2.x3(((AvailableKeysProvider) this.remoteConfig).cache.getString("text_banner_cache_time_minutes"));
        // Minutes become milliseconds here. A null lookup falls back to 60, giving 3,600,000 ms,
        // while a value of 15 gives 900,000 ms.
        long jLongValue = (lX3 != null ? lX3.longValue() : 60L) * 60 * 1000;
        this.currentTimeProvider.getClass();
        // The fetch happens only when j is strictly older than now minus the window. The
        // repository must be a BannerRepository, or the cast throws.
        return j < System.currentTimeMillis() - jLongValue ? ((BannerRepository) this.repository).fetchCmsBanner(continuation) : new Left(TooEarlyBanner.INSTANCE);
    }
}
