// Stand-in for androidx.databinding.CallbackRegistry under a shrunk name (the data binding runtime,
// which no registry here serves): the list of registered callbacks, each held once, in the order
// added.
package app.cache2;

import java.util.ArrayList;
import java.util.List;

public class CallbackRegistryBase {
    protected final List<RegisteredCallback> callbacks = new ArrayList<>();

    public synchronized void add(RegisteredCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("callback cannot be null");
        }
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public synchronized void remove(RegisteredCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * Tells every registered property callback (a copy, so callbacks may remove themselves) that
     * property fieldId of sender changed; a sender that is no data-binding Observable is passed as null.
     */
    public void notifyCallbacks(Object sender, int fieldId, Object arg) {
        List<RegisteredCallback> copy;
        synchronized (this) {
            copy = new ArrayList<>(callbacks);
        }
        androidx.databinding.Observable observable =
                sender instanceof androidx.databinding.Observable ? (androidx.databinding.Observable) sender : null;
        for (RegisteredCallback callback : copy) {
            if (callback instanceof CacheCallback) {
                ((CacheCallback) callback).onPropertyChanged(observable, fieldId);
            }
        }
    }
}
