/*
 * Collects on the caller's context when given `EmptyCoroutineContext`; otherwise the whole
 * collection runs inside `withContext` on the given context.
 */
package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

suspend fun lifecycleCollect(
   context: CoroutineContext,
   flow: Flow<Any?>,
   scope: ProduceStateScope<Any?>
) {
    if (context == EmptyCoroutineContext) {
        flow.collect { scope.value = it }
    } else {
        withContext(context) {
            collectFlow(flow, scope)
        }
    }
}
