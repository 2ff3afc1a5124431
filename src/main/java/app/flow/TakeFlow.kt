/*
 * Collects the upstream through a TakeCollector and ends quietly when that collector aborts. Each
 * collect call creates its own sentinel and counter, so separate collections never share a count.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import app.compose2.SourceFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

// Passes on only the first value of the upstream flow.
class TakeFlow(upstream: SourceFlow) : Flow<Any?> {
    private val upstream: Flow<Any?> = upstream
    private val limit = 1

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val sentinel = Any()
        val counter = Ref.IntRef()
        try {
            upstream.collect(
                TakeCollector(
                    counter = counter,
                    maxCount = limit,
                    downstream = collector,
                    sentinel = sentinel
                )
            )
        } catch (e: AbortFlowException) {
            // Only an abort tagged with this call's sentinel ends collection normally; an abort
            // with any other owner belongs to another operator and is rethrown.
            if (e.owner !== sentinel) {
                throw e
            }
        }
    }
}
