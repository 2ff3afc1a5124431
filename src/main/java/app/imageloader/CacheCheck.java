/*
 * Contract for two yes-or-no checks: one on the disk cache and one on a U2.h_2 size.
 */
package app.imageloader;

public interface CacheCheck {
    boolean isDiskCacheOk();

    boolean isSizeAllowed(U2.h_2 size);
}
