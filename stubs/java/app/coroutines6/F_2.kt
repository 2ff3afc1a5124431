// Stand-in for kotlinx.coroutines' builders and flow terminals (BuildersKt, FlowKt) under a shrunk name
// (R8 merged Compose's painterResource, okio's buffer, MainScope, coroutineScope and stateIn into it too;
// their callers now call the libraries). What stays hands on to the library but takes compiled forms Kotlin
// cannot pass to it without unchecked casts: j0 = launch with the compiled default mask (bit 1 = no
// context, bit 2 = default start) and a compiled lambda object, D = collect with one, Q0 = withContext with
// the caller's continuation first; and s0 = runBlocking, whose InterruptedException its Java caller does not catch.
package app.coroutines6

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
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

    /** Collects the flow with the action (a compiled suspend lambda: value, continuation). */
    @JvmStatic
    suspend fun <T> D(flow: Flow<T>, action: Function2<T, *, Any?>) = flow.collect(action as suspend (T) -> Unit)

    /** runBlocking(context, block): blocks the calling thread until the block's result is there. */
    @JvmStatic
    fun <T> s0(context: CoroutineContext, block: Function2<KCoroutineScope, *, Any?>): T =
        kotlinx.coroutines.runBlocking(context, block as suspend KCoroutineScope.() -> T)

    /** withContext(context, block) in compiled form: the caller's continuation comes first. */
    @JvmStatic
    fun <T> Q0(continuation: Continuation<T>, context: CoroutineContext, block: Any): Any? {
        val call: suspend () -> T = { kotlinx.coroutines.withContext(context, block as suspend KCoroutineScope.() -> T) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

}
