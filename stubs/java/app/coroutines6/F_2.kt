// Stand-in for kotlinx.coroutines' builders and flow terminals (BuildersKt, CoroutineScopeKt,
// FlowKt) plus Compose's painterResource and okio's buffer (v, named by DispatchLambda kind 6), merged
// under one shrunk name: every member hands on to
// the library. j0 takes the compiled default mask (bit 1 = no context, bit 2 = default start).
package app.coroutines6

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import okio.buffer
import kotlinx.coroutines.CoroutineScope as KCoroutineScope

@Suppress("UNCHECKED_CAST")
object F_2 {

    /** launch(scope, context, start, block) with the default mask. */
    @JvmStatic
    fun j0(
        scope: KCoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<KCoroutineScope, *, Any?>,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block as suspend KCoroutineScope.() -> Unit,
    )

    /** j0 for a suspend function reference (the same launch). */
    @JvmStatic
    @JvmName("j0Suspend")
    fun j0(scope: KCoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (KCoroutineScope) -> Unit, mask: Int): Job =
        j0(scope, context, start, block as Function2<KCoroutineScope, *, Any?>, mask)

    /** A scope on the main thread with its own supervisor job. */
    @JvmStatic
    fun g(): KCoroutineScope = MainScope()

    /** Collects the flow into the collector. */
    @JvmStatic
    suspend fun <T> D(flow: Flow<T>, collector: FlowCollector<T>) = flow.collect(collector)

    /** Collects the flow with the action (a compiled suspend lambda: value, continuation). */
    @JvmStatic
    suspend fun <T> D(flow: Flow<T>, action: Function2<T, *, Any?>) = flow.collect(action as suspend (T) -> Unit)

    /** runBlocking(context, block): blocks the calling thread until the block's result is there. */
    @JvmStatic
    fun <T> s0(context: CoroutineContext, block: Function2<KCoroutineScope, *, Any?>): T =
        kotlinx.coroutines.runBlocking(context, block as suspend KCoroutineScope.() -> T)

    /** coroutineScope(block). */
    @JvmStatic
    suspend fun <T> G(block: Function2<KCoroutineScope, *, Any?>): T =
        kotlinx.coroutines.coroutineScope(block as suspend KCoroutineScope.() -> T)

    @JvmStatic
    fun <T> E0(flow: Flow<T>, scope: KCoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    /** withContext(context, block) in compiled form: the caller's continuation comes first. */
    @JvmStatic
    fun <T> Q0(continuation: Continuation<T>, context: CoroutineContext, block: Any): Any? {
        val call: suspend () -> T = { kotlinx.coroutines.withContext(context, block as suspend KCoroutineScope.() -> T) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    @Composable
    fun l0(id: Int): Painter = androidx.compose.ui.res.painterResource(id)

    /** okio's sink.buffer(). */
    @JvmStatic
    fun v(sink: okio.Sink): okio.BufferedSink = sink.buffer()
}
