/*
 * Computes the target values and animation specs that one enter/exit transition needs, drawn from
 * the fade and scale data of the given EnterTransition and ExitTransition. Indices 0 and 2 take a
 * Transition.Segment and return a FiniteAnimationSpec. Index 1 and every other index take an
 * EnterExitState and return a Float. Only indices 0 and 1 read fade data; all others read scale
 * data.
 */
package app.ui.lambdas2

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.b_2
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition

class TransitionStateLambda(
    private val enter: EnterTransition,
    private val exit: ExitTransition,
    private val caseIndex: Int,
) : (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        return when (caseIndex) {
            0 -> resolveTransition(value as Transition.Segment<EnterExitState>)
            1 -> resolveFloat(value as EnterExitState)
            2 -> resolveTransition(value as Transition.Segment<EnterExitState>)
            else -> resolveFloat(value as EnterExitState)
        }
    }

    // Target alpha (case 1) or scale (other cases) for each enter/exit state
    fun resolveFloat(state: EnterExitState): Float {
        return when (caseIndex) {
            1 -> when (state) {
                // A fade with alpha 0 yields 0 for PreEnter and 1 for Visible, giving a fade from
                // 0 to 1. With no fade configured, every state maps to 1, so alpha never changes.
                EnterExitState.PreEnter -> enter.data.fade?.alpha ?: 1f
                EnterExitState.Visible -> 1f
                EnterExitState.PostExit -> exit.data.fade?.alpha ?: 1f
            }

            else -> when (state) {
                // Likewise, an enter scale of 0.8 animates from 0.8 to 1, and a missing scale
                // keeps 1 throughout.
                EnterExitState.PreEnter -> enter.data.scale?.scale ?: 1f
                EnterExitState.Visible -> 1f
                EnterExitState.PostExit -> exit.data.scale?.scale ?: 1f
            }
        }
    }

    // Animation spec for the fade (case 0) or scale (other cases) of the current segment
    fun resolveTransition(segment: Transition.Segment<EnterExitState>): FiniteAnimationSpec<Float> {
        return when (caseIndex) {
            0 -> with(segment) {
                // Only the PreEnter to Visible and Visible to PostExit segments use configured
                // specs. Any other segment, or missing fade data, falls back to b_2.b.
                when {
                    EnterExitState.PreEnter isTransitioningTo EnterExitState.Visible ->
                        enter.data.fade?.animationSpec ?: b_2.b

                    EnterExitState.Visible isTransitioningTo EnterExitState.PostExit ->
                        exit.data.fade?.animationSpec ?: b_2.b

                    else -> b_2.b
                }
            }

            else -> with(segment) {
                // Mirrors the fade branch but reads scale specs, with the same b_2.b fallback for
                // unmatched segments or missing scale data.
                when {
                    EnterExitState.PreEnter isTransitioningTo EnterExitState.Visible ->
                        enter.data.scale?.animationSpec ?: b_2.b

                    EnterExitState.Visible isTransitioningTo EnterExitState.PostExit ->
                        exit.data.scale?.animationSpec ?: b_2.b

                    else -> b_2.b
                }
            }
        }
    }
}
