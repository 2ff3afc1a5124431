/*
 * Animates the owner's float Animatable to zero with the given spec, suspending until the
 * animation finishes or is cancelled.
 */
package app.deeplink.lambdas

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

suspend fun SetZeroValueLambda(owner: ManufacturerContact, animationSpec: AnimationSpec<Float>) {
    val animatable = ((owner.animatable) as Animatable<Float, AnimationVector1D>)
    animatable.animateTo(0.0f, animationSpec, )
}
