/*
 * Measures a box layout's children against packed constraints and sizes the box to fit them.
 * measure takes one of three paths: no children, one child, or several. Children whose
 * BoxChildData has matchParentSize set are measured last, against the size the others produced.
 * The rest use constraints whose minimums are cleared unless propagateMinConstraints is set.
 * Placement goes to SizeFit or BoxChildrenLambda together with the measured placeables, the
 * intrinsic queries go to ViewHelpers with this policy, and equality uses only the two constructor
 * fields.
 */
package layout.box

import app.widget.ViewHelpers
import kotlin.jvm.internal.Ref
import measure.Measurable
import layout.box.MeasurePolicy
import measure.MeasureResult
import measure.MeasureScope
import measure.Placeable
import node.NodeChain
import app.pricerange.Alignment
import unit.Constraints
import unit.ConstraintsFactory
import unit.Preconditions

/**
 * Implements the measurement logic for Box composable
 */
class BoxMeasurePolicy(
    @JvmField val alignment: Alignment,
    @JvmField val propagateMinConstraints: Boolean
) : MeasurePolicy {

    /**
     * Each intrinsic query passes this policy, the scope, the children and the fixed other
     * dimension to the matching ViewHelpers list helper.
     */
    override fun minIntrinsicWidth(
        scope: NodeChain,
        list: List<Measurable>,
        height: Int
    ): Int = ViewHelpers.minIntrinsicWidthOfList(this, scope, list, height)

    override fun maxIntrinsicWidth(
        scope: NodeChain,
        list: List<Measurable>,
        height: Int
    ): Int = ViewHelpers.maxIntrinsicWidthOfList(this, scope, list, height)

    override fun minIntrinsicHeight(
        scope: NodeChain,
        list: List<Measurable>,
        width: Int
    ): Int = ViewHelpers.minIntrinsicHeightOfList(this, scope, list, width)

    override fun measure(
        scope: MeasureScope,
        list: List<Measurable>,
        constraints: Long
    ): MeasureResult {

        // With no children the box takes the sizes read from the constraints, and its placement
        // block is empty.
        if (list.isEmpty()) {
            return scope.layout(Constraints.widthOf(constraints), Constraints.heightOf(constraints), emptyMap()) {}
        }

        // Without propagation the packed minimum width and height are cleared.
        val boxConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            constraints and 0x1fffffffcL.inv()
        }

        val n = list.size

        if (n == 1) {
            val measurable = list[0]
            val data = measurable.parentData as? BoxChildData

            // A lone matchParentSize child is measured with equal minimum and maximum per axis,
            // taken from the incoming constraints, and the box reports those same sizes.
            return if (data?.matchParentSize == true) {
                val width = Constraints.widthOf(constraints)
                val height = Constraints.heightOf(constraints)
                val fixedWidth = Constraints.widthOf(constraints)
                val fixedHeight = Constraints.heightOf(constraints)
                // A negative width or height stops measurement through Preconditions before the
                // child is measured.
                if (!(fixedHeight >= 0 && fixedWidth >= 0)) {
                    Preconditions.throwIllegalArgument("width and height must be >= 0")
                }
                val bc = ConstraintsFactory.create(fixedWidth, fixedWidth, fixedHeight, fixedHeight)
                val placeable = measurable.measure(bc)

                scope.layout(width, height, emptyMap(), SizeFit(placeable, measurable, scope, width, height, this))
            } else {
                // Otherwise the box grows to cover the child: a constraint width of 100 and a
                // child 150 wide give a box width of 150.
                val placeable = measurable.measure(boxConstraints)

                val width = Constraints.widthOf(constraints).let { if (it > placeable.width) it else placeable.width }
                val height = Constraints.heightOf(constraints).let { if (it > placeable.height) it else placeable.height }

                scope.layout(width, height, emptyMap(), SizeFit(placeable, measurable, scope, width, height, this))
            }

        } else {
            // Entries for matchParentSize children stay null after the first loop and are filled
            // only by the second.
            val placeables = arrayOfNulls<Placeable>(n)
            var hasMatchParentSizeChildren = false
            // The running sizes live in IntRef holders because these same objects are handed to
            // BoxChildrenLambda.
            val maxWidth = Ref.IntRef()
            maxWidth.element = Constraints.widthOf(constraints)
            val maxHeight = Ref.IntRef()
            maxHeight.element = Constraints.heightOf(constraints)

            // First pass: with a starting width of 0 and children 40 and 70 wide, maxWidth ends at
            // 70.
            for (i in 0 until n) {
                val childMeasurable = list[i]
                val data = childMeasurable.parentData as? BoxChildData

                if (data?.matchParentSize == true) {
                    hasMatchParentSizeChildren = true
                } else {
                    val placeable = childMeasurable.measure(boxConstraints)
                    placeables[i] = placeable
                    maxWidth.element = maxWidth.element.let { if (it > placeable.width) it else placeable.width }
                    maxHeight.element = maxHeight.element.let { if (it > placeable.height) it else placeable.height }
                }
            }

            // This pass must follow the first, since matchParentSize children are sized from the
            // final maximums and do not change them.
            if (hasMatchParentSizeChildren) {

                // An unbounded maximum is not used as a lower bound; that axis gets a range from 0
                // up to Int.MAX_VALUE instead.
                val expandedWidth = if (maxWidth.element == Int.MAX_VALUE) 0 else maxWidth.element
                val expandedHeight = if (maxHeight.element == Int.MAX_VALUE) 0 else maxHeight.element

                // In the example above the matchParentSize child receives 70 as both the expanded
                // and the maximum width.
                val matchParentSizeConstraints = ConstraintsFactory.of(
                    expandedWidth, maxWidth.element,
                    expandedHeight, maxHeight.element
                )
                for (i in 0 until n) {
                    val childMeasurable = list[i]
                    val data = childMeasurable.parentData as? BoxChildData

                    if (data?.matchParentSize == true) {
                        placeables[i] = childMeasurable.measure(matchParentSizeConstraints)
                    }
                }
            }

            return scope.layout(
                maxWidth.element,
                maxHeight.element,
                emptyMap(),
                BoxChildrenLambda(placeables, list, scope, maxWidth, maxHeight, this)
            )
        }
    }

    override fun maxIntrinsicHeight(
        scope: NodeChain,
        list: List<Measurable>,
        width: Int
    ): Int = ViewHelpers.maxIntrinsicHeightOfList(this, scope, list, width)

    /**
     * Two policies are equal when alignment and propagateMinConstraints match, the same fields
     * hashCode combines with the multiplier 31.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoxMeasurePolicy) return false

        if (alignment != other.alignment) return false
        if (propagateMinConstraints != other.propagateMinConstraints) return false

        return true
    }

    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + propagateMinConstraints.hashCode()
        return result
    }

    override fun toString(): String =
        "BoxMeasurePolicy(alignment=$alignment, propagateMinConstraints=$propagateMinConstraints)"
}
