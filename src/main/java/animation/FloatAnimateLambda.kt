/*
 * A suspend block, run with a coroutine scope, that animates the given Offset Animatable to its
 * target, suspending until animateTo finishes or is cancelled.
 */
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** Animates [offsetAnimatable] to [target]; launched when the vertical position changes. */
class FloatAnimateLambda(
    val offsetAnimatable: Animatable<Offset, AnimationVector2D>,
    val target: Offset,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        offsetAnimatable.animateTo(target)
    }
}
