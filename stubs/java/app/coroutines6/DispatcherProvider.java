// Stand-in for kotlinx.coroutines.Dispatchers.Main under a shrunk name: the dispatcher the chat
// bridge notifies its web view on (web views must be used on the main thread).
package app.coroutines6;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherProvider {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private DispatcherProvider() {
    }
}
