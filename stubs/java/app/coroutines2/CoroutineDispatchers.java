// Stand-in for a shrunk name of kotlinx.coroutines.Dispatchers: io = Dispatchers.IO.
package app.coroutines2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
