package drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope calls with default-argument masks: mask bit 2 set = alpha left at its default (1). */
object DrawingCalls {
    @JvmStatic
    fun drawBrushRect(scope: DrawScope, brush: Brush, topLeft: Offset, alpha: Float, mask: Int) {
        scope.drawRect(brush = brush, topLeft = topLeft, alpha = if (mask and 4 != 0) 1.0f else alpha)
    }
}
