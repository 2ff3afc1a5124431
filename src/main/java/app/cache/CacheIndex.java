/*
 * Wraps one int index in a TypeWrappers subtype, fixed at construction.
 */
package app.cache;

import meta.TypeWrappers;

public final class CacheIndex extends TypeWrappers {
    public final int index;

    public CacheIndex(int i) {
        this.index = i;
    }
}
