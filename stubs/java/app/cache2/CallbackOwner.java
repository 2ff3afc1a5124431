// Stand-in for androidx.databinding.Observable under a shrunk name (the data binding runtime, which
// no registry here serves): an object whose property changes can be watched.
package app.cache2;

public interface CallbackOwner {
    void addCallback(CacheCallback callback);

    void removeCallback(CacheCallback callback);
}
