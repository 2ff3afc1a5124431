// Stand-in for Kotlin's kotlin.collections.EmptySet under a shrunk name: the shared immutable empty
// set, handed on to the Kotlin stdlib's.
package readonly;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySet() {
    }
}
