// Stand-in for a shrunk name of Compose's androidx.compose.ui.draw ClipKt/DrawModifierKt: c = clip(shape),
// g = drawWithContent(onDraw), the draw block handed in as a function of the ContentDrawScope.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object a_2 {
    @JvmStatic fun c(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun g(modifier: Modifier, onDraw: (ContentDrawScope) -> Any?): Modifier = modifier.drawWithContent { onDraw(this) }

    /** i = rotate(degrees). */
    @JvmStatic fun i(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
}
