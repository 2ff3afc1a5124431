/*
 * `repeatOnLifecycle` restarts collection each time the lifecycle reaches `state` and cancels it
 * when it drops below. It returns only once the lifecycle is destroyed.
 */
package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

suspend fun repeatLifecycleCollect(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    context: CoroutineContext,
    flow: Flow<Any?>,
    scope: ProduceStateScope<Any?>,
) {
    lifecycle.repeatOnLifecycle(state) {
        lifecycleCollect(context, flow, scope);
    }
}
