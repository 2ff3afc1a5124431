/*
 * Suspends, writing every emitted value into the scope's value, until the flow completes.
 */
package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow

suspend fun collectFlow(flow: Flow<Any?>, scope: ProduceStateScope<Any?>): Unit {
    return flow.collect { scope.value = it }
}
