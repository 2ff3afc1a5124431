/*
 * Draws one rounded rectangle inside a translate that a finally block undoes. Inside that sits a
 * rotation with its own finally. The captured sizes each pass through U on the canvas, and
 * strokeWidth scales both translate offsets.
 */
package app.sync2

import kotlin.jvm.internal.Lambda

/** Draws a rounded rectangle, translated and rotated by the captured values. */
class RotatedCanvasDraw(
    @JvmField val sweepAngle: Float,
    @JvmField val startX: Float,
    @JvmField val startY: Float,
    @JvmField val count: Int,
    @JvmField val strokeWidth: Float,
    @JvmField val index: Double,
    @JvmField val color: Long
) : Lambda<Unit>(1), Function1<s0.i_2, Unit> {
    override fun invoke(`$this$Canvas`: s0.i_2) {
        val total = `$this$Canvas`.U(sweepAngle)
        val width = `$this$Canvas`.U(startX)
        val height = `$this$Canvas`.U(startY)
        // This is float division by count. For example, total 100 and count 4 give a step of 25. A
        // count of 0 gives infinity or NaN instead of throwing.
        val step = total / count
        val translateX = strokeWidth * width
        // Example: strokeWidth 2, step 25 and height 10 give -(2*25+10), which is a translateY of
        // -60.
        val translateY = (strokeWidth * step + height) * -1.0f
        `$this$Canvas`.W().a.e(translateX, translateY)
        try {
            val degrees = index.toFloat()
            val pivot = `$this$Canvas`.f0()
            val drawContext = `$this$Canvas`.W()
            val previousSize = drawContext.e()
            // This a().e() call is paired with a().q() in the inner finally, and the size saved
            // from e() is restored there through j(previousSize).
            drawContext.a().e()
            try {
                drawContext.a.c(degrees, pivot)
                // Width and height packed into one long, width in the high bits
                val rectSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                // The corner radius places 50f in both 32-bit halves of one long, the same packing
                // used for rectSize.
                val radiusBits = 50.0f.toRawBits().toLong()
                s0.g_2.m(
                    `$this$Canvas`,
                    color,
                    0L,
                    rectSize,
                    (50.0f.toRawBits().toLong() and 0xffffffffL) or (radiusBits shl 32),
                    0.0f,
                    242
                )
            } finally {
                drawContext.a().q()
                drawContext.j(previousSize)
            }
        } finally {
            // Translating by the negated offsets undoes the first translate even if drawing
            // throws.
            `$this$Canvas`.W().a.e(-translateX, -translateY)
        }
    }
}
