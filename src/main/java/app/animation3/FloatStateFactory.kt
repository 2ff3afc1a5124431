package app.animation3

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/**
 * Animation spec builders of the Compose animation library, as the app calls them. mask bits mark
 * the arguments left at their defaults (bit 0 duration, bit 1 delay, bit 2 easing).
 */
object FloatStateFactory {
    /** tween(durationMillis, delayMillis, easing). */
    @JvmStatic
    fun <T> create(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(
            durationMillis = if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
            delayMillis = if (mask and 2 != 0) 0 else delayMillis,
            easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )
}
