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
}
