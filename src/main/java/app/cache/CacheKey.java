/*
 * Holds a SourceMode and a Hasher built from the given seed with zero as its second argument. The
 * seed itself is not kept as a field.
 */
package app.cache;

import support.HashConstants;
import support.Hasher;

public final class CacheKey {
    public final Hasher identity;
    public final SourceMode source;

    public CacheKey(int seed, SourceMode source) {
        this.source = source;
        // touches HashConstants before the Hasher is created
        int base = HashConstants.BASE;
        this.identity = new Hasher(seed, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CacheKey;
    }

    @Override
    public final int hashCode() {
        // Every instance returns this same class-based hash, which matches equals treating any two
        // CacheKey objects as equal.
        return CacheKey.class.hashCode();
    }
}
