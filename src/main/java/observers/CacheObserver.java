package observers;

/**
 * Observer of a cache that the DI graph hands out (ComponentProvider case 15 builds the plain one,
 * app.product.cache.EmptyCacheObserver); it declares no callbacks of its own.
 */
public interface CacheObserver {
}
