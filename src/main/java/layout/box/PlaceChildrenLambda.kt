/*
 * Places measured children in one of two modes, selected by a variant that the two public
 * constructors set when they fill the generic slots. Variant 0 walks an array of placeables. It
 * places each one at the matching entry of positions and at a cross offset taken from the child's
 * arrangement, or else from the policy's alignment. Variant 1 places one placeable wherever the
 * node's measureBlock puts it, given the leftover space and the layout direction.
 */
package layout.box

import kotlin.jvm.internal.Lambda
import measure.MeasureScope
import measure.Placeable
import measure.PlacementScope
import app.pricerange.HorizontalAlignment
import unit.LayoutDirection
import unit.Offset
import unit.PackedValue

class PlaceChildrenLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val subject: Any,
    @JvmField val extent: Int,
    @JvmField val layout: Any,
    @JvmField val crossExtent: Int,
    @JvmField val scope: Any
) : Lambda<Unit>(1), (PlacementScope) -> Unit {

    constructor(node: LayoutNode, width: Int, placeable: Placeable, height: Int, measureScope: MeasureScope) :
        this(1, node, width, placeable, height, measureScope)

    constructor(
        placeables: Array<Placeable?>,
        policy: RowColumnMeasurePolicy,
        crossAxisSize: Int,
        crossExtent: Int,
        positions: IntArray
    ) : this(0, placeables, crossAxisSize, policy, crossExtent, positions)

    override fun invoke(placementScope: PlacementScope) {
        if (variant == 0) {
            val placeables = subject as Array<Placeable?>
            val policy = layout as RowColumnMeasurePolicy
            val positions = scope as IntArray
            var i = 0
            for (p1 in placeables) {
                val idx = i++
                val placeable = p1!!
                val data = androidx.compose.foundation.layout.a_2.k(placeable)
                val arrangement = data?.arrangement
                // The offset comes from the space left on this axis: with extent 100 and a child
                // 30 high, the arrangement or alignment receives 70.
                val offset = arrangement?.arrange(
                    extent - placeable.height,
                    crossExtent,
                    placeable,
                    LayoutDirection.Ltr
                ) ?: (policy.alignment as HorizontalAlignment).align(0, extent - placeable.height)
                PlacementScope.place(placementScope, placeable, positions[idx], offset)
            }
        } else {
            val block = (subject as LayoutNode).measureBlock
            val placeable = layout as Placeable
            val dx = extent - placeable.width
            // Remaining space packed as width in the high and height in the low 32 bits.
            val packed = ((crossExtent - placeable.height).toLong() and 0xffffffffL) or (dx.toLong() shl 32)
            val position = block.invoke(Offset(packed), (scope as MeasureScope).layoutDirection) as PackedValue
            PlacementScope.placeAt(placementScope, placeable, position.packedValue)
        }
    }
}
