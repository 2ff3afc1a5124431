// Stand-in for a shrunk name of Compose's androidx.compose.animation.EnterExitTransitionKt:
// e = fadeIn, f = fadeOut, g = scaleIn. mask bits mark the parameters left at their defaults
// (bit 0 the spec, bit 1 alpha/scale, bit 2 the transform origin), which are the library's own.
// l = slideInVertically(initialOffsetY) and
// n = slideOutVertically(targetOffsetY) with the library's default spec (mask bit 0).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

object b_2 {
    private fun defaultSpec(): FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow)

    @JvmStatic
    fun e(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        fadeIn(if (mask and 1 != 0 || spec == null) defaultSpec() else spec)

    @JvmStatic
    fun f(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        fadeOut(if (mask and 1 != 0 || spec == null) defaultSpec() else spec)

    @JvmStatic
    fun g(spec: FiniteAnimationSpec<Float>?, initialScale: Float, mask: Int): EnterTransition =
        scaleIn(
            if (mask and 1 != 0 || spec == null) defaultSpec() else spec,
            if (mask and 2 != 0) 0f else initialScale,
        )

    @JvmStatic
    fun l(initialOffsetY: (Int) -> Int): EnterTransition = slideInVertically(initialOffsetY = initialOffsetY)

    @JvmStatic
    fun n(targetOffsetY: (Int) -> Int, mask: Int): ExitTransition = slideOutVertically(targetOffsetY = targetOffsetY)
}
