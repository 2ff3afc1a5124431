package ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material.ripple.RippleAlpha
import kotlinx.coroutines.CoroutineScope

/** Spec of a state layer fade when the interaction asks for no other: 15 ms linear. */
val defaultStateLayerSpec: AnimationSpec<Float> = TweenSpec(durationMillis = 15, easing = LinearEasing)

/**
 * The translucent layer a ripple node draws for hover, focus and drag: the interactions still
 * active, the one the layer currently shows and its animated alpha.
 */
class StateLayer {
    var bounded: Boolean = false
    lateinit var rippleAlpha: () -> RippleAlpha
    lateinit var animatedAlpha: Animatable<Float, AnimationVector1D>
    lateinit var interactions: MutableList<Interaction>
    var currentInteraction: Interaction? = null
}

/** Fades [stateLayer] in to [targetAlpha] with [spec]. */
class StateLayerFadeIn(
    val stateLayer: StateLayer,
    val targetAlpha: Float,
    val spec: AnimationSpec<Float>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stateLayer.animatedAlpha.animateTo(targetAlpha, spec)
    }
}

/** Fades [stateLayer] out to 0 with [spec]. */
class StateLayerFadeOut(
    val stateLayer: StateLayer,
    val spec: AnimationSpec<Float>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stateLayer.animatedAlpha.animateTo(0f, spec)
    }
}
