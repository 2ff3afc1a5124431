/*
 * Wraps one raw Comparable value in a TypeWrappers subtype, set once.
 */
package app.cache;

import meta.TypeWrappers;

public final class ComparableHolder extends TypeWrappers {
    public final Comparable value;

    public ComparableHolder(Comparable value) {
        this.value = value;
    }
}
