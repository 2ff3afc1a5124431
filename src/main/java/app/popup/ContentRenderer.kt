/*
 * Both variants of this lambda do the same thing: they cast the composer to ComposerImpl and, when
 * shouldExecute returns false, call skipToGroupEnd. Nothing else is emitted. The companion object
 * holds one shared instance for each variant.
 */
package app.popup

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import runtime.ComposerImpl
import runtime.shouldExecute

// Empty content: it only skips its group when the composer allows it.
class ContentRenderer(private val variant: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    fun render(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                val composerImpl = composer as ComposerImpl
                // The lowest bit of changed is passed on as is. The second argument is false only
                // when the low two bits are exactly binary 10: changed=2 gives false, while
                // changed=3 or changed=0 gives true.
                if (!composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composerImpl.skipToGroupEnd()
                }
            }

            else -> {
                val composerImpl2 = composer as ComposerImpl
                if (!composerImpl2.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composerImpl2.skipToGroupEnd()
                }
            }
        }
    }

    /**
     * Both branches call render, and render treats every variant the same, so CONTENT_ZERO and
     * CONTENT_ONE behave identically.
     */
    override operator fun invoke(p1: Composer, p2: Int): Unit {
        when (variant) {
            0 -> render(p1, p2)
            else -> render(p1, p2)
        }
    }

    companion object {
        @JvmField
        val CONTENT_ZERO: ContentRenderer = ContentRenderer(0)

        @JvmField
        val CONTENT_ONE: ContentRenderer = ContentRenderer(1)
    }
}
