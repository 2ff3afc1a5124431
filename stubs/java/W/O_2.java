// Stand-in for a shrunk name of Compose's androidx.compose.runtime.RecomposeScopeImplKt
// (h = updateChangedFlags: the $changed flags a restarted composable passes on).
package W;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class O_2 {
    private O_2() {}

    public static int h(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
