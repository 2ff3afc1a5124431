// Stand-in for a shrunk name of Kotlin's kotlin.collections.EmptyMap (its INSTANCE is d), which the
// callers use as the empty read-only map: hands on to MapsKt.emptyMap().
package Ci;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {
    }

    public static final Map d = MapsKt.emptyMap();
}
