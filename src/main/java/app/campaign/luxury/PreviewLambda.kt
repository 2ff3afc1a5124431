/*
 * Draws a divider whose color is read through CanvasRestorer.groupedColor. Modes 0, 1, 2, 3 and 5
 * draw it with no modifier. Every other mode, here PREVIEW_4 and PREVIEW_6, first builds a
 * modifier with a_2.w from a dimension read through CanvasRestorer.groupedDimension. The seven
 * companion instances are shared, so callers need not allocate one per use.
 */
package app.campaign.luxury

import androidx.compose.foundation.layout.a_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.lambdas2.CanvasRestorer
import app.designers.ui.DividerComposable

class PreviewLambda(
    private val mode: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, value: Int) = renderPreview(composer, value)

    fun renderPreview(composer: Composer, langItem: Int) {
        // Skip when nothing changed since the last composition
        if ((langItem and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (mode) {
            // This branch passes null in place of a modifier, and its last argument is 9 rather
            // than the 8 used in the other branch.
            0, 1, 2, 3, 5 -> {
                val sef = CanvasRestorer.groupedColor(composer, 1803703517, 2130970032, composer, false)
                DividerComposable(null, sef, 1, 0f, composer, 384, 9)
            }
            else -> {
                val sef = CanvasRestorer.groupedColor(composer, 1803703517, 2130970032, composer, false)
                val defaultMod = a_2.w(
                    Modifier,
                    0f,
                    CanvasRestorer.groupedDimension(composer, 1521942960, 2131166277, composer, false),
                    0f,
                    0f,
                    13
                )
                DividerComposable(defaultMod, sef, 1, 0f, composer, 384, 8)
            }
        }
    }

    companion object {
        val PREVIEW_0 = PreviewLambda(mode = 0)
        val PREVIEW_1 = PreviewLambda(mode = 1)
        val PREVIEW_2 = PreviewLambda(mode = 2)
        val PREVIEW_3 = PreviewLambda(mode = 3)
        val PREVIEW_4 = PreviewLambda(mode = 4)
        val PREVIEW_5 = PreviewLambda(mode = 5)
        val PREVIEW_6 = PreviewLambda(mode = 6)
    }
}
