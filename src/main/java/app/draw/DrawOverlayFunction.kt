package app.draw

import com.google.firebase.messaging.e_2
import drawcache.CacheDrawScope
import drawscope.DrawScope
import drawscope.DrawScopeExt
import graphics.Painter
import node.ContentDrawScope
import app.pricerange.Modifier

class DrawOverlayFunction(
    private val painter: Painter,
    private val drawOrder: Int
) : Function1<Any?, Any?> {

    fun drawOverlay(drawScope: DrawScope) {
        // Mode 0 always draws the overlay on top of the content; any other value draws it
        // underneath.
        when (drawOrder) {
            0 -> {
                // Draw overlay above content
                (drawScope as ContentDrawScope).drawContent()
                DrawScopeExt.drawRect(drawScope, painter, 0L, 0L, 0.0f, null, 9, 62)
            }
            else -> {
                // Draw overlay below content
                DrawScopeExt.drawRect(drawScope, painter, 0L, 0L, 0.0f, null, 0, 126)
                (drawScope as ContentDrawScope).drawContent()
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        // Values other than 0, 1 or 2 fall through to drawing underneath the content.
        return when (drawOrder) {
            0 -> {
                drawOverlay(p1 as DrawScope)
                Unit
            }
            // Drawing is deferred: a mode-0 instance is registered and draws the overlay over the
            // content on each draw.
            1 -> (p1 as CacheDrawScope).onDrawWithContent(DrawOverlayFunction(painter, 0))
            // Mode 2 expects a Modifier, not a draw scope.
            2 -> e_2.J1(p1 as Modifier, painter)
            else -> {
                drawOverlay(p1 as DrawScope)
                Unit
            }
        }
    }
}
