// Stand-in for kotlinx.coroutines' MainDispatcherLoader under a shrunk name: its dispatcher is the
// main-thread dispatcher (what Dispatchers.Main returns).
package app.dispatchloader;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherLoader {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private DispatcherLoader() {
    }
}
