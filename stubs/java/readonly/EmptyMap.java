// Stand-in for Kotlin's kotlin.collections.EmptyMap under a shrunk name: the shared immutable empty
// map, handed on to the Kotlin stdlib's.
package readonly;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
