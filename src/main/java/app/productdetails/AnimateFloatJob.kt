/*
 * Suspends while the animatable springs to targetValue with a stiffness of 200.
 */
package app.productdetails

import app.animation3.FloatAnimatable
import app.animation3.SpringSpec

suspend fun animateFloatJob(animatable: FloatAnimatable, targetValue: Float) {
    animatable.animateTo(targetValue, SpringSpec(stiffness = 200f))
}
