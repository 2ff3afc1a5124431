// Composer.shouldExecute as decompiled code calls it (restart flags first, then whether the
// parameters changed): newer Compose runtimes have it as a member; on this runtime (1.7) a group
// body runs when its parameters changed or the composer is not skipping, which is what it answers.
package runtime

import androidx.compose.runtime.Composer

fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping

/** The restart-flags update of Compose (internal in the library): hands on to W.O_2.h. */
fun updateChangedFlags(flags: Int): Int = W.O_2.h(flags)

/** ComposerImpl.end(isNode) (private in the library): ends a node group or a replaceable group. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

/** The composer's current composition locals, in the call form of the decompiled code. */
fun Composer.currentCompositionLocalMap(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap

private val restartBlocks = java.util.WeakHashMap<androidx.compose.runtime.ScopeUpdateScope, (Composer, Int) -> Unit>()

/** RecomposeScopeImpl.block (internal in the library): the restart lambda, set through updateScope. */
var androidx.compose.runtime.ScopeUpdateScope.block: ((Composer, Int) -> Unit)?
    get() = synchronized(restartBlocks) { restartBlocks[this] }
    set(value) {
        if (value == null) return
        synchronized(restartBlocks) { restartBlocks[this] = value }
        updateScope(value)
    }
