/*
 * Wraps a two-argument function and uses a fixed index to choose how to call it: as a composable
 * body, with two integers, or as a file error handler. Every call returns Unit, whatever the
 * wrapped function returned.
 */
package app.permission2

import kotlin.io.FileSystemException as m_2
import androidx.compose.runtime.Composer
import java.io.File
import java.io.IOException

class ComposableLambda(
    private val index: Int,
    private val content: (Any?, Any?) -> Any?
) : ((Any?, Any?) -> Any?) {

    fun applyInts(a: Int, b: Int) {
        content(a, b)
    }

    fun applyComposable(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        content(composer, 0)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (index) {
            in 0..10, 15 -> applyComposable(p1 as Composer, p2 as Int)
            in 11..14 -> applyInts(p1 as Int, p2 as Int)
            else -> {
                val file = p1 as File
                val e = p2 as IOException
                // Any index outside 0..15, such as 16 or -1, lands here. A TERMINATE answer throws
                // a file system exception that names only the file, with no other file or reason.
                if (content(file, e) == OnErrorAction.TERMINATE) {
                    throw m_2(file, null, null)
                }
            }
        }

        return Unit
    }
}
