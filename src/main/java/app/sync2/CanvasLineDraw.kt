package app.sync2

import kotlin.jvm.internal.Lambda

/** Draws a line from the bottom left corner to the right edge, raised by [subtractHeight]. */
class CanvasLineDraw(
    @JvmField val subtractHeight: Float,
    @JvmField val segmentCount: Long
) : Lambda<Unit>(1), Function1<s0.i_2, Unit> {
    override fun invoke(`$this$Canvas`: s0.i_2) {
        // The canvas size packs the width in the high and the height in the low 32 bits
        val height = Float.fromBits((`$this$Canvas`.f() and 0xffffffffL).toInt())
        val startX = 0.0f.toRawBits().toLong()
        // The start point packs x = 0 into the high half and the full canvas height into the low
        // half.
        val start = (height.toRawBits().toLong() and 0xffffffffL) or (startX shl 32)
        val width = Float.fromBits((`$this$Canvas`.f() shr 32).toInt())
        // Example: a height of 100 and U(subtractHeight) of 8 give endY = 92.
        val endY = Float.fromBits((`$this$Canvas`.f() and 0xffffffffL).toInt()) - `$this$Canvas`.U(subtractHeight)
        val end = (width.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL)
        val strokeWidth = `$this$Canvas`.U(4)
        s0.g_2.g(`$this$Canvas`, segmentCount, start, end, strokeWidth)
    }
}
