/*
 * Chooses the motion spec for a transition segment from the captured holder: PreEnter to Visible
 * uses the enter data, and Visible to PostExit uses the exit data. Kind 0 reads productDetails and
 * falls back to b_2.d. Any other kind reads products and falls back to b_2.c. Any other segment
 * gets the fallback directly.
 */
package app.ui.lambdas2

import androidx.compose.animation.b_2
import kotlin.jvm.internal.Lambda
import motion.MotionSpec
import motion.TransitionSegment

class TransitionSpecLambda(
    val transition: BaseProduct,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    fun resolveSpec(target: TransitionSegment): MotionSpec {
        when (kind) {
            0 -> {
                val spec = when {
                    target.matches(TransitionPhase.PreEnter, TransitionPhase.Visible) -> {
                        transition.enter.data.productDetails?.spec
                    }
                    target.matches(TransitionPhase.Visible, TransitionPhase.PostExit) -> {
                        transition.exit.data.productDetails?.spec
                    }
                    else -> b_2.d
                }
                // This covers both a null productDetails and a null spec inside it, so kind 0
                // returns b_2.d in place of null.
                return spec ?: b_2.d
            }
            else -> {
                val spec = when {
                    target.matches(TransitionPhase.PreEnter, TransitionPhase.Visible) -> {
                        // The fallback is applied per branch here, so a missing products entry or
                        // spec gives b_2.c.
                        transition.enter.data.products?.spec ?: b_2.c
                    }
                    target.matches(TransitionPhase.Visible, TransitionPhase.PostExit) -> {
                        transition.exit.data.products?.spec ?: b_2.c
                    }
                    else -> b_2.c
                }
                return spec
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return resolveSpec(p1 as TransitionSegment)
            else -> return resolveSpec(p1 as TransitionSegment)
        }
    }
}
