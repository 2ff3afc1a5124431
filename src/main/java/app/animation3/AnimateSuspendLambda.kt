/*
 * Runs one animation from a float animatable's current state and reports how it ended. It seeds
 * the velocity from the initial value, publishes the target value and the running flag, and copies
 * the current state into a new end state. The frames are then driven through a kind 0
 * ActionLambda2, which may clamp the value and cancel the run.
 */
package app.animation3

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class AnimateSuspendLambda(
    val state: FloatAnimatable,
    val initialValue: Any?,
    val animation: Animation,
    val durationMs: Long,
    val onFrame: Function1<Any?, Any?>?
) : suspend () -> AnimationResult {

    override suspend fun invoke(): AnimationResult {
        try {
            state.internalState.velocityVector = state.typeConverter.convertToVector(initialValue) as AnimationVector
            state.targetValueState.value = animation.targetValue
            state.runningState.value = true
            val current = state.internalState
            val endState = AnimationState(
                current.typeConverter,
                current.valueState.value,
                copyVector(current.velocityVector),
                current.lastFrameTimeNanos,
                Long.MIN_VALUE,
                current.isRunning
            )
            // Set by the frame callback when the value had to be clamped to the bounds.
            val clampingNeeded = Ref.BooleanRef()
            animate(endState, animation, durationMs, ActionLambda2(state, endState, onFrame, clampingNeeded, 0))
            val reason = if (clampingNeeded.element) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            // The animatable is ended both on normal completion and on cancellation, and a
            // cancellation is rethrown afterwards.
            FloatAnimatable.endAnimation(state)
            return AnimationResult(endState, reason)
        } catch (e: CancellationException) {
            FloatAnimatable.endAnimation(state)
            throw e
        }
    }
}
