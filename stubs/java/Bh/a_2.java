// Stand-in for a shrunk helper class (R8 merged Kotlin's kotlin.collections.CollectionsKt and a
// Compose helper under Bh.a_2): i0 = listOf(element), j0 = listOf(elements...),
// z = StateFlow.collectAsState(context) with the composer's $changed/$default flags.
package Bh;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {}

    public static <T> List<T> i0(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> j0(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> State<T> z(StateFlow<? extends T> flow, CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, context == null ? EmptyCoroutineContext.INSTANCE : context, composer, changed, defaults);
    }
}
