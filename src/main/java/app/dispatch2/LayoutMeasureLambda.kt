/*
 * Computes a layout size from the given width and height plus the stored start and end amounts,
 * then lays out the placement content at that size. Every caseId runs the same steps, so caseId
 * never changes the result.
 */
package app.dispatch2

import app.layout.MeasureOutcome
import app.lazylayout.MeasureHolder
import app.lazylayout.MeasureScopeBase
import app.unit.ConstraintUtils
import kotlin.jvm.internal.Lambda

/**
 * constraints goes to both constrain calls; start is added to the width and end to the height.
 */
class LayoutMeasureLambda(
    val measureScope: MeasureScopeBase,
    val constraints: Long,
    val start: Int,
    val end: Int,
    val caseId: Int,
) : Lambda<MeasureOutcome>(3), Function3<Int, Int, Function1<Any?, Unit>, MeasureOutcome> {

    /**
     * Implementing Function3 lets the object be passed where a (width, height, placement) function
     * returning MeasureOutcome is expected.
     */
    override fun invoke(width: Int, height: Int, placement: Function1<Any?, Unit>): MeasureOutcome {
        return measure(width, height, placement)
    }

    fun measure(x: Int, y: Int, content: Function1<Any?, Unit>): MeasureOutcome {
        return when (caseId) {
            0 -> {
                // For width 100 with start 16, 116 goes to constrainWidth. The constrained width
                // and height are then passed to layout with an empty alignment-line map.
                val width = ConstraintUtils.constrainWidth(x + start, constraints)
                val height = ConstraintUtils.constrainHeight(y + end, constraints)
                (measureScope as MeasureHolder).layoutScope.layout(width, height, emptyMap(), content)
            }
            1 -> {
                val width = ConstraintUtils.constrainWidth(x + start, constraints)
                val height = ConstraintUtils.constrainHeight(y + end, constraints)
                (measureScope as MeasureHolder).layoutScope.layout(width, height, emptyMap(), content)
            }
            else -> {
                val width = ConstraintUtils.constrainWidth(x + start, constraints)
                val height = ConstraintUtils.constrainHeight(y + end, constraints)
                (measureScope as MeasureHolder).layoutScope.layout(width, height, emptyMap(), content)
            }
        }
    }
}
