package app.cache;

/**
 * In-memory cache of the service container. The container only keeps a reference to it.
 */
public final class MemoryCache {
}
