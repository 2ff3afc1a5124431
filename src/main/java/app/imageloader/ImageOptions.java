/*
 * Fixed option set: every instance enables memory cache, disk cache and network retry, sets
 * maxConcurrency to 4, and uses precision K2.k_2.RESPECT_PERFORMANCE.
 */
package app.imageloader;

import K2.k_2;

public final class ImageOptions {
    public final boolean enableMemoryCache;
    public final boolean enableDiskCache;
    public final boolean enableNetworkRetry;
    public final int maxConcurrency;
    public final k_2 precision;

    public ImageOptions() {
        k_2 policy = k_2.RESPECT_PERFORMANCE;
        this.enableMemoryCache = true;
        this.enableDiskCache = true;
        this.enableNetworkRetry = true;
        this.maxConcurrency = 4;
        this.precision = policy;
    }
}
