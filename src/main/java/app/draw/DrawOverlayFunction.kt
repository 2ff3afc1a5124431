/*
 * Paints a brush over or under composable content, or applies it as a background; drawOrder
 * chooses both the drawing and what invoke's argument must be.
 */
package app.draw

import androidx.compose.foundation.background
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush as Painter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.pricerange.Modifier

class DrawOverlayFunction(
    private val painter: Painter,
    private val drawOrder: Int
) : Function1<Any?, Any?> {

    fun drawOverlay(drawScope: DrawScope) {
        when (drawOrder) {
            0 -> {
                // Draw overlay above content
                (drawScope as ContentDrawScope).drawContent()
                // SrcAtop keeps the brush only where content was already drawn.
                drawScope.drawRect(painter, blendMode = BlendMode.SrcAtop)
            }
            else -> {
                // Draw overlay below content
                drawScope.drawRect(painter)
                (drawScope as ContentDrawScope).drawContent()
            }
        }
    }

    /**
     * Values 0, negatives and values above 2 expect a ContentDrawScope, 1 a CacheDrawScope, 2 a
     * Modifier; a mismatch throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (drawOrder) {
            0 -> {
                drawOverlay(p1 as DrawScope)
                Unit
            }
            // Registers a draw lambda on a fresh instance with drawOrder 0, so the overlay lands
            // above the content.
            1 -> (p1 as CacheDrawScope).onDrawWithContent { DrawOverlayFunction(painter, 0).invoke(this) }
            2 -> (p1 as Modifier).background(painter)
            else -> {
                drawOverlay(p1 as DrawScope)
                Unit
            }
        }
    }
}
