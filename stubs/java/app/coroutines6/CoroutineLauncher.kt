// Stand-in for kotlinx.coroutines' builders (BuildersKt) under a shrunk name; the callers of its other
// hand-ons (async, withContext, coroutineScope, CoroutineScope(), stateIn, the flow operators) now
// call kotlinx.coroutines itself. What stays: launch with the compiled default mask, for Kotlin callers
// that hold compiled lambda objects (Function2, not suspend function types) and a Java caller with the
// mask in a variable; runBlocking (and withContext(context, block), which runs it), because the
// library's runBlocking declares the checked InterruptedException its Java callers do not catch; and
// isAnyPackageInstalled, app code that the shrinker merged in.
package app.coroutines6

import android.content.Context
import android.content.pm.PackageManager
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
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

    /** Blocks the calling thread until the block finishes on the given context. */
    @JvmStatic
    fun <T> withContext(context: CoroutineContext, block: suspend KCoroutineScope.() -> T): T =
        runBlocking(context, block)

    @JvmStatic
    fun <T> runBlocking(context: CoroutineContext, block: suspend KCoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)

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
