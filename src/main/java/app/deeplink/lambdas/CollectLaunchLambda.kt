/*
 * Collects the host interaction source's flow with a SessionFlowCollector bound to the host and
 * scope, suspending until collection ends.
 */
package app.deeplink.lambdas

import D.l_2
import app.core.SessionFlowCollector
import kotlinx.coroutines.CoroutineScope

suspend fun CollectLaunchLambda(
    scope: CoroutineScope,
    host: LazyInitializer
) {
    ((host.interactionSource) as l_2).a.collect(
        SessionFlowCollector(
            host,
            scope
        )
    )
}
