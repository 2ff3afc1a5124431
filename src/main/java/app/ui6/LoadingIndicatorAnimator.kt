/*
 * Stores the text in its state, then suspends while a float animates from 0 to -180 with the given
 * spec, with a callback built from the text, rotation state and alpha state.
 */
package app.ui6

import app.animation3.AnimationSpec
import app.animation3.FloatStateFactory
import app.runtime.StateHolder
import app.ui.compose.ComposeScreenLambda

suspend fun LoadingIndicatorAnimator(
    text: String,
    animationSpec: AnimationSpec<Float>,
    textState: StateHolder,
    rotationState: StateHolder,
    alphaState: StateHolder,
) {
    textState.setValue(text)
    FloatStateFactory.animate(
        fromValue = 0.0f,
        toValue = -180.0f,
        animationSpec = animationSpec,
        callback = ComposeScreenLambda(8, text, rotationState, alphaState)
    )
}
