// Stand-in for a shrunk helper class (R8 merged Kotlin's kotlin.collections.CollectionsKt and a
// Compose helper under Bh.a_2). Its list members are called as CollectionsKt.listOf now; left is
// z = StateFlow.collectAsState(context) with the composer's $changed/$default flags, which Kotlin
// code that passes the composer by hand cannot call under its @Composable name.
package Bh;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class a_2 {
    private a_2() {}

    public static <T> State<T> z(StateFlow<? extends T> flow, CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, context == null ? EmptyCoroutineContext.INSTANCE : context, composer, changed, defaults);
    }
}
