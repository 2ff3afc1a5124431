/*
 * Adds no members, so it keeps only the behaviour that CacheObserver itself supplies.
 */
package app.product.cache;

import observers.CacheObserver;

public final class EmptyCacheObserver implements CacheObserver {}
