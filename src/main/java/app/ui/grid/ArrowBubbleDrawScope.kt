/*
 * Writes a bubble outline into the given path for a packed size. The body's top edge sits
 * arrowHeight dp below the path origin, and an arrow rises from that edge. The path starts at the
 * top-right corner and runs clockwise through the right, bottom and left edges. It then runs back
 * along the top to the arrow and is closed. The layer must be a LayerScopeImpl and the path a
 * PlatformPath, or the casts throw.
 */
package app.ui.grid

import app.bubble.BubbleCorner
import app.graphics.LayerScope
import app.graphics.LayerScopeImpl
import app.graphics.PlatformPath
import app.graphics.ShapePath
import app.layout.Direction
import app.ui.components.addRoundedCornerArc
import kotlin.jvm.internal.Lambda
import ui.geometry.PackedSize

// Outline of a rounded rectangle with an arrow on its top edge.
class ArrowBubbleDrawScope(val graphicsLayer: LayerScope, val arrowOffset: Float, val arrowSlope: Float) :
    Lambda<Unit>(3), (ShapePath, PackedSize, Direction) -> Unit {

    /**
     * The size holds the width as raw float bits in the high 32 bits and the height in the low 32
     * bits. arrowOffset serves both as the corner radius in dp and as the margin kept clear at
     * each top corner.
     */
    override fun invoke(path: ShapePath, size: PackedSize, direction: Direction) {
        val packedSize = size.packedValue
        val arrowHeight = BubbleDefaults.arrowHeight
        val layer = graphicsLayer as LayerScopeImpl
        val top = layer.graphicsDensity.density() * arrowHeight
        val arrowWidth = BubbleDefaults.arrowWidth
        val arrowWidthPx = layer.graphicsDensity.density() * arrowWidth
        val density = layer.graphicsDensity.density()
        val radius = density * arrowOffset
        val heightBits = (packedSize and 0xffffffffL).toInt()
        val height = Float.fromBits(heightBits)
        val widthBits = (packedSize shr 32).toInt()
        val width = Float.fromBits(widthBits)
        val widthDp = Float.fromBits(widthBits) / layer.graphicsDensity.density()
        val two = 2f
        // Arrow centre in dp, moved between the two top corners by arrowSlope.
        val arrowCenterDp = arrowWidth / two + ((widthDp - two * arrowOffset - arrowWidth) * arrowSlope + arrowOffset)
        val arrowCenter = layer.graphicsDensity.density() * arrowCenterDp
        val halfArrowWidth = arrowWidthPx / two
        val platformPath = path as PlatformPath
        platformPath.moveTo(width - radius, top)
        // Packs the offset (x 0, y top) in the same bit layout as the size, so the top corner arcs
        // start below the arrow band. The bottom corners are passed an offset of 0L.
        val topOffset = (0.0f.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
        val arrowEnd = arrowCenter + halfArrowWidth
        addRoundedCornerArc(path, packedSize, topOffset, BubbleCorner.TOP_RIGHT, radius)
        platformPath.lineTo(width, height - radius)
        addRoundedCornerArc(path, packedSize, 0L, BubbleCorner.BOTTOM_RIGHT, radius)
        platformPath.lineTo(0.0f + radius, height)
        addRoundedCornerArc(path, packedSize, 0L, BubbleCorner.BOTTOM_LEFT, radius)
        platformPath.lineTo(0.0f, top + radius)
        // Rebuilds the same size and the same (0, top) offset from the raw bits, so the TOP_LEFT
        // arc gets the same arguments as the TOP_RIGHT one.
        val heightAgain = Float.fromBits(heightBits)
        val fullSize = PackedSize.of(Float.fromBits(widthBits), heightAgain)
        val zeroBits = 0.0f.toRawBits().toLong()
        addRoundedCornerArc(
            path,
            fullSize,
            (top.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32),
            BubbleCorner.TOP_LEFT,
            radius
        )
        // The path runs back along the top edge to the arrow's left base. It rises toward y 0
        // through fixed dp offsets from arrowStart, scaled by the layer density, then drops to
        // arrowEnd on the top edge. close joins arrowEnd straight back to the start at width -
        // radius, which finishes the top edge.
        val arrowStart = arrowCenter - halfArrowWidth
        platformPath.lineTo(arrowStart, top)
        platformPath.lineTo(layer.density() * 7.681f + arrowStart, layer.density() * 0.651f)
        val x1 = layer.density() * 8.063f + arrowStart
        val y1 = layer.density() * 0.285f
        val x2 = layer.density() * 8.663f + arrowStart
        val y2 = layer.density() * 0.28f
        val x3 = layer.density() * 9.051f + arrowStart
        val y3 = layer.density() * 0.64f
        platformPath.nativePath.cubicTo(x1, y1, x2, y2, x3, y3)
        platformPath.lineTo(arrowEnd, top)
        platformPath.nativePath.close()
    }
}
