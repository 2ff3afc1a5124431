// Stand-in for a shrunk name of Compose's androidx.compose.runtime.RecomposeScopeImplKt
// (h = updateChangedFlags: the $changed flags a restarted composable passes on) and EffectsKt
// (d = LaunchedEffect(key, block)).
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class O_2 {
    private O_2() {}

    public static void d(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static int h(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** g: a coroutine scope bound to the composition (what rememberCoroutineScope remembers). */
    public static kotlinx.coroutines.CoroutineScope g(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }
}
