/*
 * Draws a node's content, then a rounded scroll thumb on its right edge, placed from the pager
 * state's scroll position and item size, with currentProductSize as its alpha.
 */
package app.layout2

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

class BorderDrawLambda(
    val productPagerState: H.K_2,
    val borderStrokeWidth: Dp,
    val borderColor: Color,
    val currentProductSize: State<Float>
) : (ContentDrawScope) -> Unit {
    override fun invoke(drawScope: ContentDrawScope) {
        with(drawScope) {
            drawContent()
            // Content is already drawn, so with no visible item only the thumb is skipped.
            val visibleItem = Ci.x_2.E1((productPagerState.h() as H.y_2).k) ?: return@with

            val hasFocus = productPagerState.h.b()
            // The thumb is hidden only when there is no focus and the size value is zero or below.
            val shouldNotShowTopIndicator = hasFocus.not() && !(currentProductSize.value > 0f)

            val containerHeight = size.height
            val itemCount = (productPagerState.h() as H.y_2).n
            val currentItemSize = (visibleItem as H.z_2).q
            val scrollPosition = productPagerState.d
            val scrolledDistance = scrollPosition.a.l() * currentItemSize + scrollPosition.b.l()
            val contentLength = (itemCount * currentItemSize).toFloat()
            // Thumb offset and length are proportional to the scrolled distance over the whole content length
            val thumbOffset = containerHeight / contentLength * scrolledDistance
            if (!shouldNotShowTopIndicator) {
                drawRoundRect(
                    color = borderColor,
                    topLeft = Offset(size.width - borderStrokeWidth.toPx(), thumbOffset),
                    size = Size(borderStrokeWidth.toPx(), containerHeight * containerHeight / contentLength),
                    cornerRadius = CornerRadius(borderStrokeWidth.toPx()),
                    alpha = currentProductSize.value
                )
            }
        }
    }
}
