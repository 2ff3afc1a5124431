/*
 * Strokes a round-capped rectangle outline over the whole draw area with a sweep gradient that
 * runs from startColor to endColor and back. The stroke width is
 * GradientCanvasDefaults.StrokeWidth, converted to pixels at the canvas density.
 */
package app.constants

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class GradientCanvasDrawer(
    val startColor: Color,
    val endColor: Color
) : (DrawScope) -> Unit {
    override fun invoke(canvas: DrawScope) {
        val start = startColor
        val end = endColor
        // Stop positions work out to 0, 44/48 ≈ 0.917 and 61/60 ≈ 1.017, so most of the sweep
        // blends start into end and the last short stretch turns back to start.
        val colorStops = listOf(
            0.0f to start,
            44f / 48f to end,
            61f / 60f to start
        )
        // With no center given, sweepGradient centers the sweep on the draw area, and the pairs
        // are spread into its vararg of color stops.
        val brush = Brush.sweepGradient(
            *colorStops.map { (stop, color) -> stop to color }.toTypedArray()
        )
        // A Stroke is centered on the rectangle edge, so half its width falls outside the draw
        // area.
        canvas.drawRect(
            brush = brush,
            topLeft = Offset.Zero,
            size = Size(canvas.size.width, canvas.size.height),
            alpha = 1.0f,
            style = Stroke(
                width = with(canvas) { GradientCanvasDefaults.StrokeWidth.toPx() },
                cap = StrokeCap.Round
            )
        )
    }
}
