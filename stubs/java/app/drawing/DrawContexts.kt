// Stand-in for the shrunk helper of Compose's DrawScope.withTransform that ends a transformed draw (its finally
// block, inlined into app.util.functions.EventHandlers kind 0): hands on to the served DrawContext.
package app.drawing

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

object DrawContexts {
    /** Restores the canvas saved before the transform and the size the context had then. */
    @JvmStatic
    fun restore(context: DrawContext, size: Size) {
        context.canvas.restore()
        context.size = size
    }
}
