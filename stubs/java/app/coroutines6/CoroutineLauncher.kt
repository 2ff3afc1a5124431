// Stand-in for kotlinx.coroutines' builders and flow operators (BuildersKt, CoroutineScopeKt,
// FlowKt) under a shrunk name: every member hands on to kotlinx.coroutines. The Java callers use
// the compiled forms (trailing Continuation, default-argument mask 3 = context and start omitted).
package app.coroutines6

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope as KCoroutineScope

@Suppress("UNCHECKED_CAST")
object CoroutineLauncher {

    /** launch(scope, context, start, block) with the default mask: bit 1 = no context, bit 2 = default start. */
    @JvmStatic
    fun launch(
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

    /** async(scope, context, block) with the default mask (bit 1 = no context). */
    @JvmStatic
    fun <T> launch(
        scope: KCoroutineScope,
        context: CoroutineContext?,
        block: Function2<KCoroutineScope, *, Any?>,
        mask: Int,
    ): Deferred<T> = scope.async(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        CoroutineStart.DEFAULT,
        block as suspend KCoroutineScope.() -> T,
    )

    /** Starts the block at once in the scope; the result is awaited later. */
    @JvmStatic
    fun <T> launch(scope: KCoroutineScope, block: suspend KCoroutineScope.() -> T): Deferred<T> =
        scope.async(block = block)

    /** withContext(context, block) called from compiled code: the caller's continuation comes first. */
    @JvmStatic
    fun <T> launch(continuation: Continuation<T>, context: CoroutineContext, block: suspend KCoroutineScope.() -> T): Any? {
        val call: suspend () -> T = { withContext(context, block) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    fun createScope(context: CoroutineContext): KCoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** Blocks the calling thread until the block finishes on the given context. */
    @JvmStatic
    fun <T> withContext(context: CoroutineContext, block: suspend KCoroutineScope.() -> T): T =
        runBlocking(context, block)

    @JvmStatic
    fun <T> runBlocking(context: CoroutineContext, block: suspend KCoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)

    /** coroutineScope(block) from compiled code (continuation last). */
    @JvmStatic
    suspend fun <T> withContext(block: suspend KCoroutineScope.() -> T): T = kotlinx.coroutines.coroutineScope(block)

    @JvmStatic
    suspend fun <T> runSuspend(block: suspend KCoroutineScope.() -> T): T = kotlinx.coroutines.coroutineScope(block)

    @JvmStatic
    suspend fun <T> coroutineScope(block: suspend KCoroutineScope.() -> T): T = kotlinx.coroutines.coroutineScope(block)

    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, scope: KCoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    @JvmStatic
    fun cancel(scope: KCoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun cancelJob(scope: KCoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    @JvmStatic
    suspend fun <T> first(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)

    @JvmStatic
    suspend fun <T> single(flow: Flow<T>): T = flow.single()

    @JvmStatic
    fun <T> distinctUntilChanged(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    suspend fun <T> collectLatest(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    @JvmStatic
    fun <T> dispatchOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    @Composable
    @JvmStatic
    fun painterResource(id: Int): Painter = androidx.compose.ui.res.painterResource(id)

    /** True when any of the packages is installed (root-management apps and the like). */
    @JvmStatic
    fun isAnyPackageInstalled(context: Context, packages: List<String>): Boolean {
        val pm = context.packageManager
        return packages.any { name ->
            try {
                pm.getPackageInfo(name, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }
}
