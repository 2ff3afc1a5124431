// Composer.shouldExecute as decompiled code calls it (restart flags first, then whether the
// parameters changed): newer Compose runtimes have it as a member; on this runtime (1.7) a group
// body runs when its parameters changed or the composer is not skipping, which is what it answers.
package runtime

import androidx.compose.runtime.Composer

fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping

/** The restart-flags update of Compose (internal in the library): hands on to W.O_2.h. */
fun updateChangedFlags(flags: Int): Int = W.O_2.h(flags)
