// Stand-in for a shrunk name of Compose's androidx.compose.animation.AnimatedContentKt: b is the
// size transform a ContentTransform gets by default (what togetherWith puts in); callers read it
// just before building a ContentTransform; a = AnimatedContent(targetState, modifier, transitionSpec,
// contentAlignment, label, contentKey, content) drawn with the caller's composer (compiled-form callers;
// default bits 1-5 leave modifier, spec, alignment, label and key at the library's).
package androidx.compose.animation

import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object a_2 {
    @JvmField
    val b: SizeTransform? = (EnterTransition.None togetherWith ExitTransition.None).sizeTransform

    @JvmStatic
    fun a(
        targetState: Any?, modifier: Modifier?, transitionSpec: ((Any?) -> Any?)?, contentAlignment: Alignment?,
        label: String?, contentKey: ((Any?) -> Any?)?, content: (Any?, Any?, Any?, Any?) -> Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val animated: @Composable () -> Unit = {
            AnimatedContent(
                targetState,
                if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 4 != 0 || transitionSpec == null) {
                    { (fadeIn(animationSpec = tween(220, delayMillis = 90)) + scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90))) togetherWith fadeOut(animationSpec = tween(90)) }
                } else {
                    { transitionSpec(this) as ContentTransform }
                },
                if (defaults and 8 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment,
                if (defaults and 16 != 0 || label == null) "AnimatedContent" else label,
                if (defaults and 32 != 0 || contentKey == null) { state -> state } else { state -> contentKey(state) },
            ) { state -> content(this, state, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (animated as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
