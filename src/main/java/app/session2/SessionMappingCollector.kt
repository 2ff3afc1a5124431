/*
 * Transforms each emitted SessionContext before forwarding it. For every value, keyBuilder
 * receives that value plus the session id, the config and the creation time fixed at construction.
 * Its result is then emitted downstream directly, so a suspending downstream also suspends this
 * emit.
 */
package app.session2

import app.coroutines.context.SessionContext
import app.coroutines.context.SessionInfo
import app.session.config.SessionConfig
import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector that maps each [SessionContext] through [keyBuilder] and emits the result downstream
 */
class SessionMappingCollector(
    private val downstream: FlowCollector<SessionContext>,
    private val keyBuilder: WebViewContentLambda,
    private val session: SessionInfo,
    private val config: SessionConfig,
    private val createdAt: Long
) : FlowCollector<SessionContext> {

    override suspend fun emit(value: SessionContext) {
        val sessionContext: SessionContext = keyBuilder(
            value,
            session.sessionId,
            config,
            createdAt
        )

        downstream.emit(sessionContext)
    }
}
