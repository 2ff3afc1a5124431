// Stand-in for a made-up name of kotlinx.coroutines' Dispatchers (platform.Dispatchers): hands on to it.
package platform;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {}
}
