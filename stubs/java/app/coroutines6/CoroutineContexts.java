// Stand-in for kotlinx.coroutines.Dispatchers.Default under a shrunk name: the dispatcher the
// attribution measurement calls run on.
package app.coroutines6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineContexts {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private CoroutineContexts() {
    }
}
