/*
 * Reads a Compose animation Transition. State 0 returns true only when both its current and target
 * states are EnterExitState.PostExit, and any other state returns its total duration in
 * nanoseconds.
 */
package app.ui.lambdas2

import androidx.compose.animation.EnterExitState as Y_2
import androidx.compose.animation.core.Transition as C0_2

class PostExitLambda(val target: C0_2<*>, val state: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (state) {
            0 -> {
                val currentState = target.currentState
                return currentState === Y_2.PostExit && target.targetState === Y_2.PostExit
            }
            else -> {
                val maxDuration = target.totalDurationNanos
                return maxDuration
            }
        }
    }
}
