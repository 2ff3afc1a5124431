/*
 * Captures two packed Long values and two untyped references for a one-argument callback whose
 * kind picks placement or drawing. Kind 0 places the captured PlacedItem at the component-wise sum
 * of both packed pairs plus its offset correction. Any other kind draws the node's content and
 * then a rectangle with the captured Brush and DrawStyle.
 */
package app.ui.lambdas2

import drawing.DrawStyle
import drawing.DrawingScope
import drawing.DrawingScopes
import geometry.PackedValue
import kotlin.jvm.internal.Lambda
import nodes.NodeDrawScope
import paint.Brush
import placement.PlacedItem
import placement.Placer

class LayoutLambda2(
    val target: Any?,
    val contextA: Long,
    val contextB: Long,
    val delegate: Any?,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val measurable = p1 as Placer
                val writer = target as PlacedItem
                val packedA = contextA
                val packedB = contextB
                val block = delegate as (Any?) -> Any?
                Placer.attach(measurable, writer)
                // Adds both packed (x, y) pairs component-wise.
                val intW = (packedA and 0xFFFFFFFFL).toInt()
                val intH = (packedA shr 32).toInt()
                val intW2 = (packedB and 0xFFFFFFFFL).toInt()
                val intH2 = (packedB shr 32).toInt()
                // Each sum wraps on Int overflow, and the low half is masked so that a negative x
                // does not overwrite y.
                val size = ((intW + intW2).toLong() and 0xFFFFFFFFL) or ((intH + intH2).toLong() shl 32)
                writer.placeWithLayer(PackedValue.plus(size, writer.offsetCorrection), 0.0f, block)
                return Unit
            }
            else -> {
                val measurable = (p1 as DrawingScope) as NodeDrawScope
                // Content is drawn first, so the rectangle paints over it.
                measurable.drawContent()
                val placer = target as Brush
                val helper = delegate as DrawStyle
                DrawingScopes.drawRect(measurable, placer, contextA, contextB, 0.0f, helper, 0, 104)
                return Unit
            }
        }
    }
}
