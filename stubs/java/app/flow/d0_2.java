// Stand-in for kotlinx.coroutines.flow.SharingStarted.WhileSubscribed under a shrunk name: hands
// on to kotlinx.coroutines. The compiled default mask: bit 1 = no stop timeout, 2 = replay kept
// forever.
package app.flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class d0_2 {
    private d0_2() {
    }

    public static SharingStarted a(long stopTimeoutMillis, int mask) {
        return SharingStarted.Companion.WhileSubscribed((mask & 1) != 0 ? 0L : stopTimeoutMillis, Long.MAX_VALUE);
    }
}
