/*
 * Runs frame callbacks forever in a suspend loop, creating a new FrameLambda for each frame with
 * the same state holder, parent, scope and scale ref. After each frame, a scale of 0 parks the
 * loop on a snapshot flow until the predicate accepts a value, and then frames resume. The loop
 * never returns normally; only cancellation or an exception ends it.
 */
package app.animation3

import app.coroutines6.CoroutineLauncher
import app.coroutines6.CoroutineScope
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import platform.ScaleElement
import runtime.StateHolder
import shared.TypeWrappers
import app.ui.lambdas2.CanvasRestorer

class FrameLoopContinuation(
    val stateHolder: StateHolder,
    val parent: FrameParent
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val scale = Ref.FloatRef()
        // Starting at 1.0f means the first frame is awaited without parking.
        scale.element = 1.0f
        while (true) {
            // The same scale ref is passed every iteration, and the check below reads whatever it
            // holds after the frame.
            val onFrame = FrameLambda(stateHolder, parent, scale, scope, 1)
            CanvasRestorer.inspect(coroutineContext[ScaleElement.Key])
            CoroutineLauncher.frameClock(coroutineContext).awaitFrame(onFrame)
            if (scale.element == 0.0f) {
                // Suspends until the snapshot flow of the scope's scale yields a value accepted by the predicate
                val flow = TypeWrappers.snapshotFlowOf(ActionLambda(scope, 0))
                // first suspends only until one matching value arrives, and then the while loop
                // goes back to awaiting frames.
                CoroutineLauncher.first(flow, FlowPredicate(2, null))
            }
        }
    }
}
