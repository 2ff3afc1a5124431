/*
 * Copies an upstream flow into a shared collector according to a SharingStarted policy. Eagerly
 * collects at once, Lazily waits for the first subscriber, and any other policy turns the
 * subscriber count into commands and reacts to each distinct one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingStarted

suspend fun CollectLatestFlowContinuation(
    mode: SharingStarted,
    upstream: Flow<Any?>,
    collector: MutableSharedFlow<Any?>,
    value: Any?
) {
    when (mode) {
        SharingStarted.Eagerly -> {
            upstream.collect(collector)
        }
        SharingStarted.Lazily -> {
            val interactor = collector.subscriptionCount
            // Suspends until at least one subscriber is present; a count already above zero passes
            // at once.
            interactor.first { it > 0 }
            upstream.collect(collector)
        }
        else -> {
            val listener = mode.command(collector.subscriptionCount).distinctUntilChanged()
            // collectLatest cancels a running collection when a new command arrives, so ordinal 1
            // just ends it.
            listener.collectLatest { command ->
                // Ordinal 0 starts collecting, ordinal 2 stops and resets the replay cache
                when (command.ordinal) {
                    0 -> upstream.collect(collector)
                    2 -> if (value === NO_VALUE) {
                        collector.resetReplayCache()
                    } else {
                        collector.tryEmit(value)
                    }
                }
            }
        }
    }
}
