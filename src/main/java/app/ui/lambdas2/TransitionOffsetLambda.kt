/*
 * Maps a transition phase to a packed value, with the captured holder supplying enter and exit
 * data and packedOffset serving as the starting size. When transition is 0, invoke returns an
 * Offset: for PreEnter or PostExit, the enter or exit productDetails offsetFn transforms the size,
 * and Visible keeps it. Any other transition returns a PackedValue from resolveTargetValue. There,
 * 1 compares the current and target alignments, and the remaining values pick a slide offset from
 * the enter or exit products.
 */
package app.ui.lambdas2

import geometry.Direction
import geometry.Offset
import geometry.PackedValue
import kotlin.jvm.internal.Lambda

class TransitionOffsetLambda(
    val holder: BaseProduct,
    val packedOffset: Long,
    val transition: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * result starts at 0 and stays 0 in every branch that finds no spec or no alignment change.
     */
    fun resolveTargetValue(targetState: TransitionPhase): Long {
        var result = 0L
        when (transition) {
            1 -> {
                // Only differs from zero while exiting towards another alignment.
                if (holder.alignment != null && holder.targetAlignment() != null &&
                    holder.alignment != holder.targetAlignment()
                ) {
                    when (targetState) {
                        TransitionPhase.PreEnter, TransitionPhase.Visible -> {
                        }
                        TransitionPhase.PostExit -> {
                            val spec = holder.exit.data.productDetails
                            if (spec != null) {
                                val size = packedOffset
                                val target = (spec.offsetFn.invoke(Offset(size)) as Offset).packed
                                val targetAlignment = holder.targetAlignment()!!
                                // Both alignments position the same size against the same target,
                                // left to right; the packed difference between the two positions
                                // is the result.
                                val fromTarget = targetAlignment.align(size, target, Direction.Ltr)
                                val alignment = holder.alignment!!
                                result = PackedValue.minus(fromTarget, alignment.align(size, target, Direction.Ltr))
                            }
                        }
                    }
                }
                return result
            }
            else -> {
                val size = packedOffset
                // Both slide offsets are computed before the phase is checked, even for Visible; a
                // missing products entry or a missing function gives 0.
                val enterOffset = holder.enter.data.products?.slideOffsetFn?.let {
                    (it.invoke(Offset(size)) as PackedValue).packed
                } ?: 0L
                val exitOffset = holder.exit.data.products?.slideOffsetFn?.let {
                    (it.invoke(Offset(size)) as PackedValue).packed
                } ?: 0L
                result = when (targetState) {
                    TransitionPhase.PreEnter -> enterOffset
                    TransitionPhase.Visible -> 0L
                    TransitionPhase.PostExit -> exitOffset
                }
                return result
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        // Any nonzero transition goes to resolveTargetValue; only 0 takes the Offset path below.
        if (transition != 0) {
            val targetState = p1 as TransitionPhase
            return PackedValue(resolveTargetValue(targetState))
        }
        var size = packedOffset
        when (val targetState = p1 as TransitionPhase) {
            TransitionPhase.PreEnter -> {
                val spec = holder.enter.data.productDetails
                if (spec != null) {
                    // A spec without offsetFn leaves size equal to packedOffset.
                    spec.offsetFn?.let { size = (it.invoke(Offset(size)) as Offset).packed }
                }
            }
            TransitionPhase.Visible -> {
            }
            TransitionPhase.PostExit -> {
                val spec = holder.exit.data.productDetails
                if (spec != null) {
                    spec.offsetFn?.let { size = (it.invoke(Offset(size)) as Offset).packed }
                }
            }
        }
        return Offset(size)
    }
}
