package placement

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.DeferredTargetAnimation
import androidx.compose.animation.core.ExperimentalAnimatableApi
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LookaheadScope
import androidx.compose.ui.unit.IntOffset

/**
 * A layout node that animates its placement inside [lookaheadScope]: each lookahead placement sets
 * the target of [offsetAnimation] (app.deeplink.dispatch.DispatchLambda kind 28 places it).
 */
@OptIn(ExperimentalAnimatableApi::class)
open class AnimatedPlacementNode(@JvmField var lookaheadScope: LookaheadScope) : Modifier.Node() {
    @JvmField
    val offsetAnimation: DeferredTargetAnimation<IntOffset, AnimationVector2D> =
        DeferredTargetAnimation(IntOffset.VectorConverter)
}
