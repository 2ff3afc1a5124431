/*
 * Exposes an upstream flow of ResponseKeys as a Flow of SessionContext and does nothing until it
 * is collected. Each call to collect subscribes upstream again. It passes the downstream
 * collector, the scalar adapters, the mapper, the shared result reference and a fixed 2 to
 * MappingFlowCollector.
 */
package app.session2

import app.coroutines.context.CustomScalarAdapters
import app.coroutines.context.ResponseKeys
import app.coroutines.context.SessionContext
import app.coroutines.context.SessionMapper
import app.mapping.MappingFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * A Flow that collects the upstream Flow<ResponseKeys> through a [MappingFlowCollector]
 */
class MappingFlow(
    private val upstream: Flow<ResponseKeys>,
    private val keys: CustomScalarAdapters,
    private val mapper: SessionMapper,
    private val resultRef: Ref.ObjectRef<String?>
) : Flow<SessionContext> {

    override suspend fun collect(collector: FlowCollector<SessionContext>) {
        upstream.collect(MappingFlowCollector(collector, keys, mapper, resultRef, 2))
    }
}
